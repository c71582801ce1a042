/*
 * Holds the arguments the playlist screen receives, a required non-null array of videos and a
 * required but nullable current video, and moves them between a Bundle, a SavedStateHandle and a
 * map. fromBundle and fromSavedStateHandle check and read the incoming keys into a new instance;
 * toBundle and toSavedStateHandle write them back out under the same keys used by the study video
 * module's action. Builder copies or creates a map, lets callers replace either value and then
 * hands that map to the private constructor.
 */
package app.galberel.club.ui.activity.home.allmodules.studyvideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.galberel.club.data.youtubeapi.PlayListItemsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PlayListFragmentArgs implements NavArgs {
  /**
   * Key-to-value map behind every getter, writer, equals and hashCode; both static readers fill
   * both keys before returning, or throw.
   */
  private final HashMap arguments = new HashMap();

  private PlayListFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later changes to a Builder's map
   * do not reach an instance already built.
   */
  private PlayListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads videoList first, then currentVideo, throwing IllegalArgumentException if either key is
   * absent; for example a Bundle with only videoList fails at the second check even though the
   * array was already read.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    // Sets the class loader so that Parcelable entries of the app's own classes can be
    // unmarshalled from this Bundle.
    bundle.setClassLoader(PlayListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoList")) {
      PlayListItemsItem[] videoList;
      // The Bundle returns a Parcelable[]; its elements are copied into a new PlayListItemsItem[]
      // with System.arraycopy, which throws ArrayStoreException if any element is of another
      // class.
      Parcelable[] __array = bundle.getParcelableArray("videoList");
      if (__array != null) {
        videoList = new PlayListItemsItem[__array.length];
        System.arraycopy(__array, 0, videoList, 0, __array.length);
      } else {
        videoList = null;
      }
      // A key that is present but maps to null is rejected the same way as a null argument passed
      // to the Builder.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo;
      // The branch is chosen from the class alone; bundle.get returns whatever was stored, and a
      // stored null is accepted as the current video.
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
        currentVideo = (PlayListItemsItem) bundle.get("currentVideo");
      } else {
        throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("currentVideo", currentVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"currentVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle, but takes values from the handle as the stored objects,
   * with no array copy and no class loader step.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    if (savedStateHandle.contains("videoList")) {
      PlayListItemsItem[] videoList;
      videoList = (PlayListItemsItem[]) savedStateHandle.get("videoList");
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentVideo")) {
      PlayListItemsItem currentVideo;
      // Null is allowed here; only a missing key is an error.
      currentVideo = (PlayListItemsItem) savedStateHandle.get("currentVideo");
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
  public PlayListItemsItem getCurrentVideo() {
    return (PlayListItemsItem) arguments.get("currentVideo");
  }

  /**
   * Writes each present key back in the form fromBundle reads it: the array through
   * putParcelableArray and the single video by the same Parcelable-then-Serializable choice used
   * by the action's getArguments.
   */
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
      // A null video always goes through putParcelable, so the key exists in the Bundle with a
      // null value, which fromBundle accepts.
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

  /**
   * Builds a new handle holding the same two keys; the array is stored as the typed array,
   * matching the cast that fromSavedStateHandle applies when reading it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  /**
   * Compares key presence and values the same way as the action's equals, but with no action id;
   * the array uses its own equals, which for Java arrays is identity.
   */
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
    if (getCurrentVideo() != null ? !getCurrentVideo().equals(that.getCurrentVideo()) : that.getCurrentVideo() != null) {
      return false;
    }
    return true;
  }

  /**
   * Same scheme as the action's hashCode without the action id: an empty array and a null video
   * give 31*(31*1+1)+0 = 992.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getVideoList());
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

  /**
   * Mutable map of pending arguments; build hands it to the private constructor, which copies the
   * entries, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, letting callers change one value and keep the
     * other.
     */
    public Builder(PlayListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null array at once; currentVideo may be null and is stored as a present key.
     */
    public Builder(@NonNull PlayListItemsItem[] videoList, PlayListItemsItem currentVideo) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public PlayListFragmentArgs build() {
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

    /**
     * Stores null as a present key, which keeps toBundle writing the currentVideo entry that
     * fromBundle requires.
     */
    @NonNull
    public Builder setCurrentVideo(PlayListItemsItem currentVideo) {
      this.arguments.put("currentVideo", currentVideo);
      return this;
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
  }
}
