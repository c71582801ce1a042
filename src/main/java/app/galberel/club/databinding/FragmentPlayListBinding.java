/*
 * View binding for the play-list layout. inflate loads the layout and passes its root to bind,
 * which looks up the player card, the video list, the title and the YouTube player view by id,
 * then builds an instance holding them with the root LinearLayout. The lookups run in a fixed
 * order inside a labelled block; the first one that finds nothing breaks out, and that view's id
 * becomes the resource name in a NullPointerException. All fields are final, so an instance stays
 * tied to the single inflated tree it was built from.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Holds the player card, the YouTube player view, the title and the list of videos of
 * fragment_play_list.
 */
public final class FragmentPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentPlayListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPlayer,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvTitle, @NonNull YouTubePlayerView
      youtubePlayerView) {
    this.rootView = rootView;
    this.cardPlayer = cardPlayer;
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by addView
    // below, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip the constructor call, leaving id holding the failing
    // view's id for the error path.
    missingId: {
      id = R.id.card_player;
      CardView cardPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayer == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPlayListBinding((LinearLayout) rootView, cardPlayer, rvVideos, tvTitle, youtubePlayerView);
    }
    // Example: if rv_videos is absent, the card lookup succeeded, id was last set to
    // R.id.rv_videos, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
