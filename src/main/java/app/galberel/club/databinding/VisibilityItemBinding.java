/*
 * Binds the visibility_item layout, a LinearLayout root whose only child field is a single
 * TextView named visibilityName. Both inflate overloads route through bind, which looks up that
 * one view and throws if it is absent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class VisibilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visibilityName;

  private VisibilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visibilityName) {
    this.rootView = rootView;
    this.visibilityName = visibilityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the inflated root is added to it
    // explicitly rather than by the inflater.
    View root = inflater.inflate(R.layout.visibility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibilityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a failure always reports visibility_name, which getResourceName
    // resolves into the package:type/entry form.
    missingId: {
      id = R.id.visibility_name;
      TextView visibilityName = ViewBindings.findChildViewById(rootView, id);
      if (visibilityName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new VisibilityItemBinding((LinearLayout) rootView, visibilityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
