/*
 * Holds the two values the playlist screen receives: a required list of videos and a selected
 * video that may be null. It converts them between a Bundle, a SavedStateHandle and typed getters.
 * The receiving screen calls fromBundle or fromSavedStateHandle, and both insist that each key is
 * present and that the list is non-null. toBundle and toSavedStateHandle write the same two keys
 * back out. Builder keeps its own map of values, which build copies into a new instance, so later
 * builder calls leave built objects unchanged.
 */
package app.galberel.club.ui.activity.home.allmodules.yoga;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.galberel.club.data.youtubeapi.PlayListItemsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PlayListFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Each path that fills it (fromBundle, fromSavedStateHandle,
   * Builder.build) either sets both keys or throws first.
   */
  private final HashMap arguments = new HashMap();

  private PlayListFragmentArgs() {
  }

  private PlayListFragmentArgs(HashMap argumentsMap) {
    // Only the map entries are copied: the video array itself is shared by reference with the
    // builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own item class when reading
    // parcelables.
    bundle.setClassLoader(PlayListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoList")) {
      PlayListItemsItem[] videoList;
      // The list comes back as a generic Parcelable[]. If the key is present but holds no array,
      // the result is null and is rejected below.
      Parcelable[] __array = bundle.getParcelableArray("videoList");
      if (__array != null) {
        videoList = new PlayListItemsItem[__array.length];
        // The elements are copied into an array typed as the item class. System.arraycopy throws
        // ArrayStoreException if any element is not a PlayListItemsItem.
        System.arraycopy(__array, 0, videoList, 0, __array.length);
      } else  {
        videoList = null;
      }
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    // The key must be present even when its value is null. Leaving it out entirely throws, while
    // passing null is accepted.
    if (bundle.containsKey("currentVideo")) {
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
        // bundle.get returns whichever form was stored, so this one cast covers both the
        // parcelable and the serializable branch of toBundle.
        PlayListItemsItem currentVideo = (PlayListItemsItem) bundle.get("currentVideo");
        __result.arguments.put("currentVideo", currentVideo);
      } else {
        throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"currentVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    // The presence and null rules are the same as in fromBundle, but the handle returns values
    // already typed, so there is no array copy or class loader step.
    if (savedStateHandle.contains("videoList")) {
      PlayListItemsItem[] videoList;
      videoList = savedStateHandle.get("videoList");
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    // The selected video is stored even when null, matching the Bundle path.
    if (savedStateHandle.contains("currentVideo")) {
      PlayListItemsItem currentVideo;
      currentVideo = savedStateHandle.get("currentVideo");
      __result.arguments.put("currentVideo", currentVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"currentVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoList")) {
      PlayListItemsItem[] videoList = (PlayListItemsItem[]) arguments.get("videoList");
          __result.putParcelableArray("videoList", (Parcelable[]) videoList);
    }
    if (arguments.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo = (PlayListItemsItem) arguments.get("currentVideo");
      // A null item goes down the parcelable branch because casting null succeeds. The key is
      // still written, which fromBundle requires.
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || currentVideo == null) {
        __result.putParcelable("currentVideo", (Parcelable) Parcelable.class.cast(currentVideo));
      } else if (Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
        __result.putSerializable("currentVideo", (Serializable) Serializable.class.cast(currentVideo));
      } else {
        throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The type choice matches toBundle, but values are placed in a new handle rather than a
    // Bundle, and the array keeps its item type.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoList")) {
      PlayListItemsItem[] videoList = (PlayListItemsItem[]) arguments.get("videoList");
          __result.set("videoList", (PlayListItemsItem[]) videoList);
    }
    if (arguments.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo = (PlayListItemsItem) arguments.get("currentVideo");
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || currentVideo == null) {
        __result.set("currentVideo", (Parcelable) Parcelable.class.cast(currentVideo));
      } else if (Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
        __result.set("currentVideo", (Serializable) Serializable.class.cast(currentVideo));
      } else {
        throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayListFragmentArgs that = (PlayListFragmentArgs) object;
    if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
      return false;
    }
    if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
      return false;
    }
    if (arguments.containsKey("currentVideo") != that.arguments.containsKey("currentVideo")) {
      return false;
    }
    // A null selected video equals only another null selected video.
    if (getCurrentVideo() != null ? !getCurrentVideo().equals(that.getCurrentVideo()) : that.getCurrentVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a list of one item with hash h and a null selected video, Arrays.hashCode gives 31 + h.
    // result becomes 62 + h, and then 1922 + 31h.
    result = 31 * result + (Arrays.hashCode(getVideoList()));
    result = 31 * result + (getCurrentVideo() != null ? getCurrentVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayListFragmentArgs{"
        + "videoList=" + getVideoList()
        + ", currentVideo=" + getCurrentVideo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from a copy of an existing instance's map, so edits made through it do
     * not change the original.
     */
    public Builder(PlayListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null rule matches the navigation action's constructor: the list is required and the
     * selected video may be null.
     */
    public Builder(@NonNull PlayListItemsItem[] videoList, @Nullable PlayListItemsItem currentVideo) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public PlayListFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      PlayListFragmentArgs result = new PlayListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoList(@NonNull PlayListItemsItem[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    @NonNull
    public Builder setCurrentVideo(@Nullable PlayListItemsItem currentVideo) {
      // Null is allowed here and is kept as a present key with a null value.
      this.arguments.put("currentVideo", currentVideo);
      return this;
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
  }
}
