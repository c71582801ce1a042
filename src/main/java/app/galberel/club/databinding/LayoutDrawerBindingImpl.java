/*
 * Binds the drawer layout's views to the five variables and to three LiveData fields of the view
 * model, using a bit mask of pending changes. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under a lock
 * and updates only the views whose input bits are set. The three LiveData fields (pregnancyWeek,
 * pregnancyDay, pregnancyGender) sit in local observer slots 0 to 2, and their changes come back
 * through onFieldChange. genderChild is bound both ways: a text watcher writes its edits back into
 * pregnancyGender.
 */
package app.galberel.club.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding  {

  /**
   * No included sub-layouts need their own bindings, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding-array slots 7 to 51 for views that have ids but no binding
   * expressions. Slots 0 to 6 are the root, profileImage, expertIdentificator, username, status,
   * agePrgn and genderChild, which mapBindings finds through their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cnstrCloseLl, 7);
    sViewsWithIds.put(R.id.textView4, 8);
    sViewsWithIds.put(R.id.menu_item_subscribe, 9);
    sViewsWithIds.put(R.id.img_prem, 10);
    sViewsWithIds.put(R.id.tv_premium, 11);
    sViewsWithIds.put(R.id.premiumDescription, 12);
    sViewsWithIds.put(R.id.img_go_prem, 13);
    sViewsWithIds.put(R.id.profileLayout, 14);
    sViewsWithIds.put(R.id.iconFl, 15);
    sViewsWithIds.put(R.id.profile_image_bk, 16);
    sViewsWithIds.put(R.id.prem_korona, 17);
    sViewsWithIds.put(R.id.expertCardView, 18);
    sViewsWithIds.put(R.id.editProfile, 19);
    sViewsWithIds.put(R.id.img_go_profile, 20);
    sViewsWithIds.put(R.id.pregnancy_block, 21);
    sViewsWithIds.put(R.id.switch_is_pregnant, 22);
    sViewsWithIds.put(R.id.layout_edit_pregnancy, 23);
    sViewsWithIds.put(R.id.textView2, 24);
    sViewsWithIds.put(R.id.textView3, 25);
    sViewsWithIds.put(R.id.guideline37, 26);
    sViewsWithIds.put(R.id.guideline38, 27);
    sViewsWithIds.put(R.id.child_constraint, 28);
    sViewsWithIds.put(R.id.child_edit_tv, 29);
    sViewsWithIds.put(R.id.switch_has_children, 30);
    sViewsWithIds.put(R.id.guideline35, 31);
    sViewsWithIds.put(R.id.guideline36, 32);
    sViewsWithIds.put(R.id.layout_list_of_children, 33);
    sViewsWithIds.put(R.id.edit_profile_child, 34);
    sViewsWithIds.put(R.id.add_edit_child, 35);
    sViewsWithIds.put(R.id.add_edit_child_tv, 36);
    sViewsWithIds.put(R.id.guideline42, 37);
    sViewsWithIds.put(R.id.applicationMenu, 38);
    sViewsWithIds.put(R.id.menuContent, 39);
    sViewsWithIds.put(R.id.menuItemPromotions, 40);
    sViewsWithIds.put(R.id.menuItemInviteFriends, 41);
    sViewsWithIds.put(R.id.menuItemCounterLite, 42);
    sViewsWithIds.put(R.id.menuItemSettings, 43);
    sViewsWithIds.put(R.id.applicationAbout, 44);
    sViewsWithIds.put(R.id.version, 45);
    sViewsWithIds.put(R.id.menuAboutApp, 46);
    sViewsWithIds.put(R.id.menuItemRate, 47);
    sViewsWithIds.put(R.id.menuItemSupport, 48);
    sViewsWithIds.put(R.id.menuItemExit, 49);
    sViewsWithIds.put(R.id.privacyPolicy, 50);
    sViewsWithIds.put(R.id.usagePolicy, 51);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener genderChildandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.pregnancyGender.getValue()
      //         is viewmodel.pregnancyGender.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderChild);
      // localize variables for thread safety
      // viewmodel.pregnancyGender.setValue((java.lang.String) callbackArg_0)
      boolean androidxDatabindingViewDataBindingVmGetPregnancyGenderJavaLangObjectNull = false;
      // viewmodel
      app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
      // viewmodel.pregnancyGender.getValue()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyGender = null;
      // viewmodel != null
      androidxDatabindingViewDataBindingVmGetPregnancyGenderJavaLangObjectNull = (viewmodel) != (null);
      // With no view model, or no pregnancyGender LiveData on it, the edit is dropped and nothing
      // is stored.
      if (androidxDatabindingViewDataBindingVmGetPregnancyGenderJavaLangObjectNull) {


        viewmodelPregnancyGender = viewmodel.getPregnancyGender();

        androidxDatabindingViewDataBindingVmGetPregnancyGenderJavaLangObjectNull = (viewmodelPregnancyGender) != (null);
        if (androidxDatabindingViewDataBindingVmGetPregnancyGenderJavaLangObjectNull) {




          // setValue fires the gender observer and sets bit 0x4, which leads to a rebind that sets
          // the same text again. The adapter's setText leaves an unchanged text alone, which keeps
          // this round trip from looping.
          viewmodelPregnancyGender.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };


  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first bind pass clears
   * the mask.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's tree and fills a 52-entry array: the 7 tagged slots plus the 45
   * slots from sViewsWithIds.
   */
  public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * The 3 passed here is the number of LiveData observer slots used by updateLiveDataRegistration
   * and onFieldChange.
   */
  private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[37]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[50]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Switch) bindings[30]
        , (android.widget.Switch) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[45]
        );
    // Clears the binding tags that let mapBindings find these views, so the views no longer carry
    // them.
    this.agePrgn.setTag(null);
    this.expertIdentificator.setTag(null);
    this.genderChild.setTag(null);
    this.navView.setTag(null);
    this.profileImage.setTag(null);
    this.status.setTag(null);
    this.username.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Schedules the first full bind, which fills every bound view and installs the gender text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask tested in executeBindings, so setting it alone makes
        // every block run. For example, 0x100 & 0x110 is non-zero, so expertIdentificator is
        // refreshed. It also runs the block that only a full bind reaches, which installs the text
        // watcher.
        mDirtyFlags = 0x100L;
    }
    // Only schedules executeBindings rather than running it now, so several setter calls in a row
    // fold into one bind pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, whether it came from a setter, a LiveData change or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
    // returns false so the caller knows the value was not taken; a value of the wrong type throws
    // ClassCastException at the cast.
    if (21 == variableId) {
      setStatus((java.lang.String) variable);
    }
    else if (11 == variableId) {
      setKnowledgeLevel((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setUsername((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setViewmodel((app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Like each setter below, it stores the value before setting its bit. A bind pass that sees the
   * bit then also reads the new value.
   */
  @Override
  public void setStatus(@Nullable java.lang.String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setKnowledgeLevel(@Nullable java.lang.String KnowledgeLevel) {
    this.mKnowledgeLevel = KnowledgeLevel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setUsername(@Nullable java.lang.String Username) {
    this.mUsername = Username;
    synchronized(this) {
      // Marks only the username bit. In executeBindings, 0x20 falls only inside mask 0x120, so
      // only the username text is updated.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x80 lies inside masks 0x187, 0x183 and 0x184. A new view model therefore makes the
      // next pass re-read all three LiveData fields and move their observers onto the new objects.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 is week, 1 is day and
    // 2 is gender. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPregnancyWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelPregnancyDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelPregnancyGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyWeek, int fieldId) {
    // A fieldId of 0 means the whole LiveData value changed. Any other id returns false and
    // requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPregnancyGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPregnancyGender, int fieldId) {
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
    // Taking and zeroing the mask in one locked step means changes that arrive during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String status = mStatus;
    java.lang.String knowledgeLevel = mKnowledgeLevel;
    java.lang.String username = mUsername;
    java.lang.String imageUrl = mImageUrl;
    app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel viewmodel = mViewmodel;
    int RvwithData = 0;
    java.lang.String viewmodelPregnancyWeekGetValue = null;
    java.lang.String viewmodelPregnancyDayGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyDay = null;
    java.lang.String viewmodelPregnancyGenderGetValue = null;
    java.lang.String pregnancyWeekPrefix = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyWeek = null;
    java.lang.String localizedPregnancyElements = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPregnancyGender = null;

    // 0x187 covers week, day, gender, viewmodel and the full-bind bit; only then are view-model
    // values read.
    if ((dirtyFlags & 0x187L) != 0) {



        if ((dirtyFlags & 0x183L) != 0) {

                // read viewmodel != null ? viewmodel.pregnancyWeek : null
                viewmodelPregnancyWeek = ((viewmodel) != null) ? viewmodel.getPregnancyWeek() : null;

                // Moves slot 0's observer to the current pregnancyWeek LiveData; when there is no
                // view model, null is passed and the slot just stops observing.
                updateLiveDataRegistration(0, viewmodelPregnancyWeek);


                // read viewmodel != null ? viewmodel.pregnancyDay : null
                viewmodelPregnancyDay = ((viewmodel) != null) ? viewmodel.getPregnancyDay() : null;

                updateLiveDataRegistration(1, viewmodelPregnancyDay);


                // read viewmodel.pregnancyWeek.getValue()
                viewmodelPregnancyWeekGetValue = viewmodelPregnancyWeek != null ? viewmodelPregnancyWeek.getValue() : null;
                // read viewmodel.pregnancyDay.getValue()
                viewmodelPregnancyDayGetValue = viewmodelPregnancyDay != null ? viewmodelPregnancyDay.getValue() : null;

                // read (((viewmodel.pregnancyWeek.getValue()) + (" ")) + (@string/short_week)) + (" ")
                pregnancyWeekPrefix = (((viewmodelPregnancyWeekGetValue) + (" ")) + (this.agePrgn.getResources().getString(R.string.short_week))) + (" ");
                // read ((((((viewmodel.pregnancyWeek.getValue()) + (" ")) + (@string/short_week)) + (" ")) + (viewmodel.pregnancyDay.getValue())) + (" ")) + (@string/short_day)
                localizedPregnancyElements = (((((pregnancyWeekPrefix) + (viewmodelPregnancyDayGetValue))) + (" ")) + (this.agePrgn.getResources().getString(R.string.short_day)));
        }
        // Gender is read only when its own bit, the view model or a full bind is dirty. A change
        // to week or day alone does not touch it.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewmodel != null ? viewmodel.pregnancyGender : null
                viewmodelPregnancyGender = ((viewmodel) != null) ? viewmodel.getPregnancyGender() : null;

                updateLiveDataRegistration(2, viewmodelPregnancyGender);


                // read viewmodel.pregnancyGender.getValue()
                viewmodelPregnancyGenderGetValue = viewmodelPregnancyGender != null ? viewmodelPregnancyGender.getValue() : null;
        }
    }
    // 8 and 0 are View.GONE and View.VISIBLE. A null knowledgeLevel hides expertIdentificator, and
    // any non-null value, even empty, shows it.
    if ((dirtyFlags & 0x110L) != 0) {
        if (knowledgeLevel == null) {
            dirtyFlags |= 0x400L;
        } else {
            dirtyFlags |= 0x200L;
        }
        // read knowledgeLevel == null ? View.GONE : View.VISIBLE
        RvwithData = ((knowledgeLevel) == (null)) ? (8) : (0);
    }

    // batch finished
    if ((dirtyFlags & 0x183L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agePrgn, localizedPregnancyElements);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertIdentificator, knowledgeLevel);
        this.expertIdentificator.setVisibility(RvwithData);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderChild, viewmodelPregnancyGenderGetValue);
    }
    // Runs only when the full-bind bit is set, so the watcher is installed once per invalidateAll
    // and not on each gender change.
    if ((dirtyFlags & 0x100L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderChild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderChildandroidTextAttrChanged);
    }
    // Passes imageUrl unchanged, null included, to loadImage from ResponseProfileKt whenever
    // imageUrl or the full-bind bit is dirty.
    if ((dirtyFlags & 0x140L) != 0) {
        // api target 1

        app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfileKt.loadImage(this.profileImage, imageUrl);
    }
    // The local status here is the variable's value, not the status view field of the same name.
    if ((dirtyFlags & 0x108L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, status);
    }
    // Refreshed only for bit 0x20 or a full bind.
    if ((dirtyFlags & 0x120L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, username);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.pregnancyWeek
      flag 1 (0x2L): viewmodel.pregnancyDay
      flag 2 (0x4L): viewmodel.pregnancyGender
      flag 3 (0x8L): status
      flag 4 (0x10L): knowledgeLevel
      flag 5 (0x20L): username
      flag 6 (0x40L): imageUrl
      flag 7 (0x80L): viewmodel
      flag 8 (0x100L): null
      flag 9 (0x200L): knowledgeLevel == null ? View.GONE : View.VISIBLE
      flag 10 (0x400L): knowledgeLevel == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
