/*
 * Supplies the single argument-free navigation action that leads from the partner screen toward
 * partner detail.
 */
package app.galberel.club.ui.activity.home.fragments.partner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class PartnerFragmentDirections {
  private PartnerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPartnerToPartnerDetail() {
    // Each call builds a fresh ActionOnlyNavDirections that holds only this action id and an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_partner_to_partner_detail);
  }
}
