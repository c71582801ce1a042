/*
 * Supplies the six navigation actions that leave the account type screen, one for each follow-up
 * step: doula, doctor, adding kids, pregnancy, pregnancy calculation or finishing registration.
 * Each factory builds a fresh ActionOnlyNavDirections from an action id, so no arguments travel
 * with the navigation.
 */
package app.galberel.club.ui.signup.accountType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class AccountTypeFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories only.
   */
  private AccountTypeFragmentDirections() {
  }

  public static NavDirections actionAccountTypeFragmentToDoulaFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_doulaFragment);
  }

  public static NavDirections actionAccountTypeFragmentToDoctorFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_doctorFragment);
  }

  public static NavDirections actionAccountTypeFragmentToAddKidsFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_addKidsFragment);
  }

  public static NavDirections actionAccountTypeFragmentToFinishRegistration() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_finishRegistration);
  }

  public static NavDirections actionAccountTypeFragmentToPregnantFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_pregnantFragment);
  }

  public static NavDirections actionAccountTypeFragmentToCalculatePregnancy() {
    return new ActionOnlyNavDirections(R.id.action_accountTypeFragment_to_calculate_pregnancy);
  }
}
