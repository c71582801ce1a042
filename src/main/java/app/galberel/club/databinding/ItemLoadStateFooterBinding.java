/*
 * Binds the item_load_state_footer layout, a LinearLayout holding a retry button, a progress bar
 * and an error TextView, as a ViewBinding with one public field per child. Both inflate overloads
 * route through bind. bind looks up each child by id in a fixed order and throws, naming the first
 * child that is missing, instead of returning a partial binding.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class ItemLoadStateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvError;

  private ItemLoadStateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ProgressBar progress,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.progress = progress;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind sees the footer root. An explicit
    // addView follows only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_load_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadStateFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order btn_retry, progress, tv_error. id is reassigned before each
      // lookup, so after a break it holds the id that failed. For example, a layout lacking only
      // the progress bar reports progress even if tv_error is also absent.
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a LinearLayout for the
      // cast.
      return new ItemLoadStateFooterBinding((LinearLayout) rootView, btnRetry, progress, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws because every field is @NonNull and no binding is built with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
