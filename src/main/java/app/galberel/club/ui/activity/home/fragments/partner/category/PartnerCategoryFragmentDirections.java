/*
 * Supplies the single argument-free navigation action registered from the partner category screen
 * to the partner fragment.
 */
package app.galberel.club.ui.activity.home.fragments.partner.category;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class PartnerCategoryFragmentDirections {
  private PartnerCategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPartnerToPartnerFragment() {
    // A new object is returned per call, so callers may discard it after passing it to
    // NavController.navigate.
    return new ActionOnlyNavDirections(R.id.action_partner_to_partnerFragment);
  }
}
