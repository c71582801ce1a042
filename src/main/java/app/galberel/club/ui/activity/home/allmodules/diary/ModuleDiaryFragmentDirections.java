/*
 * Gives callers the argument-free navigation action from the diary module toward adding a diary
 * entry, wrapping its resource id in ActionOnlyNavDirections; instances cannot be created.
 */
package app.galberel.club.ui.activity.home.allmodules.diary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleDiaryFragmentDirections {
  private ModuleDiaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleDiaryFragmentToAddDiaryEntryFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleDiaryFragment_to_addDiaryEntryFragment);
  }
}
