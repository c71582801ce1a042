/*
 * Binds the video_post_viewpager layout: a LinearLayout root containing a FrameLayout and two
 * ImageViews, which are looked up once and kept as public final fields. inflate either creates the
 * view tree unattached or adds it to a parent, then defers to bind. bind resolves post_video,
 * post_video_preview and post_video_preview_play in that order and stops at the first one it
 * cannot find.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class VideoPostViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout postVideo;

  @NonNull
  public final ImageView postVideoPreview;

  @NonNull
  public final ImageView postVideoPreviewPlay;

  private VideoPostViewpagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout postVideo,
      @NonNull ImageView postVideoPreview, @NonNull ImageView postVideoPreviewPlay) {
    this.rootView = rootView;
    this.postVideo = postVideo;
    this.postVideoPreview = postVideoPreview;
    this.postVideoPreviewPlay = postVideoPreviewPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPostViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPostViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params on the root while making attaching optional. A null parent with attachToParent true
    // would fail at addView.
    View root = inflater.inflate(R.layout.video_post_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPostViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the code
    // after the block can turn the id into a readable resource name. Views after the missing one
    // are not searched.
    missingId: {
      id = R.id.post_video;
      FrameLayout postVideo = ViewBindings.findChildViewById(rootView, id);
      if (postVideo == null) {
        break missingId;
      }

      id = R.id.post_video_preview;
      ImageView postVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (postVideoPreview == null) {
        break missingId;
      }

      id = R.id.post_video_preview_play;
      ImageView postVideoPreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (postVideoPreviewPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new VideoPostViewpagerBinding((LinearLayout) rootView, postVideo, postVideoPreview,
          postVideoPreviewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
