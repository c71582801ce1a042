/*
 * Inflates or wraps the study-video layout and keeps direct references to its root ScrollView, a
 * playlist RecyclerView and a title TextView. Both inflate methods end in bind, which looks up
 * each required child by id and builds the instance only when every one is found. Otherwise bind
 * throws a NullPointerException that names the resource of the first missing id.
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

public final class FragmentModuleStudyVideoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final TextView tvTitle;

  private FragmentModuleStudyVideoBinding(@NonNull ScrollView rootView,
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
  public static FragmentModuleStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up the parent's layout parameters
    // without being added twice. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_module_study_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleStudyVideoBinding bind(@NonNull View rootView) {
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

      // The root must itself be a ScrollView; any other root type fails on this cast with a
      // ClassCastException.
      return new FragmentModuleStudyVideoBinding((ScrollView) rootView, rvPlaylists, tvTitle);
    }
    // id still holds the lookup that failed, for example R.id.tv_title when only the playlist list
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
