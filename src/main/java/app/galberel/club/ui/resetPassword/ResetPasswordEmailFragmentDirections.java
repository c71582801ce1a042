/*
 * Supplies the one argument-free action that leads from entering a reset email to the confirmation
 * step.
 */
package app.galberel.club.ui.resetPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ResetPasswordEmailFragmentDirections {
  private ResetPasswordEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResetPasswordEmailToResetPasswordConfirm2() {
    // The entered email is not carried in this action, and the id ends in Confirm2 exactly as
    // declared.
    return new ActionOnlyNavDirections(R.id.action_resetPasswordEmail_to_resetPasswordConfirm2);
  }
}
