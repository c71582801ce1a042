/*
 * Wraps the topic_title_holder layout, whose root is itself a single TextView, so the binding has
 * no child fields and bind only checks and casts the given view.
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

public final class TopicTitleHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TopicTitleHolderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it by hand after
    // being inflated unattached.
    View root = inflater.inflate(R.layout.topic_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTitleHolderBinding bind(@NonNull View rootView) {
    // Enforces the annotated contract explicitly, naming rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopicTitleHolderBinding((TextView) rootView);
  }
}
