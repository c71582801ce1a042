/*
 * Lists the argument-free navigation actions out of the app-options screen: one to the
 * finishRegistration2 destination and four to the numbered subscription screens. Callers pick one
 * factory per choice and pass the result to NavController.navigate. ActionOnlyNavDirections holds
 * only an action id, so the subscription screen that opens is fixed by which method is called, not
 * by a parameter.
 */
package app.galberel.club.ui.signup.finish.helper2;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class AppOptionsFragmentDirections {
  private AppOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinishRegistrationToFinishRegistration2() {
    return new ActionOnlyNavDirections(R.id.action_finishRegistration_to_finishRegistration2);
  }

  @NonNull
  public static NavDirections actionAppOptionsFragmentToBuySubscriptionFragment2() {
    return new ActionOnlyNavDirections(R.id.action_appOptionsFragment_to_buySubscriptionFragment2);
  }

  @NonNull
  public static NavDirections actionAppOptionsFragmentToBuySubscriptionFragment3() {
    return new ActionOnlyNavDirections(R.id.action_appOptionsFragment_to_buySubscriptionFragment3);
  }

  @NonNull
  public static NavDirections actionAppOptionsFragmentToBuySubscriptionFragment4() {
    return new ActionOnlyNavDirections(R.id.action_appOptionsFragment_to_buySubscriptionFragment4);
  }

  @NonNull
  public static NavDirections actionAppOptionsFragmentToBuySubscriptionFragment5() {
    return new ActionOnlyNavDirections(R.id.action_appOptionsFragment_to_buySubscriptionFragment5);
  }
}
