/*
 * Wraps the fragment_doctor_profile_information layout: final fields give direct access to its
 * text views, divider views, constraint containers and one RecyclerView, and a bindable Profile
 * variable carries the data the layout's expressions read. The static inflate and bind factories
 * create the binding; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on, so every path ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. setProfile is abstract and left to a concrete subclass, while
 * getProfile reads the shared mProfile field. mProfile starts as null because the constructor
 * never assigns it, so callers of getProfile must handle null until a profile has been set.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile;

public abstract class FragmentDoctorProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView access;

  /**
   * The bottomLine fields are plain View references with no behaviour of their own here; their
   * numbering skips values, so look names up by identity rather than assuming a continuous
   * sequence.
   */
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine10;

  @NonNull
  public final View bottomLine11;

  @NonNull
  public final View bottomLine12;

  @NonNull
  public final View bottomLine13;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View bottomLine4;

  @NonNull
  public final View bottomLine6;

  @NonNull
  public final View bottomLine7;

  @NonNull
  public final View bottomLine9;

  @NonNull
  public final TextView childGender1;

  /**
   * ConstraintLayout fields expose whole containers, so hiding or showing one affects every view
   * nested inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final TextView countryCity;

  @NonNull
  public final TextView countryCityTv;

  @NonNull
  public final ConstraintLayout dataCity;

  @NonNull
  public final ConstraintLayout dataConst1;

  @NonNull
  public final ConstraintLayout dataConst5;

  @NonNull
  public final ConstraintLayout dataConst7;

  @NonNull
  public final ConstraintLayout dataEmail;

  @NonNull
  public final ConstraintLayout dataPregnancy;

  @NonNull
  public final ConstraintLayout dataSite;

  @NonNull
  public final TextView educationInf;

  @NonNull
  public final TextView educationInfTv;

  @NonNull
  public final TextView educationWorkInfTv;

  @NonNull
  public final TextView fnameLnameAge;

  @NonNull
  public final TextView fnameLnameAgeTv;

  /**
   * The only list view in this binding; nothing here sets its adapter or layout manager, so the
   * screen code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView lang;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView orgAddr;

  @NonNull
  public final TextView orgAddrTv;

  @NonNull
  public final TextView orgEmail;

  @NonNull
  public final TextView orgEmailTv;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView orgPhone1;

  @NonNull
  public final TextView orgPhone2;

  @NonNull
  public final TextView orgPhoneTv;

  @NonNull
  public final TextView orgSite1;

  @NonNull
  public final TextView orgSite2;

  @NonNull
  public final TextView orgSiteTv;

  @NonNull
  public final TextView personalInfTv;

  @NonNull
  public final TextView workContactTv;

  @NonNull
  public final TextView workExp;

  @NonNull
  public final TextView workExpTv;

  @NonNull
  public final TextView workInfTv;

  @NonNull
  public final TextView workPriceLvl;

  @NonNull
  public final TextView workPriceLvlTv;

  @Bindable
  protected Profile mProfile;

  /**
   * Parameters arrive in the same order as the field declarations; a subclass that passes views in
   * a different order would silently swap fields of the same type, since the compiler cannot catch
   * mismatched TextView or View arguments.
   */
  protected FragmentDoctorProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView access, View bottomLine1, View bottomLine10,
      View bottomLine11, View bottomLine12, View bottomLine13, View bottomLine2, View bottomLine4,
      View bottomLine6, View bottomLine7, View bottomLine9, TextView childGender1,
      ConstraintLayout const1, TextView countryCity, TextView countryCityTv,
      ConstraintLayout dataCity, ConstraintLayout dataConst1, ConstraintLayout dataConst5,
      ConstraintLayout dataConst7, ConstraintLayout dataEmail, ConstraintLayout dataPregnancy,
      ConstraintLayout dataSite, TextView educationInf, TextView educationInfTv,
      TextView educationWorkInfTv, TextView fnameLnameAge, TextView fnameLnameAgeTv,
      RecyclerView lang, TextView langTv, TextView orgAddr, TextView orgAddrTv, TextView orgEmail,
      TextView orgEmailTv, TextView orgName, TextView orgNameTv, TextView orgPhone1,
      TextView orgPhone2, TextView orgPhoneTv, TextView orgSite1, TextView orgSite2,
      TextView orgSiteTv, TextView personalInfTv, TextView workContactTv, TextView workExp,
      TextView workExpTv, TextView workInfTv, TextView workPriceLvl, TextView workPriceLvlTv) {
    // Java requires the super call first; after it, each final view field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.bottomLine1 = bottomLine1;
    this.bottomLine10 = bottomLine10;
    this.bottomLine11 = bottomLine11;
    this.bottomLine12 = bottomLine12;
    this.bottomLine13 = bottomLine13;
    this.bottomLine2 = bottomLine2;
    this.bottomLine4 = bottomLine4;
    this.bottomLine6 = bottomLine6;
    this.bottomLine7 = bottomLine7;
    this.bottomLine9 = bottomLine9;
    this.childGender1 = childGender1;
    this.const1 = const1;
    this.countryCity = countryCity;
    this.countryCityTv = countryCityTv;
    this.dataCity = dataCity;
    this.dataConst1 = dataConst1;
    this.dataConst5 = dataConst5;
    this.dataConst7 = dataConst7;
    this.dataEmail = dataEmail;
    this.dataPregnancy = dataPregnancy;
    this.dataSite = dataSite;
    this.educationInf = educationInf;
    this.educationInfTv = educationInfTv;
    this.educationWorkInfTv = educationWorkInfTv;
    this.fnameLnameAge = fnameLnameAge;
    this.fnameLnameAgeTv = fnameLnameAgeTv;
    this.lang = lang;
    this.langTv = langTv;
    this.orgAddr = orgAddr;
    this.orgAddrTv = orgAddrTv;
    this.orgEmail = orgEmail;
    this.orgEmailTv = orgEmailTv;
    this.orgName = orgName;
    this.orgNameTv = orgNameTv;
    this.orgPhone1 = orgPhone1;
    this.orgPhone2 = orgPhone2;
    this.orgPhoneTv = orgPhoneTv;
    this.orgSite1 = orgSite1;
    this.orgSite2 = orgSite2;
    this.orgSiteTv = orgSiteTv;
    this.personalInfTv = personalInfTv;
    this.workContactTv = workContactTv;
    this.workExp = workExp;
    this.workExpTv = workExpTv;
    this.workInfTv = workInfTv;
    this.workPriceLvl = workPriceLvl;
    this.workPriceLvlTv = workPriceLvlTv;
  }

  /**
   * Callers set the profile through this method rather than through the field, so the concrete
   * subclass can act on the new value; null is accepted.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    // Returns the stored value as is, with no copy, so changes to the returned Profile are visible
    // through this binding.
    return mProfile;
  }

  @NonNull
  public static FragmentDoctorProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the inflated layout is added
    // to root or only sized with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both pointing at the same layout
    // id, so changing the layout means changing both.
    return ViewDataBinding.<FragmentDoctorProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached; the caller owns where the returned root
    // view goes.
    return ViewDataBinding.<FragmentDoctorProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_information, null, false, component);
  }

  public static FragmentDoctorProfileInformationBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists, for example a view that was inflated elsewhere
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must have been inflated from
    // fragment_doctor_profile_information.
    return (FragmentDoctorProfileInformationBinding)bind(component, view, R.layout.fragment_doctor_profile_information);
  }
}
