/*
 * Builds the navigation request that takes the yoga video screen to the playlist screen, carrying
 * the full list of videos and the one selected. A caller gets an action object from the static
 * factory and may replace either value through the chainable setters. The navigation component
 * then reads getActionId for the route and getArguments for a Bundle holding both values under the
 * keys "videoList" and "currentVideo".
 */
package app.galberel.club.ui.activity.home.allmodules.yoga;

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

/**
 * Holds only the static factory, and the private constructor stops instances from being made.
 */
public class ModuleYogaVideoFragmentDirections {
  private ModuleYogaVideoFragmentDirections() {
  }

  @NonNull
  public static ActionModuleYogaVideoFragmentToPlayListFragment3 actionModuleYogaVideoFragmentToPlayListFragment3(
      @NonNull PlayListItemsItem[] videoList, @Nullable PlayListItemsItem currentVideo) {
    return new ActionModuleYogaVideoFragmentToPlayListFragment3(videoList, currentVideo);
  }

  /**
   * Keeps both values in one untyped map keyed by argument name. The constructor puts both keys
   * and the setters only overwrite them, so every containsKey check in this class succeeds for
   * objects made here.
   */
  public static class ActionModuleYogaVideoFragmentToPlayListFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionModuleYogaVideoFragmentToPlayListFragment3(@NonNull PlayListItemsItem[] videoList,
        @Nullable PlayListItemsItem currentVideo) {
      // The list is required and is rejected here when null, so the failure shows at the call site
      // rather than on the receiving screen. The selected video may be null and is stored as
      // given.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public ActionModuleYogaVideoFragmentToPlayListFragment3 setVideoList(
        @NonNull PlayListItemsItem[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    @NonNull
    public ActionModuleYogaVideoFragmentToPlayListFragment3 setCurrentVideo(
        @Nullable PlayListItemsItem currentVideo) {
      // There is no null check because null is an allowed "nothing selected" value.
      this.arguments.put("currentVideo", currentVideo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes made after an earlier call appear
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoList")) {
        PlayListItemsItem[] v = (PlayListItemsItem[]) arguments.get("videoList");
                  // The cast to Parcelable[] relies on Java array covariance, so the list goes
                  // into the Bundle as one parcelable array.
                  __result.putParcelableArray("videoList", (Parcelable[]) v);
      }
      if (arguments.containsKey("currentVideo")) {
        PlayListItemsItem v = (PlayListItemsItem) arguments.get("currentVideo");
        // The type test picks how the single item is stored. A null item takes the parcelable
        // branch because casting null always succeeds, so the key is still written with a null
        // value, which PlayListFragmentArgs.fromBundle needs.
        if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || v == null) {
          __result.putParcelable("currentVideo", (Parcelable) Parcelable.class.cast(v));
        } else if (Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
          __result.putSerializable("currentVideo", (Serializable) Serializable.class.cast(v));
        } else {
          throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id names the navigation action and so decides the destination.
      return R.id.action_moduleYogaVideoFragment_to_playListFragment3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionModuleYogaVideoFragmentToPlayListFragment3 that = (ActionModuleYogaVideoFragmentToPlayListFragment3) object;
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
      result = 31 * result + (Arrays.hashCode(getVideoList()));
      result = 31 * result + (getCurrentVideo() != null ? getCurrentVideo().hashCode() : 0);
      // Each step computes result = 31 * result + field hash. With an empty list (Arrays.hashCode
      // gives 1), a null item (0) and action id X, the value goes from 1 to 32, then 992, then
      // 30752 + X.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionModuleYogaVideoFragmentToPlayListFragment3(actionId=" + getActionId() + "){"
          + "videoList=" + getVideoList()
          + ", currentVideo=" + getCurrentVideo()
          + "}";
    }
  }
}
