/*
 * Keeps the pregnancy gender, week and day text views in step with three LiveData values read from
 * the view model. Each source owns one bit in mDirtyFlags. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits and re-reads and
 * rewrites only the views whose sources changed. The LiveData observers are registered in slots 0,
 * 1 and 2, and those slot numbers are how onFieldChange maps a change back to its bit. All access
 * to mDirtyFlags is synchronized on the binding, so updates from other threads are recorded
 * without being lost.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class DialogAddPregnancyBindingImpl extends DialogAddPregnancyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the resource ids of views found by id to their slots in the bindings array. Slots 0 to 3
   * are not listed here, so mapBindings fills them another way.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preg_block_vis_text, 4);
    sViewsWithIds.put(R.id.preg_block_vis_akush_text, 5);
    sViewsWithIds.put(R.id.layout_baby_weeks, 6);
    sViewsWithIds.put(R.id.layout_baby_days, 7);
    sViewsWithIds.put(R.id.preg_block_gen_text, 8);
    sViewsWithIds.put(R.id.etConstraint8, 9);
    sViewsWithIds.put(R.id.button_save_pregnancy, 10);
  }

  public DialogAddPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an 11-slot array, and the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogAddPregnancyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves one observer slot per LiveData the layout watches: gender uses 0, week uses 1
    // and day uses 2.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags on the root and the three text views that are filled from data. setRootTag
    // then links this binding to root.
    this.layoutEditPregnancy.setTag(null);
    this.tvBabyDays.setTag(null);
    this.tvBabyWeeks.setTag(null);
    this.tvGender.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty, so the first executeBindings fills all three text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, yet every mask tested in executeBindings includes it, so a full
        // invalidation refreshes every view.
        mDirtyFlags = 0x10L;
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
    // 26 is the same variable id that setViewmodel passes to notifyPropertyChanged. Any other id
    // returns false, which tells the caller the variable was not accepted.
    if (26 == variableId) {
      setViewmodel((app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 is part of all three masks. A new view model therefore makes every LiveData be
      // fetched again and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration, so 0, 1 and 2 route
    // to gender, week and day. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPregnancyGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelPregnancyWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelPregnancyDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyGender, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Setting only bit 0x1 limits the next pass
    // to the gender text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyWeek, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears the flags under the lock. A change that arrives while the
    // views are being written then sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelPregnancyWeekGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyGender = null;
    java.lang.String viewmodelPregnancyGenderGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyDay = null;
    java.lang.String viewmodelPregnancyDayGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyWeek = null;

    // 0x1f is the union of all five flags. When none are set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines gender (0x1), view model (0x8) and full invalidation (0x10). Day uses 0x1c
      // and week uses 0x1a in the same way.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewmodel != null) {
            // read viewmodel.pregnancyGender
            viewmodelPregnancyGender = viewmodel.getPregnancyGender();
          }
          // With no view model, null is registered in slot 0, which drops any observer left on an
          // earlier gender LiveData.
          updateLiveDataRegistration(0, viewmodelPregnancyGender);


          if (viewmodelPregnancyGender != null) {
            // read viewmodel.pregnancyGender.getValue()
            viewmodelPregnancyGenderGetValue = viewmodelPregnancyGender.getValue();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.pregnancyDay
            viewmodelPregnancyDay = viewmodel.getPregnancyDay();
          }
          updateLiveDataRegistration(2, viewmodelPregnancyDay);


          if (viewmodelPregnancyDay != null) {
            // read viewmodel.pregnancyDay.getValue()
            viewmodelPregnancyDayGetValue = viewmodelPregnancyDay.getValue();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewmodel != null) {
            // read viewmodel.pregnancyWeek
            viewmodelPregnancyWeek = viewmodel.getPregnancyWeek();
          }
          updateLiveDataRegistration(1, viewmodelPregnancyWeek);


          if (viewmodelPregnancyWeek != null) {
            // read viewmodel.pregnancyWeek.getValue()
            viewmodelPregnancyWeekGetValue = viewmodelPregnancyWeek.getValue();
          }
      }
    }
    // Example: a week change alone sets 0x2. That matches 0x1a but not 0x1c or 0x19, so only
    // tvBabyWeeks is rewritten. With a null view model, every value stays null and the text is set
    // to null.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyDays, viewmodelPregnancyDayGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyWeeks, viewmodelPregnancyWeekGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelPregnancyGenderGetValue);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before any
   * binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.pregnancyGender
      flag 1 (0x2L): viewmodel.pregnancyWeek
      flag 2 (0x4L): viewmodel.pregnancyDay
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
