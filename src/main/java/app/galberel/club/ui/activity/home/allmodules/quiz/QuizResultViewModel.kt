/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz

import androidx.lifecycle.ViewModel

class QuizResultViewModel : ViewModel() {
}
