/*
 * Supplies the actions from the list of kids: finish registration, add another kid, or edit one.
 * The edit action carries no arguments, so it does not identify which kid was chosen.
 */
package app.galberel.club.ui.signup.addkids.listkids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ListOfKidsFragmentDirections {
  private ListOfKidsFragmentDirections() {
  }

  public static NavDirections actionListOfKidsFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_listOfKidsFragment_to_finishRegistration);
  }

  public static NavDirections actionListOfKidsFragmentToAddKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_listOfKidsFragment_to_addKidsFragment);
  }

  public static NavDirections actionListOfKidsFragmentToEditKidFragment() {
    return new ActionOnlyNavDirections(R.id.action_listOfKidsFragment_to_editKidFragment);
  }
}
