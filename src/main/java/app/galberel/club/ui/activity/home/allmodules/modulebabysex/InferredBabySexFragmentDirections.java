/*
 * Offers two argument-free navigation actions out of the inferred baby sex screen, one toward
 * adding a post and one toward the mom modules screen; each call returns a new
 * ActionOnlyNavDirections around its resource id.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.galberel.club.R;

public class InferredBabySexFragmentDirections {
  private InferredBabySexFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInferredBabySexFragmentToAddPost() {
    return new ActionOnlyNavDirections(R.id.action_inferredBabySexFragment_to_addPost);
  }

  @NonNull
  public static NavDirections actionInferredBabySexFragmentToMomModulesFragment() {
    return new ActionOnlyNavDirections(R.id.action_inferredBabySexFragment_to_momModulesFragment);
  }
}
