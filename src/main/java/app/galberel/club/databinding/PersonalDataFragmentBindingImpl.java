/*
 * Keeps the etName field and the view model's user_name ObservableField in step in both
 * directions. mDirtyFlags records why a rebind is needed: 0x1 when user_name reports a change, 0x2
 * when a new view model is set, and 0x4 after invalidateAll. executeBindings takes and clears the
 * flags under the lock, rereads user_name, registers an observer on it as local field 0 and copies
 * its value into etName. User edits flow back through etNameandroidTextAttrChanged, whose watcher
 * is installed only on the full invalidation that the constructor triggers.
 */
package app.galberel.club.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.galberel.club.R;
import app.galberel.club.ui.signup.personaldata.PersonalDataViewModel;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDataFragmentBindingImpl extends PersonalDataFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id that has no binding expression to its slot in the array that mapBindings
    // fills. Slots 0 and 1 do not appear here because the root and etName are found by their tags,
    // which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainCard, 2);
    sViewsWithIds.put(R.id.sometextCodeConfirm, 3);
    sViewsWithIds.put(R.id.sometextCodeConfirm1, 4);
    sViewsWithIds.put(R.id.personalPhoto, 5);
    sViewsWithIds.put(R.id.etConstraint, 6);
    sViewsWithIds.put(R.id.go_next_button, 7);
    sViewsWithIds.put(R.id.personal_photo_text, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.guideline3, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Reads the EditText's current text and stores it in user_name only when both the view model and
   * its user_name field exist. Otherwise the edit is dropped.
   */
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into personalData.user_name
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // personalData
      PersonalDataViewModel personalData = mPersonalData;
      // personalData != null
      boolean personalDataJavaLangObjectNull = false;
      // personalData.user_name
      ObservableField<String> personalDataUserName = null;
      // personalData.user_name != null
      boolean personalDataUserNameJavaLangObjectNull = false;

      personalDataJavaLangObjectNull = (personalData) != (null);
      if (personalDataJavaLangObjectNull) {

        personalDataUserName = personalData.getUser_name();

        personalDataUserNameJavaLangObjectNull = (personalDataUserName) != (null);
        if (personalDataUserNameJavaLangObjectNull) {

          personalDataUserName.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private long mDirtyFlags = -1L;

  public PersonalDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the number of view slots: the root, etName and the nine ids registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PersonalDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses for user_name.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.etName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of ORing it in. That bit is the one that makes executeBindings
        // attach the text watcher, and it also falls inside mask 0x7, so the text is refreshed
        // too.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id other than 13, telling the caller the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 13 is the id of the personalData variable
    if (13 == variableId) {
      setPersonalData((PersonalDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalData(@Nullable PersonalDataViewModel PersonalData) {
    this.mPersonalData = PersonalData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the property with the same id 13 that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePersonalDataUserName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePersonalDataUserName(ObservableField<String> PersonalDataUserName,
      int fieldId) {
    // fieldId 0 is what ObservableField.set reports for a whole-value change. Only that case sets
    // 0x1 and returns true, so that a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a change that arrives during the
      // update sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> personalDataUserName = null;
    String personalDataUserNameGet = null;
    PersonalDataViewModel personalData = mPersonalData;

    if ((dirtyFlags & 0x7L) != 0) {
      if (personalData != null) {
        // read personalData.user_name
        personalDataUserName = personalData.getUser_name();
      }

      // Runs even when personalDataUserName is null, which drops any observer left on a previous
      // model's field.
      updateRegistration(0, personalDataUserName);

      if (personalDataUserName != null) {
        // read personalData.user_name.get()
        personalDataUserNameGet = personalDataUserName.get();
      }
    }
    // Example: after setPersonalData alone, dirtyFlags is 0x2, so the text is refreshed but the
    // watcher is not reinstalled. After invalidateAll it is 0x4, and both happen.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, personalDataUserNameGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the after-change inverse listener is attached; the three null callbacks mean no other
      // text events are forwarded.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
  }
}
