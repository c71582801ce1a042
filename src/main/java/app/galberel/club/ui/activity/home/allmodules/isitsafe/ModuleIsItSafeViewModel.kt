/*
 * Reads a JSON asset chosen from the device's default language and parses it once into
 * isItSafeList when the view model is created. currentIsItSafe starts null and holds whichever
 * entry callers assign to it.
 */
package app.galberel.club.ui.activity.home.allmodules.isitsafe

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.galberel.club.data.entity.modules.IsItSafe
import app.galberel.club.data.entity.modules.IsItSafeList
import com.google.gson.Gson
import java.util.Locale

class ModuleIsItSafeViewModel(val app: Application) : AndroidViewModel(app) {

    val isItSafeList: IsItSafeList

    var currentIsItSafe: IsItSafe? = null

    init {
        val langCode = Locale.getDefault().language.uppercase()
        // Russian and Kazakh users get the Russian data set
        val fileName = when (langCode) {
            "RU", "KK", "KZ" -> "IsItSafe-ru.json"
            else -> "IsItSafe.json"
        }
        // The asset is read on the thread that builds the view model, and use closes the reader
        // even if reading fails.
        val json = app.assets.open(fileName).bufferedReader().use { it.readText() }
        val gson = Gson()
        isItSafeList = gson.fromJson(json, IsItSafeList::class.java)
    }
}
