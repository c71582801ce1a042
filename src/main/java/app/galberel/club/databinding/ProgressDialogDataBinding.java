/*
 * Wraps the progress_dialog_data layout: inflate builds the view tree and bind finds the progress
 * bar and its text by id. bind returns a holder with the root and both views, or throws when
 * either view is absent.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ProgressDialogDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatTextView loginProgressBarText;

  private ProgressDialogDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loginProgressBar, @NonNull AppCompatTextView loginProgressBarText) {
    this.rootView = rootView;
    this.loginProgressBar = loginProgressBar;
    this.loginProgressBarText = loginProgressBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and the root is added afterwards, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_dialog_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks to the error path, so the message names
    // the first missing view.
    missingId: {
      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_progress_bar_text;
      AppCompatTextView loginProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBarText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ProgressDialogDataBinding((ConstraintLayout) rootView, loginProgressBar,
          loginProgressBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
