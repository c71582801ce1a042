/*
 * Reads and writes the playlist screen's arguments: an array of playlist items under videoList and
 * a nullable current item under currentVideo. Values come in from a Bundle through fromBundle or
 * from a SavedStateHandle through fromSavedStateHandle. Each factory throws when a key is absent
 * or the list is null. Values go out again with the same keys through toBundle or
 * toSavedStateHandle. An instance has no setters. The nested Builder starts from an existing
 * instance or from explicit values, lets either field be replaced, and produces a new instance
 * from its map.
 */
package app.galberel.club.ui.activity.home.allmodules.babymusic;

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
   * Raw map keyed by argument name, filled only by the factories or by the Builder's map.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both factory methods, which then fill the map themselves.
   */
  private PlayListFragmentArgs() {
  }

  private PlayListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance; the array
    // objects themselves are still shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    // Sets the class loader so that unparcelling can find the app's own item class.
    bundle.setClassLoader(PlayListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoList")) {
      PlayListItemsItem[] videoList;
      Parcelable[] __array = bundle.getParcelableArray("videoList");
      if (__array != null) {
        // The Bundle returns a Parcelable[], which cannot be cast to the typed array. The elements
        // are therefore copied one by one, and arraycopy throws ArrayStoreException for any
        // element of another type.
        videoList = new PlayListItemsItem[__array.length];
        System.arraycopy(__array, 0, videoList, 0, __array.length);
      } else {
        videoList = null;
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo;
      // Both accepted kinds are read with the untyped get; the check only filters out item types
      // that a Bundle could not have stored.
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || Serializable.class.isAssignableFrom(PlayListItemsItem.class)) {
        currentVideo = (PlayListItemsItem) bundle.get("currentVideo");
      } else {
        throw new UnsupportedOperationException(PlayListItemsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("currentVideo", currentVideo);
    } else {
      // The key must be present even though its value may be null; a present key holding null
      // passes and is stored as null.
      throw new IllegalArgumentException("Required argument \"currentVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayListFragmentArgs __result = new PlayListFragmentArgs();
    // Same rules as fromBundle: videoList must be present and non-null, and currentVideo must be
    // present but may be null.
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
      // Written only when the key exists, which holds for every instance built by the factories or
      // by the Builder's value constructor.
      __result.putParcelableArray("videoList", videoList);
    }
    if (arguments.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo = (PlayListItemsItem) arguments.get("currentVideo");
      // Same choice as in the navigation action: null and Parcelable items go through
      // putParcelable, Serializable ones through putSerializable.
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
    // Each call returns a new handle filled from the map, not linked to any existing one.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoList")) {
      PlayListItemsItem[] videoList = (PlayListItemsItem[]) arguments.get("videoList");
      __result.set("videoList", videoList);
    }
    if (arguments.containsKey("currentVideo")) {
      PlayListItemsItem currentVideo = (PlayListItemsItem) arguments.get("currentVideo");
      if (Parcelable.class.isAssignableFrom(PlayListItemsItem.class) || currentVideo == null) {
        // The casts only select which overload of set is called; the handle stores the item object
        // itself.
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
    if (getCurrentVideo() != null ? !getCurrentVideo().equals(that.getCurrentVideo()) : that.getCurrentVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as the navigation action without the action id: an empty list and a null current
    // video give 31*1+1=32, then 32*31+0=992.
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

  /**
   * Mutable counterpart used to derive a changed copy or to construct args directly, for example
   * in tests or when building a Bundle by hand.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlayListFragmentArgs original) {
      // Copies the original's entries, so setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlayListItemsItem[] videoList, @Nullable PlayListItemsItem currentVideo) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("currentVideo", currentVideo);
    }

    @NonNull
    public PlayListFragmentArgs build() {
      // The new instance copies the map, so the builder can keep being changed and built again
      // without affecting earlier results.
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
      // As in the navigation action, null is stored as a present entry, so toBundle still writes
      // the key.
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
