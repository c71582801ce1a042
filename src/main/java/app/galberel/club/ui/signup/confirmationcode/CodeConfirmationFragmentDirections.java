/*
 * Holds the six argument-free navigation actions leaving the code-confirmation screen: home,
 * personal data, account type, the bottom navigation destination, sign-in and the pregnancy
 * screen. Each factory returns a new ActionOnlyNavDirections built from an action id in R. The
 * navigation graph resolves that id, so the destination and any back-stack behaviour are set there
 * rather than in this class.
 */
package app.galberel.club.ui.signup.confirmationcode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class CodeConfirmationFragmentDirections {
  /**
   * The private constructor keeps the class a static-only holder of factories.
   */
  private CodeConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToHome2() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_home2);
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_personalDataFragment);
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToAccountTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_accountTypeFragment);
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToBottomNav() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_bottom_nav);
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_signInFragment);
  }

  @NonNull
  public static NavDirections actionCodeConfirmationFragmentToPregnantFragment() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmationFragment_to_pregnantFragment);
  }
}
