/*
 * Supplies the navigation actions that leave the register screen, one toward sign-in and one
 * toward personal data. Each factory wraps an action id and passes no arguments.
 */
package app.galberel.club.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  public static NavDirections actionRegisterFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_signInFragment);
  }

  public static NavDirections actionRegisterFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_personalDataFragment);
  }
}
