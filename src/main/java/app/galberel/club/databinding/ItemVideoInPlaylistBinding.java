/*
 * Pulls the thumbnail and video title views out of an item_video_in_playlist row and keeps them
 * with the root LinearLayout. Both inflate overloads end in bind: the one-argument form passes no
 * parent. The three-argument form inflates unattached, then calls parent.addView when
 * attachToParent is true. bind checks img_video_thumb first and tv_video_title second, and the
 * first view found absent is reported by resource name in a NullPointerException, so each failure
 * names one missing view.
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
 * Holds the thumbnail and title of one video of a playlist row (item_video_in_playlist).
 */
public final class ItemVideoInPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemVideoInPlaylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView
      imgVideoThumb, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgVideoThumb = imgVideoThumb;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params while leaving the
    // addView to the check below.
    View root = inflater.inflate(R.layout.item_video_in_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control breaks out of this block with id still set to the id
    // that failed.
    missingId: {
      id = R.id.img_video_thumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the row's root isn't a LinearLayout.
      return new ItemVideoInPlaylistBinding((LinearLayout) rootView, imgVideoThumb, tvVideoTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
