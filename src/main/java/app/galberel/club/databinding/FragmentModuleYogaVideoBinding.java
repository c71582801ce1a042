/*
 * Wraps the yoga-video layout, keeping its root ScrollView, a playlist RecyclerView and a title
 * TextView. inflate creates the view tree and hands it to bind, which resolves each child by id
 * and returns an instance only if every lookup succeeds. A missing child ends in a
 * NullPointerException whose message carries the resource name of that id.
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

public final class FragmentModuleYogaVideoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final TextView tvTitle;

  private FragmentModuleYogaVideoBinding(@NonNull ScrollView rootView,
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
  public static FragmentModuleYogaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleYogaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout parameters. Attaching happens just below, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.fragment_module_yoga_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleYogaVideoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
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

      // Casts the root to ScrollView, so a layout whose root is another type fails here.
      return new FragmentModuleYogaVideoBinding((ScrollView) rootView, rvPlaylists, tvTitle);
    }
    // Reports the id of the last lookup tried, which is the first one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
