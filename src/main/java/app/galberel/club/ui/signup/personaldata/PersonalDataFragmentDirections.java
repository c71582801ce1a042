/*
 * Provides the single navigation action from the personal-data screen to account-type selection,
 * as an ActionOnlyNavDirections that carries no arguments.
 */
package app.galberel.club.ui.signup.personaldata;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class PersonalDataFragmentDirections {
  private PersonalDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPersonalDataFragmentToAccountTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalDataFragment_to_accountTypeFragment);
  }
}
