/*
 * Supplies the argument-free actions that lead from the edit-profile screen to adding or editing a
 * child and to adding or removing a pregnancy. Each method returns a new ActionOnlyNavDirections
 * for one action id.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

/**
 * Because no arguments are passed, a target dialog or fragment must get the child or pregnancy it
 * works on some other way.
 */
public class NewEditProfileFragmentDirections {
  private NewEditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToAddChildDialog() {
    // Add-child and add-pregnancy are separate action ids, so each needs its own entry in the
    // graph.
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_addChildDialog);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToEditChildFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editChildFragment);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToAddPregnancyDialog() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_addPregnancyDialog);
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToRemovePregnancyFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_removePregnancyFragment);
  }
}
