/*
 * Supplies the navigation actions from the add-kids screen: to the list of kids, to the kid bottom
 * sheet dialog, and to finishing registration. Each returns argument-free directions that hold
 * only the action id.
 */
package app.galberel.club.ui.signup.addkids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class AddKidsFragmentDirections {
  private AddKidsFragmentDirections() {
  }

  public static NavDirections actionAddKidsFragmentToListOfKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addKidsFragment_to_listOfKidsFragment);
  }

  public static NavDirections actionAddKidsFragmentToBottomSheetDialogKid() {
    return new ActionOnlyNavDirections(R.id.action_addKidsFragment_to_bottomSheetDialogKid);
  }

  public static NavDirections actionAddKidsFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_addKidsFragment_to_finishRegistration);
  }
}
