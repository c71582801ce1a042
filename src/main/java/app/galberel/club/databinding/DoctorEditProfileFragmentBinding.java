/*
 * Declares the views of a profile-editing screen and two bindable values, an image URL string and
 * a DoulEditProfileViewModel, for the layout's binding expressions. The constructor stores every
 * view once in a final field. Callers reach the layout through the static inflate and bind
 * methods, each of which ends in ViewDataBinding with this screen's layout id. The two values are
 * written only through abstract setters, so a concrete subclass decides how a new value is stored
 * and rebound, while the getters just read the protected fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel;

import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorEditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cPhoneTv;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final TextView charCountTv;

  @NonNull
  public final TextView checkBoxTv;

  @NonNull
  public final CircleImageView doctorEditPhoto;

  @NonNull
  public final Toolbar doctorEditProfileToolbar;

  @NonNull
  public final TextView edWorkTv;

  @NonNull
  public final TextView educationInf;

  @NonNull
  public final TextView emailEditTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final EditText etCPhone;

  @NonNull
  public final EditText etCity;

  /**
   * There are twelve numbered ConstraintLayout containers. Fields and constructor parameters list
   * them in text order, not number order, e.g. etConstraint10 to etConstraint12 come before
   * etConstraint2.
   */
  @NonNull
  public final ConstraintLayout etConstraint1;

  @NonNull
  public final ConstraintLayout etConstraint10;

  @NonNull
  public final ConstraintLayout etConstraint11;

  @NonNull
  public final ConstraintLayout etConstraint12;

  @NonNull
  public final ConstraintLayout etConstraint2;

  @NonNull
  public final ConstraintLayout etConstraint3;

  @NonNull
  public final ConstraintLayout etConstraint4;

  @NonNull
  public final ConstraintLayout etConstraint5;

  @NonNull
  public final ConstraintLayout etConstraint6;

  @NonNull
  public final ConstraintLayout etConstraint7;

  @NonNull
  public final ConstraintLayout etConstraint8;

  @NonNull
  public final ConstraintLayout etConstraint9;

  @NonNull
  public final EditText etCountry;

  /**
   * Declared as a TextView, unlike the EditText fields around it, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etDateBirth;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etEmailText;

  @NonNull
  public final EditText etFnameLname;

  @NonNull
  public final EditText etMomLastName;

  @NonNull
  public final EditText etServices;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final EditText etWorkExp;

  @NonNull
  public final TextView gaveSymbol;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final CheckBox isSubmitEmail;

  /**
   * One of three MaterialSpinner fields, along with settingsPrivacy and workPriceLvl.
   */
  @NonNull
  public final MaterialSpinner lang;

  /**
   * This class sets no adapter or layout manager on the list, so the caller must supply both
   * before items can show.
   */
  @NonNull
  public final RecyclerView langRecycler;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView saveSettingsButton;

  @NonNull
  public final TextView servicesInf;

  @NonNull
  public final MaterialSpinner settingsPrivacy;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView settingsTv1;

  @NonNull
  public final TextView siteTv;

  @NonNull
  public final TextView tvAddProfilePhoto;

  @NonNull
  public final TextView workExpTv;

  @NonNull
  public final MaterialSpinner workPriceLvl;

  @NonNull
  public final TextView workPriceLvlTv;

  @Bindable
  protected String mImageUrl;

  /**
   * Holds the view model the layout's expressions read as doul; it is null until a value is
   * assigned.
   */
  @Bindable
  protected DoulEditProfileViewModel mDoul;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * parameters follow the field order, so a caller passing two views of the same type in swapped
   * order stores them under each other's names with no error.
   */
  protected DoctorEditProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeTv, View bottomLine, TextView cPhoneTv,
      TextView charCount, TextView charCountTv, TextView checkBoxTv,
      CircleImageView doctorEditPhoto, Toolbar doctorEditProfileToolbar, TextView edWorkTv,
      TextView educationInf, TextView emailEditTv, TextView emailTv, EditText etAboutMe,
      EditText etCPhone, EditText etCity, ConstraintLayout etConstraint1,
      ConstraintLayout etConstraint10, ConstraintLayout etConstraint11,
      ConstraintLayout etConstraint12, ConstraintLayout etConstraint2,
      ConstraintLayout etConstraint3, ConstraintLayout etConstraint4,
      ConstraintLayout etConstraint5, ConstraintLayout etConstraint6,
      ConstraintLayout etConstraint7, ConstraintLayout etConstraint8,
      ConstraintLayout etConstraint9, EditText etCountry, TextView etDateBirth,
      EditText etEducation, EditText etEmailText, EditText etFnameLname, EditText etMomLastName,
      EditText etServices, EditText etSite, EditText etWorkExp, TextView gaveSymbol,
      Guideline guideline40, CheckBox isSubmitEmail, MaterialSpinner lang,
      RecyclerView langRecycler, TextView langTv, TextView locationTv,
      TextView saveSettingsButton, TextView servicesInf, MaterialSpinner settingsPrivacy,
      TextView settingsTv, TextView settingsTv1, TextView siteTv, TextView tvAddProfilePhoto,
      TextView workExpTv, MaterialSpinner workPriceLvl, TextView workPriceLvlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv = aboutMeTv;
    this.bottomLine = bottomLine;
    this.cPhoneTv = cPhoneTv;
    this.charCount = charCount;
    this.charCountTv = charCountTv;
    this.checkBoxTv = checkBoxTv;
    this.doctorEditPhoto = doctorEditPhoto;
    this.doctorEditProfileToolbar = doctorEditProfileToolbar;
    this.edWorkTv = edWorkTv;
    this.educationInf = educationInf;
    this.emailEditTv = emailEditTv;
    this.emailTv = emailTv;
    this.etAboutMe = etAboutMe;
    this.etCPhone = etCPhone;
    this.etCity = etCity;
    this.etConstraint1 = etConstraint1;
    this.etConstraint10 = etConstraint10;
    this.etConstraint11 = etConstraint11;
    this.etConstraint12 = etConstraint12;
    this.etConstraint2 = etConstraint2;
    this.etConstraint3 = etConstraint3;
    this.etConstraint4 = etConstraint4;
    this.etConstraint5 = etConstraint5;
    this.etConstraint6 = etConstraint6;
    this.etConstraint7 = etConstraint7;
    this.etConstraint8 = etConstraint8;
    this.etConstraint9 = etConstraint9;
    this.etCountry = etCountry;
    this.etDateBirth = etDateBirth;
    this.etEducation = etEducation;
    this.etEmailText = etEmailText;
    this.etFnameLname = etFnameLname;
    this.etMomLastName = etMomLastName;
    this.etServices = etServices;
    this.etSite = etSite;
    this.etWorkExp = etWorkExp;
    this.gaveSymbol = gaveSymbol;
    this.guideline40 = guideline40;
    this.isSubmitEmail = isSubmitEmail;
    this.lang = lang;
    this.langRecycler = langRecycler;
    this.langTv = langTv;
    this.locationTv = locationTv;
    this.saveSettingsButton = saveSettingsButton;
    this.servicesInf = servicesInf;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsTv = settingsTv;
    this.settingsTv1 = settingsTv1;
    this.siteTv = siteTv;
    this.tvAddProfilePhoto = tvAddProfilePhoto;
    this.workExpTv = workExpTv;
    this.workPriceLvl = workPriceLvl;
    this.workPriceLvlTv = workPriceLvlTv;
  }

  /**
   * Abstract: the concrete binding decides how the URL is stored and when the layout is rebound.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the field as last written, so it is null until a value is assigned.
    return mImageUrl;
  }

  public abstract void setDoul(@Nullable DoulEditProfileViewModel doul);

  @Nullable
  public DoulEditProfileViewModel getDoul() {
    // Same rule as getImageUrl: reads the protected field without triggering any binding work.
    return mDoul;
  }

  @NonNull
  public static DoctorEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<DoctorEditProfileFragmentBinding>inflateInternal(inflater, R.layout.doctor_edit_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view detached, so the caller must add the binding's
    // root to a parent.
    return ViewDataBinding.<DoctorEditProfileFragmentBinding>inflateInternal(inflater, R.layout.doctor_edit_profile_fragment, null, false, component);
  }

  public static DoctorEditProfileFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorEditProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this screen; the cast relies on the
    // view having been inflated from that layout.
    return (DoctorEditProfileFragmentBinding)bind(component, view, R.layout.doctor_edit_profile_fragment);
  }
}
