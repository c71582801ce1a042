/*
 * Provides the one navigation action from this subscription screen to home, as an
 * ActionOnlyNavDirections whose argument bundle is always empty.
 */
package app.galberel.club.ui.signup.finish.helper1;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class BuySubscriptionFragment4Directions {
  private BuySubscriptionFragment4Directions() {
  }

  @NonNull
  public static NavDirections actionBuySubscriptionFragment4ToHome2() {
    return new ActionOnlyNavDirections(R.id.action_buySubscriptionFragment4_to_home2);
  }
}
