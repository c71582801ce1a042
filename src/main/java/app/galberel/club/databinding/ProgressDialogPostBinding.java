/*
 * Follows the same pattern for progress_dialog_post: inflate creates the view tree and bind finds
 * the progress bar and its label by id. The result is a holder of the root and both views, or an
 * exception when one of them is missing.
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

public final class ProgressDialogPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatTextView loginProgressBarText;

  private ProgressDialogPostBinding(@NonNull ConstraintLayout rootView,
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
  public static ProgressDialogPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The addView below runs only when
    // attachToParent is true, and it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.progress_dialog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogPostBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block keeps id at the lookup that failed. For example, a missing
    // label leaves login_progress_bar_text as the reported id.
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

      return new ProgressDialogPostBinding((ConstraintLayout) rootView, loginProgressBar,
          loginProgressBarText);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
