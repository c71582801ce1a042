/*
 * Wraps need_subscription_layout with view binding rather than data binding. inflate loads the
 * layout and passes its root to bind. bind looks up the try_symptoms TextView and builds the
 * binding, or throws if that view is absent. There is no binding pass and no dirty state.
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

/**
 * Holds the "try" button of need_subscription_layout.
 */
public final class NeedSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trySymptoms;

  private NeedSubscriptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView
      trySymptoms) {
    this.rootView = rootView;
    this.trySymptoms = trySymptoms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters, and attaching
    // is done below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.need_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedSubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one shared error path that knows which id
    // failed.
    missingId: {
      id = R.id.try_symptoms;
      TextView trySymptoms = ViewBindings.findChildViewById(rootView, id);
      if (trySymptoms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NeedSubscriptionLayoutBinding((LinearLayout) rootView, trySymptoms);
    }
    // Turns the numeric id back into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
