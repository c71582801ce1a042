/*
 * Supplies the action from the contractions module screen toward its contraction list, as an
 * ActionOnlyNavDirections that carries the resource id and an empty argument bundle.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class ModuleContractionsFragmentDirections {
  private ModuleContractionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionModuleContractionsFragmentToContractionListFragment() {
    return new ActionOnlyNavDirections(R.id.action_moduleContractionsFragment_to_contractionListFragment);
  }
}
