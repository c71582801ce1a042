/*
 * Reads a quiz JSON file from the app assets, picked by device language, and parses it with Gson
 * into a Quiz; nothing is cached, so each call reads the file again.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz

import android.content.Context
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.modules.quiz.Quiz
import com.google.gson.Gson
import java.util.Locale

class ModuleQuizViewModel : ViewModel() {
    fun getQuiz(context: Context):Quiz? {
        val lang = Locale.getDefault().language.uppercase(Locale.getDefault())
        // For example, "kk" is uppercased to "KK" and selects Quiz-ru.json, while any code not
        // listed falls back to Quiz.json.
        val quizFile = when (lang) {
            "RU", "KK", "KZ" -> "Quiz-ru.json"
            else                    -> "Quiz.json"
        }

        val json = context.assets
            .open(quizFile)
            .bufferedReader()
            .use { it.readText() }

        return Gson().fromJson(json, Quiz::class.java)
    }
}
