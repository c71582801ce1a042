/*
 * Supplies the navigation actions from the email sign-up screen, to personal data or to sign-in.
 * Each is an argument-free ActionOnlyNavDirections built from an action id.
 */
package app.galberel.club.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class SignUpEmailFragmentDirections {
  private SignUpEmailFragmentDirections() {
  }

  public static NavDirections actionSignUpEmailFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_personalDataFragment);
  }

  public static NavDirections actionSignUpEmailFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_signInFragment);
  }
}
