/*
 * Supplies the two navigation actions from the sign-up screen, to code confirmation and to
 * sign-in. The returned directions carry only the action id and no arguments.
 */
package app.galberel.club.ui.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  public static NavDirections actionSignUpFragmentToCodeConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_codeConfirmationFragment);
  }

  public static NavDirections actionSignUpFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signInFragment);
  }
}
