/*
 * Supplies the single action from this baby sex method screen to the inferred result screen, as an
 * ActionOnlyNavDirections holding only the resource id, without arguments.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class BabySexChineseFragmentDirections {
  private BabySexChineseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBabySexChineseFragmentToInferredBabySexFragment() {
    return new ActionOnlyNavDirections(R.id.action_babySexChineseFragment_to_inferredBabySexFragment);
  }
}
