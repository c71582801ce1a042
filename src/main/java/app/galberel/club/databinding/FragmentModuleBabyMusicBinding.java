/*
 * Gives typed access to the baby-music module layout. bind looks up the playlist RecyclerView and
 * the title TextView under a ScrollView root, and both inflate overloads inflate the layout and
 * then delegate to bind.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FragmentModuleBabyMusicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final TextView tvTitle;

  private FragmentModuleBabyMusicBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvPlaylists, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPlaylists = rvPlaylists;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleBabyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleBabyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and then added by hand. Passing
    // attachToParent as true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_module_baby_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleBabyMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break, id still names the first view
    // that was not found, and the exception message reports it.
    missingId: {
      id = R.id.rv_playlists;
      RecyclerView rvPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylists == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of any other type throws ClassCastException.
      return new FragmentModuleBabyMusicBinding((ScrollView) rootView, rvPlaylists, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
