/*
 * Looks up the two TextViews of the auth_tv_pager layout by id and bundles them with the layout's
 * root ConstraintLayout, which serves both as getRoot and as authSliderConstraint. inflate builds
 * the view tree and always hands it to bind, so both paths check the same ids. A missing child
 * makes bind throw a NullPointerException that names the resource.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class AuthTvPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authSliderConstraint;

  @NonNull
  public final TextView fstTvCard;

  @NonNull
  public final TextView scnTvCard;

  private AuthTvPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authSliderConstraint, @NonNull TextView fstTvCard,
      @NonNull TextView scnTvCard) {
    this.rootView = rootView;
    this.authSliderConstraint = authSliderConstraint;
    this.fstTvCard = fstTvCard;
    this.scnTvCard = scnTvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTvPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTvPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that inflate returns the layout root, which bind
    // needs, rather than the parent. The root is added to the parent afterwards only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.auth_tv_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTvPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view for the error message.
    missingId: {
      // The root view itself is this field. A root of any other type fails here with a
      // ClassCastException.
      ConstraintLayout authSliderConstraint = (ConstraintLayout) rootView;

      id = R.id.fst_tv_card;
      TextView fstTvCard = ViewBindings.findChildViewById(rootView, id);
      if (fstTvCard == null) {
        break missingId;
      }

      id = R.id.scn_tv_card;
      TextView scnTvCard = ViewBindings.findChildViewById(rootView, id);
      if (scnTvCard == null) {
        break missingId;
      }

      return new AuthTvPagerBinding((ConstraintLayout) rootView, authSliderConstraint, fstTvCard,
          scnTvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
