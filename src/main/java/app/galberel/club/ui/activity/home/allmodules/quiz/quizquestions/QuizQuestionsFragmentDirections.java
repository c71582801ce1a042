/*
 * Supplies the action from the quiz questions screen toward the result screen, as an
 * ActionOnlyNavDirections that names the resource id and passes no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class QuizQuestionsFragmentDirections {
  private QuizQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuizQuestionsFragmentToQuizResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_quizQuestionsFragment_to_quizResultFragment);
  }
}
