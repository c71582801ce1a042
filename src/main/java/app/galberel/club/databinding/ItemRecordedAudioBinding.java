/*
 * Gives typed access to a row's delete and play icons and its date and name labels, and offers the
 * ways to obtain such a binding. The inflate overloads create the row from
 * R.layout.item_recorded_audio. The bind overloads wrap a row that already exists. All of them end
 * in ViewDataBinding, which returns the concrete binding registered for this layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the views of one recorded heartbeat row (item_recorded_audio).
 */
public abstract class ItemRecordedAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this. The four views must already be found in the inflated row, and they
   * are stored as they are.
   */
  protected ItemRecordedAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnPlay, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build layout params from the
   * row's XML while leaving the adding to the caller.
   */
  @NonNull
  public static ItemRecordedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedAudioBinding>inflateInternal(inflater, R.layout.item_recorded_audio, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against one and the
   * caller must attach the root itself.
   */
  @NonNull
  public static ItemRecordedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedAudioBinding>inflateInternal(inflater, R.layout.item_recorded_audio, null, false, component);
  }

  public static ItemRecordedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordedAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The component arrives as Object and is passed on without a type check.
    return (ItemRecordedAudioBinding)bind(component, view, R.layout.item_recorded_audio);
  }
}
