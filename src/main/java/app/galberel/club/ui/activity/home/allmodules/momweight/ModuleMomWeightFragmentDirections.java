/*
 * Offers the two argument-free actions out of the mom weight module screen, one toward the initial
 * weight and height setup and one toward its preferences screen; each call wraps the matching
 * resource id in a new ActionOnlyNavDirections.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleMomWeightFragmentDirections {
  private ModuleMomWeightFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleMomWeightFragmentToInitialWeightAndHeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleMomWeightFragment_to_initialWeightAndHeightFragment);
  }

  @NonNull
  public static NavDirections actionModuleMomWeightFragmentToMomWeightPrefsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleMomWeightFragment_to_momWeightPrefsFragment);
  }
}
