/*
 * Supplies the action from the quiz module screen toward the questions screen, as an
 * ActionOnlyNavDirections holding the resource id and no arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleQuizFragmentDirections {
  private ModuleQuizFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleQuizFragmentToQuizQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleQuizFragment_to_quizQuestionsFragment);
  }
}
