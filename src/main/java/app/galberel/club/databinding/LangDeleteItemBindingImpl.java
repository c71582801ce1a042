/*
 * Shows a Lang's name in a row that also holds a close icon. Calling setLang, or setVariable with
 * id 12, stores the Lang, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit
 * 0x2. executeBindings takes and clears the flags, then writes the name into lngName whenever
 * either bit was set.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class LangDeleteItemBindingImpl extends LangDeleteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close icon has an id entry, at slot 2; the name text at slot 1 and the root at slot
    // 0 are reached without one, which gives mapBindings three slots.
    sViewsWithIds.put(R.id.close_lng, 2);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LangDeleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LangDeleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.lngName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // The flags change only under the lock, and the bit is ORed in so that a full refresh (0x2)
      // already pending is kept.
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
      // Reading and clearing the flags in one locked step means a setLang that arrives during this
      // pass sets its bit again and requests another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String langName = null;
    app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang lang = mLang;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text
    // is written even though no Lang was set; with lang null, langName stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (lang != null) {
          // read lang.name
          langName = lang.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lngName, langName);
    }
  }
}
