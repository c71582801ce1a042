/*
 * Wraps the item_month_spinner layout, whose root is a lone TextView, in a ViewBinding with no
 * child fields. Both inflate overloads go through bind, which checks for null and casts.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.galberel.club.R;

public final class ItemMonthSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMonthSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the TextView root. addView follows only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthSpinnerBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime. A root that is not a
    // TextView then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMonthSpinnerBinding((TextView) rootView);
  }
}
