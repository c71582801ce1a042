/*
 * Reads two JSON files from the app assets when the view model is built and parses them with Gson
 * into organ-development and growth-progress data. The organ file is picked by the device
 * language. The mutable fields hold the chosen week, the chosen organ and its drawable, and a
 * start date, so screens that share this model can read and write them.
 */
package app.galberel.club.ui.activity.home.allmodules.babyprogress

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.modules.ChildGrowthProgress
import app.galberel.club.data.entity.modules.ChildOrgans
import app.galberel.club.data.entity.modules.OrganDevelopmentDescriptionsItem
import com.google.gson.Gson
import java.util.Locale

class ModuleBabyProgressViewModel(application: Application) : AndroidViewModel(application) {
    var currentWeek = MutableLiveData<Int?>()

    var currentOrgan: OrganDevelopmentDescriptionsItem? = null
    var currentOrganDrawable: Drawable? = null

    var pregnancyStartDate: String? = null

    val childOrgans: ChildOrgans
    val childGrowthProgress: ChildGrowthProgress

    init {
        // The language code is uppercased before matching, so a device set to "ru" or "kk" loads
        // the "-ru" organ file. Every other language gets the default file.
        val organFileName = when (Locale.getDefault().language.uppercase()) {
            "RU", "KK", "KZ" -> "ChildOrgansDevelopment-ru.json"

            else -> "ChildOrgansDevelopment.json"
        }

        // This runs during construction, so if the asset is missing or unreadable, an exception
        // ends the view model's creation. The `use` block closes the reader even when readText
        // throws.
        val childOrgansJsonString =
            application.assets.open(organFileName)
                .bufferedReader().use { it.readText() }

        childOrgans = Gson().fromJson(childOrgansJsonString, ChildOrgans::class.java)

        val childGrowthProgressJsonString =
            application.assets.open("ChildGrowthProgress.json")
                .bufferedReader().use { it.readText() }

        childGrowthProgress = Gson().fromJson(
            childGrowthProgressJsonString,
            ChildGrowthProgress::class.java
        )
    }
}
