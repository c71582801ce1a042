/*
 * Supplies the actions that leave the edit-kid screen, back to the list of kids or to the gender
 * editing dialog. None of them pass arguments, only the action id.
 */
package app.galberel.club.ui.signup.addkids.editkid;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class EditKidFragmentDirections {
  private EditKidFragmentDirections() {
  }

  public static NavDirections actionEditKidFragmentToListOfKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editKidFragment_to_listOfKidsFragment);
  }

  public static NavDirections actionEditKidFragmentToBottomSheetDialogEditGender() {
    return new ActionOnlyNavDirections(R.id.action_editKidFragment_to_bottomSheetDialogEditGender);
  }
}
