/*
 * Declares the binding for the edit-profile layout: a final field for each view it exposes, plus
 * two bindable variables, an image URL and an EditProfileViewModel. Static inflate and bind
 * helpers create a binding for R.layout.edit_profile_fragment, or attach one to an existing view,
 * through ViewDataBinding. The setters are abstract so the concrete subclass can record what
 * changed and schedule a rebind. Callers inflate or bind first, then set the view model and image
 * URL. The getters only return what was last stored.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel;

import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the inflate and bind helpers can return whichever concrete subclass the data binding
 * library maps to this layout, while callers only see these view fields and variable accessors.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeTv;

  @NonNull
  public final TextView btnDelProfile;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final TextView charCountTv;

  @NonNull
  public final TextView checkBoxTv;

  @NonNull
  public final TextView delTxt;

  @NonNull
  public final TextView emailEditTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText etAboutMe;

  @NonNull
  public final ConstraintLayout etConstraint1;

  @NonNull
  public final ConstraintLayout etConstraint2;

  @NonNull
  public final ConstraintLayout etConstraint5;

  @NonNull
  public final ConstraintLayout etConstraint6;

  @NonNull
  public final ConstraintLayout etConstraint7;

  @NonNull
  public final ConstraintLayout etConstraint9;

  @NonNull
  public final TextView etDateBirth;

  @NonNull
  public final EditText etEmailText;

  @NonNull
  public final EditText etMomFirstName;

  @NonNull
  public final EditText etMomLastName;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final TextView gaveSymbol;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final AppCompatCheckBox isSubmitEmail;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final TextView saveSettingsButton;

  @NonNull
  public final MaterialSpinner settingsPrivacy;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView settingsTv1;

  @NonNull
  public final TextView siteTv;

  @NonNull
  public final Switch switchIsBtnDelOn;

  @NonNull
  public final TextView tvAddProfilePhoto;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  /**
   * Last value passed to setImageUrl; null is allowed and is returned unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Last view model passed to setViewmodel; null is allowed, so any code reading this field must
   * check it before use.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Receives the views already located, in a fixed order, and stores each in its matching field.
   * The argument order must match the field order: neighbouring parameters often share a type, so
   * a swap would still compile but would wire the wrong view.
   */
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTv, TextView btnDelProfile, TextView charCount, TextView charCountTv,
      TextView checkBoxTv, TextView delTxt, TextView emailEditTv, TextView emailTv,
      EditText etAboutMe, ConstraintLayout etConstraint1, ConstraintLayout etConstraint2,
      ConstraintLayout etConstraint5, ConstraintLayout etConstraint6, ConstraintLayout etConstraint7,
      ConstraintLayout etConstraint9, TextView etDateBirth, EditText etEmailText,
      EditText etMomFirstName, EditText etMomLastName, EditText etSite, TextView gaveSymbol,
      Guideline guideline40, Guideline guideline41, AppCompatCheckBox isSubmitEmail,
      ConstraintLayout layoutCity, ConstraintLayout layoutCountry, TextView locationTv,
      CircleImageView profilePhoto, ProgressBar saveProgress, TextView saveSettingsButton,
      MaterialSpinner settingsPrivacy, TextView settingsTv, TextView settingsTv1, TextView siteTv,
      Switch switchIsBtnDelOn, TextView tvAddProfilePhoto, TextView tvCity, TextView tvCountry) {
    // The third argument tells the base class how many observable fields this binding tracks by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv = aboutMeTv;
    this.btnDelProfile = btnDelProfile;
    this.charCount = charCount;
    this.charCountTv = charCountTv;
    this.checkBoxTv = checkBoxTv;
    this.delTxt = delTxt;
    this.emailEditTv = emailEditTv;
    this.emailTv = emailTv;
    this.etAboutMe = etAboutMe;
    this.etConstraint1 = etConstraint1;
    this.etConstraint2 = etConstraint2;
    this.etConstraint5 = etConstraint5;
    this.etConstraint6 = etConstraint6;
    this.etConstraint7 = etConstraint7;
    this.etConstraint9 = etConstraint9;
    this.etDateBirth = etDateBirth;
    this.etEmailText = etEmailText;
    this.etMomFirstName = etMomFirstName;
    this.etMomLastName = etMomLastName;
    this.etSite = etSite;
    this.gaveSymbol = gaveSymbol;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.isSubmitEmail = isSubmitEmail;
    this.layoutCity = layoutCity;
    this.layoutCountry = layoutCountry;
    this.locationTv = locationTv;
    this.profilePhoto = profilePhoto;
    this.saveProgress = saveProgress;
    this.saveSettingsButton = saveSettingsButton;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsTv = settingsTv;
    this.settingsTv1 = settingsTv1;
    this.siteTv = siteTv;
    this.switchIsBtnDelOn = switchIsBtnDelOn;
    this.tvAddProfilePhoto = tvAddProfilePhoto;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * Abstract so the concrete binding can both store the model and request a rebind; a plain field
   * write would not refresh the views.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, for the URL that drives the profile photo.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent is only used for
   * layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.edit_profile_fragment and returns its binding; the type parameter relies on
   * that layout being mapped to this class.
   */
  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from edit_profile_fragment, instead of
   * inflating a new one.
   */
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of edit_profile_fragment; a view from another layout
    // would not yield this binding type.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }
}
