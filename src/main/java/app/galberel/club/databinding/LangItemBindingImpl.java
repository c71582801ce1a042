/*
 * Binds a Lang's name into the only TextView of a LinearLayout row. A new Lang from setLang, or
 * from setVariable with id 12, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock and, if either bit was
 * set, writes lang.getName() to the text view.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LangItemBindingImpl extends LangItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup, so both slots, the root at 0 and the text view at 1, come from
    // mapBindings without an id table.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public LangItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LangItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the binding id of the lang variable
    if (12 == variableId) {
      // A value of any other type in this slot fails the cast with a ClassCastException, while an
      // unknown id only returns false.
      setLang((app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLang(@Nullable app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang Lang) {
    this.mLang = Lang;
    synchronized(this) {
      // ORing keeps a pending full refresh (0x2), so a pass that follows both calls still sees
      // both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String langName = null;
    app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang lang = mLang;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null Lang leaves langName null, and that null is still passed to setText below, so the
        // old text is replaced rather than kept. Example: setLang(null) sets bit 0x1, 0x1 & 0x3 is
        // 1, and setText receives null.
        if (lang != null) {
          // read lang.name
          langName = lang.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, langName);
    }
  }
}
