/*
 * Holds final references to eighteen views of the fragment_module_heartbeat layout: ten numbered
 * CardViews, two more CardViews, a ConstraintLayout, an ImageView and four TextViews. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Where no component is passed, DataBindingUtil.getDefaultComponent() is filled in.
 * FragmentModuleHeartbeatBindingImpl is a concrete subclass that maps the views from the root and
 * calls the protected constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentModuleHeartbeatBinding extends ViewDataBinding {
  /**
   * btnDelete and btnSave are typed TextView and btnRecord is a ConstraintLayout, not Button, so
   * clicks go through the plain View listener methods these classes inherit.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout btnRecord;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  @NonNull
  public final CardView cardRecording;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, so card10 comes right after card1
   * and before card2. A subclass passing views by position must keep that order, as
   * FragmentModuleHeartbeatBindingImpl does by putting bindings[12] in the second card slot.
   */
  protected FragmentModuleHeartbeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, ConstraintLayout btnRecord, TextView btnSave,
      CardView card1, CardView card10, CardView card2, CardView card3, CardView card4,
      CardView card5, CardView card6, CardView card7, CardView card8, CardView card9,
      CardView cardRecording, CardView cardSave, ImageView imgPlay, TextView tvRecord,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRecord = btnRecord;
    this.btnSave = btnSave;
    this.card1 = card1;
    this.card10 = card10;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardRecording = cardRecording;
    this.cardSave = cardSave;
    this.imgPlay = imgPlay;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentModuleHeartbeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleHeartbeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentModuleHeartbeatBinding>inflateInternal(inflater, R.layout.fragment_module_heartbeat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleHeartbeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentModuleHeartbeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentModuleHeartbeatBinding>inflateInternal(inflater, R.layout.fragment_module_heartbeat, null, false, component);
  }

  public static FragmentModuleHeartbeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentModuleHeartbeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_module_heartbeat tree. The cast hands back
    // the concrete subclass under its abstract type.
    return (FragmentModuleHeartbeatBinding)bind(component, view, R.layout.fragment_module_heartbeat);
  }
}
