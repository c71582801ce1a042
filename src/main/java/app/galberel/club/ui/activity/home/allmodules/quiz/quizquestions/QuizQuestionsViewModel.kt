package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

import androidx.lifecycle.ViewModel

/**
 * Holds no state; the answer tallies live in the fragment's fields.
 */
class QuizQuestionsViewModel : ViewModel() {
}
