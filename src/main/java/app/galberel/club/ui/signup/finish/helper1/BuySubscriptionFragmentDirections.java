/*
 * Gives the two navigation actions from the screen whose action ids start with
 * finishRegistration2, leading either to home or to the bottom navigation destination. Both carry
 * no arguments, so no data is passed along by these actions.
 */
package app.galberel.club.ui.signup.finish.helper1;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class BuySubscriptionFragmentDirections {
  private BuySubscriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinishRegistration2ToHome2() {
    return new ActionOnlyNavDirections(R.id.action_finishRegistration2_to_home2);
  }

  @NonNull
  public static NavDirections actionFinishRegistration2ToBottomNav() {
    return new ActionOnlyNavDirections(R.id.action_finishRegistration2_to_bottom_nav);
  }
}
