/*
 * Gives typed access to the lock dialog's background container, close button and two cards, one of
 * them held as tvGetSub. The static factories either inflate dialog_lock or bind an existing view
 * tree. Both go through ViewDataBinding, which produces the concrete subclass for that layout. The
 * class declares no variables, so it only carries view references.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class DialogLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final CardView lock;

  @NonNull
  public final CardView tvGetSub;

  /**
   * Stores the four views passed in by the concrete binding, and hands the observer slot count to
   * the base class.
   */
  protected DialogLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, AppCompatImageButton btnClose, CardView lock, CardView tvGetSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.lock = lock;
    this.tvGetSub = tvGetSub;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lock and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, null, false, component);
  }

  public static DialogLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_lock.
    return (DialogLockBinding)bind(component, view, R.layout.dialog_lock);
  }
}
