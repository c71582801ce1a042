/*
 * Declares the typed view references, the two bindable variables and the factory methods for the
 * edit_profile_fragment2 layout. Each public field is a final, non-null reference to one view of
 * that layout and is set once in the constructor. The view model and image URL live in protected
 * fields that plain getters read, while the setters that fill them are left abstract. Each static
 * inflate and bind method goes through ViewDataBinding with this layout's id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class EditProfileFragment2Binding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and each holds the view passed in the same-named constructor
   * parameter. Being final, none can be pointed at another view after construction.
   */
  @NonNull
  public final TextView aboutMeTv;

  @NonNull
  public final ImageView addEditChild;

  @NonNull
  public final TextView addEditChildTv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View backgroundView2;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final TextView charCountTv;

  @NonNull
  public final TextView checkBoxTv;

  @NonNull
  public final ConstraintLayout childConstraint;

  @NonNull
  public final TextView childEditTv;

  @NonNull
  public final RecyclerView editProfileChild;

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
  public final ConstraintLayout etConstraint8;

  @NonNull
  public final ConstraintLayout etConstraint9;

  @NonNull
  public final TextView etDateBirth;

  @NonNull
  public final EditText etEmailText;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etMomFirstName;

  @NonNull
  public final EditText etMomLastName;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final TextView gaveSymbol;

  /**
   * Guidelines are invisible layout anchors; they are held here like any other view with an id.
   */
  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final AppCompatCheckBox isSubmitEmail;

  @NonNull
  public final ConstraintLayout layoutBabyDays;

  @NonNull
  public final ConstraintLayout layoutBabyWeeks;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final ConstraintLayout layoutEditPregnancy;

  @NonNull
  public final ConstraintLayout layoutListOfChildren;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView pregBlockGenText;

  @NonNull
  public final TextView pregBlockVisAkushText;

  @NonNull
  public final TextView pregBlockVisText;

  @NonNull
  public final TextView pregnancyBlock;

  /**
   * The profile photo uses CircularImageView rather than a plain ImageView, so image calls on it
   * go through that library's class.
   */
  @NonNull
  public final CircularImageView profilePhoto;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final TextView saveSettingsButton;

  /**
   * The privacy setting uses MaterialSpinner, so its selection is read through that library's API,
   * not through a platform Spinner.
   */
  @NonNull
  public final MaterialSpinner settingsPrivacy;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final TextView settingsTv1;

  @NonNull
  public final TextView siteTv;

  @NonNull
  public final SwitchCompat switchHasChildren;

  @NonNull
  public final SwitchCompat switchIsPregnant;

  @NonNull
  public final TextView tvAddProfilePhoto;

  @NonNull
  public final TextView tvBabyDays;

  @NonNull
  public final TextView tvBabyWeeks;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Same rule as mViewmodel: null until setImageUrl stores a value, and also a bindable property.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Every view is passed by position. Two views of the same type in swapped order would compile
   * but bind the wrong view, so callers must keep this exact parameter order. _localFieldCount
   * sizes the observer slots that the base class keeps.
   */
  protected EditProfileFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeTv, ImageView addEditChild, TextView addEditChildTv, View backgroundView,
      View backgroundView2, View bottomLine, TextView charCount, TextView charCountTv,
      TextView checkBoxTv, ConstraintLayout childConstraint, TextView childEditTv,
      RecyclerView editProfileChild, TextView emailEditTv, TextView emailTv, EditText etAboutMe,
      ConstraintLayout etConstraint1, ConstraintLayout etConstraint2,
      ConstraintLayout etConstraint5, ConstraintLayout etConstraint6,
      ConstraintLayout etConstraint7, ConstraintLayout etConstraint8,
      ConstraintLayout etConstraint9, TextView etDateBirth, EditText etEmailText, TextView etGender,
      EditText etMomFirstName, EditText etMomLastName, EditText etSite, TextView gaveSymbol,
      Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline38,
      Guideline guideline40, Guideline guideline41, Guideline guideline42,
      AppCompatCheckBox isSubmitEmail, ConstraintLayout layoutBabyDays,
      ConstraintLayout layoutBabyWeeks, ConstraintLayout layoutCity,
      ConstraintLayout layoutCountry, ConstraintLayout layoutEditPregnancy,
      ConstraintLayout layoutListOfChildren, TextView locationTv, TextView pregBlockGenText,
      TextView pregBlockVisAkushText, TextView pregBlockVisText, TextView pregnancyBlock,
      CircularImageView profilePhoto, ProgressBar saveProgress, TextView saveSettingsButton,
      MaterialSpinner settingsPrivacy, TextView settingsTv, TextView settingsTv1, TextView siteTv,
      SwitchCompat switchHasChildren, SwitchCompat switchIsPregnant, TextView tvAddProfilePhoto,
      TextView tvBabyDays, TextView tvBabyWeeks, TextView tvCity, TextView tvCountry) {
    // The super call must come first; only after it are the final fields assigned, each exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeTv = aboutMeTv;
    this.addEditChild = addEditChild;
    this.addEditChildTv = addEditChildTv;
    this.backgroundView = backgroundView;
    this.backgroundView2 = backgroundView2;
    this.bottomLine = bottomLine;
    this.charCount = charCount;
    this.charCountTv = charCountTv;
    this.checkBoxTv = checkBoxTv;
    this.childConstraint = childConstraint;
    this.childEditTv = childEditTv;
    this.editProfileChild = editProfileChild;
    this.emailEditTv = emailEditTv;
    this.emailTv = emailTv;
    this.etAboutMe = etAboutMe;
    this.etConstraint1 = etConstraint1;
    this.etConstraint2 = etConstraint2;
    this.etConstraint5 = etConstraint5;
    this.etConstraint6 = etConstraint6;
    this.etConstraint7 = etConstraint7;
    this.etConstraint8 = etConstraint8;
    this.etConstraint9 = etConstraint9;
    this.etDateBirth = etDateBirth;
    this.etEmailText = etEmailText;
    this.etGender = etGender;
    this.etMomFirstName = etMomFirstName;
    this.etMomLastName = etMomLastName;
    this.etSite = etSite;
    this.gaveSymbol = gaveSymbol;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.isSubmitEmail = isSubmitEmail;
    this.layoutBabyDays = layoutBabyDays;
    this.layoutBabyWeeks = layoutBabyWeeks;
    this.layoutCity = layoutCity;
    this.layoutCountry = layoutCountry;
    this.layoutEditPregnancy = layoutEditPregnancy;
    this.layoutListOfChildren = layoutListOfChildren;
    this.locationTv = locationTv;
    this.pregBlockGenText = pregBlockGenText;
    this.pregBlockVisAkushText = pregBlockVisAkushText;
    this.pregBlockVisText = pregBlockVisText;
    this.pregnancyBlock = pregnancyBlock;
    this.profilePhoto = profilePhoto;
    this.saveProgress = saveProgress;
    this.saveSettingsButton = saveSettingsButton;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsTv = settingsTv;
    this.settingsTv1 = settingsTv1;
    this.siteTv = siteTv;
    this.switchHasChildren = switchHasChildren;
    this.switchIsPregnant = switchIsPregnant;
    this.tvAddProfilePhoto = tvAddProfilePhoto;
    this.tvBabyDays = tvBabyDays;
    this.tvBabyWeeks = tvBabyWeeks;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the views
   * refresh. getViewmodel only reads the field, so it returns whatever was last stored, or null
   * before any call.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract for the same reason; getImageUrl returns the last stored URL or null.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view.
   */
  @NonNull
  public static EditProfileFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. The layout id tells
   * inflateInternal which layout to build and which binding class to return.
   */
  @NonNull
  @Deprecated
  public static EditProfileFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragment2Binding>inflateInternal(inflater, R.layout.edit_profile_fragment2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static EditProfileFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragment2Binding>inflateInternal(inflater, R.layout.edit_profile_fragment2, null, false, component);
  }

  /**
   * For a view that is already inflated. The view should be the root of an edit_profile_fragment2
   * layout, since the layout id is passed along with it.
   */
  public static EditProfileFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, so it relies on the layout id matching
   * this binding class.
   */
  @Deprecated
  public static EditProfileFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileFragment2Binding)bind(component, view, R.layout.edit_profile_fragment2);
  }
}
