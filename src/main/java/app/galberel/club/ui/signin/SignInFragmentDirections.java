/*
 * Supplies the argument-free actions that lead from sign-in to code confirmation, the sign-up
 * screens, account type selection, home2 and the bottom navigation. Each method wraps one action
 * id in a new ActionOnlyNavDirections, and nothing is passed in a bundle.
 */
package app.galberel.club.ui.signin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

/**
 * Because no arguments travel with these actions, an entered phone or email must reach the next
 * screen another way.
 */
public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignInFragmentToCodeConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_codeConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToAccountTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_accountTypeFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToHome2() {
    // home2 and bottom_nav are separate action ids, so either can be changed in the graph without
    // affecting the other.
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_home2);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToBottomNav() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_bottom_nav);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToCodeConfirmAuth() {
    // This uses codeConfirmAuth, an id separate from codeConfirmationFragment above.
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_codeConfirmAuth);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToSignUpEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpEmailFragment);
  }
}
