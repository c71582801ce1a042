/*
 * Builds the navigation request that moves from the baby music screen to the playlist screen. It
 * carries a non-null array of playlist items and an optional current item. Callers get an instance
 * from the static factory, may replace either value with the chained setters, and hand it to the
 * navigation controller. The controller takes the destination from getActionId and the payload
 * from getArguments. The string keys videoList and currentVideo are shared with
 * PlayListFragmentArgs, which reads them back on the playlist screen.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.galberel.club.R;
import app.galberel.club.data.youtubeapi.PlayListItemsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ModuleBabyMusicFragmentDirections {
  /**
   * The class is never instantiated; it only hosts the static factory.
   */
  private ModuleBabyMusicFragmentDirections() {
  }

  @NonNull
  public static ActionModuleBabyMusicFragmentToPlayListFragment actionModuleBabyMusicFragmentToPlayListFragment(
      @NonNull PlayListItemsItem[] videoList, @Nullable PlayListItemsItem currentVideo) {
    // Both values go straight into the action's argument map, and the constructor rejects a null
    // list.
    return new ActionModuleBabyMusicFragmentToPlayListFragment(videoList, currentVideo);
  }

  public static class ActionModuleBabyMusicFragmentToPlayListFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts both keys, so every instance holds both
     * entries and the containsKey checks in getArguments and equals always pass.
     */
    private final HashMap arguments = new HashMap();

    private ActionModuleBabyMusicFragmentToPlayListFragment(
        @NonNull PlayListItemsItem[] videoList, @Nullable PlayListItemsItem currentVideo) {
      // Checked at runtime because the annotation by itself does not stop a Java caller from
      // passing null.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public ActionModuleBabyMusicFragmentToPlayListFragment setVideoList(@NonNull PlayListItemsItem[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    @NonNull
    public ActionModuleBabyMusicFragmentToPlayListFragment setCurrentVideo(
        @Nullable PlayListItemsItem currentVideo) {
      // A null is stored as an entry rather than removed, so getArguments still writes
      // currentVideo, with a null value.
      this.arguments.put("currentVideo", currentVideo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoList")) {
        PlayListItemsItem[] videoList = (PlayListItemsItem[]) arguments.get("videoList");
        __result.putParcelableArray("videoList", videoList);
      }
      if (arguments.containsKey("currentVideo")) {
        PlayListItemsItem currentVideo = (PlayListItemsItem) arguments.get("currentVideo");
        // A null value always takes this branch, since casting null succeeds and putParcelable
        // accepts it. A non-null value goes to putParcelable or putSerializable depending on the
        // item type.
        if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || currentVideo == null) {
          __result.putParcelable("currentVideo", (Parcelable) Parcelable.class.cast(currentVideo));
        } else if (Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
          __result.putSerializable("currentVideo", (Serializable) Serializable.class.cast(currentVideo));
        } else {
          // Reached only with a non-null item whose type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id from the navigation resources; equals and hashCode both include it.
      return R.id.action_moduleBabyMusicFragment_to_playListFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlayListItemsItem[] getVideoList() {
      return (PlayListItemsItem[]) arguments.get("videoList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PlayListItemsItem getCurrentVideo() {
      return (PlayListItemsItem) arguments.get("currentVideo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionModuleBabyMusicFragmentToPlayListFragment that = (ActionModuleBabyMusicFragmentToPlayListFragment) object;
      if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
        return false;
      }
      if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
        return false;
      }
      if (arguments.containsKey("currentVideo") != that.arguments.containsKey("currentVideo")) {
        return false;
      }
      if (getCurrentVideo() != null ? !getCurrentVideo().equals(that.getCurrentVideo()) : that.getCurrentVideo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with an empty list and no current video: Arrays.hashCode of an empty array is 1,
      // so 31*1+1=32, then 32*31+0=992, and the result is 992*31=30752 plus the action id.
      result = 31 * result + (Arrays.hashCode(getVideoList()));
      result = 31 * result + (getCurrentVideo() != null ? getCurrentVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so it prints with Object's default form rather than
      // listing its items.
      return "ActionModuleBabyMusicFragmentToPlayListFragment(actionId=" + getActionId() + "){"
          + "videoList=" + getVideoList()
          + ", currentVideo=" + getCurrentVideo()
          + "}";
    }
  }
}
