/*
 * Supplies the one navigation action from the doula screen to finishing registration, carrying
 * only the action id.
 */
package app.galberel.club.ui.signup.accountType.doula;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class DoulaFragmentDirections {
  private DoulaFragmentDirections() {
  }

  public static NavDirections actionDoulaFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_doulaFragment_to_finishRegistration);
  }
}
