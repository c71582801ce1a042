/*
 * Supplies the two argument-free actions that lead from the welcome screen, either to the
 * unauthenticated feed or to registration.
 */
package app.galberel.club.ui.signin.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToFeedNoAuthFragment() {
    // These ids differ from the splash screen's actions with the same targets, so each action
    // needs its own graph entry.
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_feedNoAuthFragment);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registerFragment);
  }
}
