/*
 * Supplies the three argument-free actions that lead away from the splash screen, toward welcome,
 * the unauthenticated feed or registration.
 */
package app.galberel.club.ui.activity.splashscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class SplashScreenDirections {
  private SplashScreenDirections() {
  }

  /**
   * The splash screen picks one of these actions, and each returns a new object holding only its
   * action id.
   */
  @NonNull
  public static NavDirections actionSplashScreenToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreen_to_welcomeFragment);
  }

  @NonNull
  public static NavDirections actionSplashScreenToFeedNoAuthFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreen_to_feedNoAuthFragment);
  }

  @NonNull
  public static NavDirections actionSplashScreenToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreen_to_registerFragment);
  }
}
