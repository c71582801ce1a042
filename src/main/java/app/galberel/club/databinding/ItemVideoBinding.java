/*
 * Finds the thumbnail ImageView and the title TextView inside an item_video row and returns them
 * together with the root LinearLayout. inflate always inflates without attaching, adds the view to
 * parent itself when asked, and hands the root to bind. bind looks up each id in turn; at the
 * first one not found it leaves the labeled block and throws a NullPointerException naming that
 * id's resource.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

/**
 * Holds the thumbnail and title of one row of item_video.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVideoThumb,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgVideoThumb = imgVideoThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, and the
    // next step decides whether the view is added.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.img_video_thumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView isn't a LinearLayout.
      return new ItemVideoBinding((LinearLayout) rootView, imgVideoThumb, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
