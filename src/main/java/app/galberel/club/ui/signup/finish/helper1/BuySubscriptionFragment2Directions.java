/*
 * Provides the one navigation action from this subscription screen to home, as an
 * ActionOnlyNavDirections whose argument bundle is always empty.
 */
package app.galberel.club.ui.signup.finish.helper1;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class BuySubscriptionFragment2Directions {
  private BuySubscriptionFragment2Directions() {
  }

  @NonNull
  public static NavDirections actionBuySubscriptionFragment2ToHome2() {
    return new ActionOnlyNavDirections(R.id.action_buySubscriptionFragment2_to_home2);
  }
}
