/*
 * Builds the navigation action from the study video module to the playlist screen, carrying the
 * full video array and the chosen video. The static factory creates the action object, which
 * stores both values in a map under the keys "videoList" and "currentVideo"; the setters replace
 * them and return the same object for chaining. When a NavController navigates, getActionId and
 * getArguments supply the destination and a Bundle built from that map, which PlayListFragmentArgs
 * reads back under the same keys.
 */
package app.galberel.club.ui.activity.home.allmodules.studyvideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.galberel.club.R;
import app.galberel.club.data.youtubeapi.PlayListItemsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ModuleStudyVideoFragmentDirections {
  private ModuleStudyVideoFragmentDirections() {
  }

  /**
   * Requires a non-null videoList, checked at run time by the constructor; currentVideo may be
   * null and is still stored, so the resulting Bundle always carries both keys.
   */
  @NonNull
  public static ActionModuleStudyVideoFragmentToPlayListFragment2 actionModuleStudyVideoFragmentToPlayListFragment2(
      @NonNull PlayListItemsItem[] videoList, PlayListItemsItem currentVideo) {
    return new ActionModuleStudyVideoFragmentToPlayListFragment2(videoList, currentVideo);
  }

  public static class ActionModuleStudyVideoFragmentToPlayListFragment2 implements NavDirections {
    /**
     * Raw map from argument key to value; the constructor and setters write into it, while
     * getArguments, the getters, equals and hashCode all read from it.
     */
    private final HashMap arguments = new HashMap();

    private ActionModuleStudyVideoFragmentToPlayListFragment2(
        @NonNull PlayListItemsItem[] videoList, PlayListItemsItem currentVideo) {
      // The @NonNull annotation is not enforced at run time, so a null array is rejected here with
      // IllegalArgumentException before anything is stored.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public ActionModuleStudyVideoFragmentToPlayListFragment2 setVideoList(
        @NonNull PlayListItemsItem[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    /**
     * Accepts null; the key stays present, so getArguments still writes a null entry for it.
     */
    @NonNull
    public ActionModuleStudyVideoFragmentToPlayListFragment2 setCurrentVideo(
        PlayListItemsItem currentVideo) {
      this.arguments.put("currentVideo", currentVideo);
      return this;
    }

    /**
     * Converts the map into a new Bundle on each call: the array goes in through
     * putParcelableArray, and the single video takes the Parcelable path, the Serializable path,
     * or fails, depending on what PlayListItemsItem implements.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoList")) {
        PlayListItemsItem[] v = (PlayListItemsItem[]) arguments.get("videoList");
        __result.putParcelableArray("videoList", (Parcelable[]) v);
      }
      if (arguments.containsKey("currentVideo")) {
        PlayListItemsItem v = (PlayListItemsItem) arguments.get("currentVideo");
        // The type check is made on the class, not the value, so a null value always takes the
        // putParcelable branch and is stored as a null entry under the key.
        if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || v == null) {
          __result.putParcelable("currentVideo", (Parcelable) Parcelable.class.cast(v));
        } else if (Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
          __result.putSerializable("currentVideo", (Serializable) Serializable.class.cast(v));
        } else {
          // Reached only when PlayListItemsItem is neither Parcelable nor Serializable and the
          // value is non-null; the failure surfaces when the Bundle is built, not when the action
          // is created.
          throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of this action in the navigation graph; it is the same for every instance and
     * also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_moduleStudyVideoFragment_to_playListFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayListItemsItem[] getVideoList() {
      return (PlayListItemsItem[]) arguments.get("videoList");
    }

    @SuppressWarnings("unchecked")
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
      ActionModuleStudyVideoFragmentToPlayListFragment2 that = (ActionModuleStudyVideoFragmentToPlayListFragment2) object;
      if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
        return false;
      }
      // Java arrays inherit Object.equals, so this test passes only when both actions hold the
      // very same array object.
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

    /**
     * Starts from 1 and, for each field, multiplies by 31 before adding; with an empty array, a
     * null video and action id A this gives 31*(31*1+1)+0 = 992, then 31*992+A = 30752+A, since
     * Arrays.hashCode of an empty array is 1 and a null contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getVideoList());
      result = 31 * result + (getCurrentVideo() != null ? getCurrentVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array uses its default Object.toString, so the output shows its type and
      // identity hash rather than the videos in it.
      return "ActionModuleStudyVideoFragmentToPlayListFragment2(actionId=" + getActionId() + "){"
          + "videoList=" + getVideoList()
          + ", currentVideo=" + getCurrentVideo()
          + "}";
    }
  }
}
