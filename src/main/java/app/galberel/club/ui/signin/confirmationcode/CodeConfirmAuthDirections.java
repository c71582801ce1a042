/*
 * Supplies the two argument-free actions that lead onward after authentication code confirmation,
 * to the bottom navigation or to home2.
 */
package app.galberel.club.ui.signin.confirmationcode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class CodeConfirmAuthDirections {
  private CodeConfirmAuthDirections() {
  }

  @NonNull
  public static NavDirections actionCodeConfirmAuthToBottomNav() {
    // Each call returns a new ActionOnlyNavDirections that holds only the id.
    return new ActionOnlyNavDirections(R.id.action_codeConfirmAuth_to_bottom_nav);
  }

  @NonNull
  public static NavDirections actionCodeConfirmAuthToHome2() {
    return new ActionOnlyNavDirections(R.id.action_codeConfirmAuth_to_home2);
  }
}
