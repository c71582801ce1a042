/*
 * Declares typed view references and a Profile variable for the fragment_doul_profile_information
 * layout. It also offers static inflate and bind entry points that return a binding for that
 * layout. A concrete subclass implements setProfile and the code that writes values into the
 * views. This class only stores the views it is handed and returns mProfile through getProfile.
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

public abstract class FragmentDoulProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View bottomLine3;

  @NonNull
  public final View bottomLine4;

  @NonNull
  public final View bottomLine5;

  @NonNull
  public final View bottomLine6;

  @NonNull
  public final View bottomLine7;

  @NonNull
  public final View bottomLine9;

  @NonNull
  public final TextView childGender1;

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
  public final ConstraintLayout dataConst6;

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
  public final TextView email;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView fnameLnameAge;

  @NonNull
  public final TextView fnameLnameAgeTv;

  @NonNull
  public final RecyclerView lang;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView personalInfTv;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteTv;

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

  protected FragmentDoulProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine1, View bottomLine2, View bottomLine3, View bottomLine4,
      View bottomLine5, View bottomLine6, View bottomLine7, View bottomLine9, TextView childGender1,
      ConstraintLayout const1, TextView countryCity, TextView countryCityTv,
      ConstraintLayout dataCity, ConstraintLayout dataConst1,
      ConstraintLayout dataConst5, ConstraintLayout dataConst6, ConstraintLayout dataConst7,
      ConstraintLayout dataEmail, ConstraintLayout dataPregnancy, ConstraintLayout dataSite,
      TextView educationInf, TextView educationInfTv, TextView educationWorkInfTv, TextView email,
      TextView emailTv, TextView fnameLnameAge, TextView fnameLnameAgeTv, RecyclerView lang,
      TextView langTv, TextView personalInfTv, TextView site, TextView siteTv, TextView workExp,
      TextView workExpTv, TextView workInfTv, TextView workPriceLvl, TextView workPriceLvlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.bottomLine3 = bottomLine3;
    this.bottomLine4 = bottomLine4;
    this.bottomLine5 = bottomLine5;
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
    this.dataConst6 = dataConst6;
    this.dataConst7 = dataConst7;
    this.dataEmail = dataEmail;
    this.dataPregnancy = dataPregnancy;
    this.dataSite = dataSite;
    this.educationInf = educationInf;
    this.educationInfTv = educationInfTv;
    this.educationWorkInfTv = educationWorkInfTv;
    this.email = email;
    this.emailTv = emailTv;
    this.fnameLnameAge = fnameLnameAge;
    this.fnameLnameAgeTv = fnameLnameAgeTv;
    this.lang = lang;
    this.langTv = langTv;
    this.personalInfTv = personalInfTv;
    this.site = site;
    this.siteTv = siteTv;
    this.workExp = workExp;
    this.workExpTv = workExpTv;
    this.workInfTv = workInfTv;
    this.workPriceLvl = workPriceLvl;
    this.workPriceLvlTv = workPriceLvlTv;
  }

  /**
   * Left abstract, so the subclass decides how storing a profile schedules its rebind.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root. With false, root is used only to build layout params.
   */
  @NonNull
  public static FragmentDoulProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource and returns the binding typed as this
   * class. The component argument replaces the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDoulProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoulProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_doul_profile_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentDoulProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoulProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoulProfileInformationBinding>inflateInternal(inflater, R.layout.fragment_doul_profile_information, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component supplied.
   */
  public static FragmentDoulProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoulProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id for the given view. The result is
    // cast to this class.
    return (FragmentDoulProfileInformationBinding) bind(component, view, R.layout.fragment_doul_profile_information);
  }
}
