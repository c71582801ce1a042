/*
 * Gives typed access to the views of the drawer layout (R.layout.layout_drawer) and holds five
 * bindable values: status, knowledgeLevel, username, imageUrl and an EditProfileViewModel. Each
 * view reference is passed in once through the constructor and stays final, so it always points at
 * the same view instance for the life of the binding. Setters for the five values are abstract;
 * the subclass stores each value in its protected field, marks it dirty and schedules a rebind
 * that pushes it into the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this one layout id. Callers choose between
 * inflating a new view tree and wrapping a tree that already exists.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The getters read the protected fields directly, so they return the last value set even before
 * the views have been rebound with it.
 */
public abstract class LayoutDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addEditChild;

  @NonNull
  public final TextView addEditChildTv;

  /**
   * Shows the pregnancy week and day read from the view model, joined with the short week and
   * short day strings from resources.
   */
  @NonNull
  public final TextView agePrgn;

  @NonNull
  public final TextView applicationAbout;

  @NonNull
  public final TextView applicationMenu;

  @NonNull
  public final ConstraintLayout childConstraint;

  @NonNull
  public final TextView childEditTv;

  @NonNull
  public final ConstraintLayout cnstrCloseLl;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final RecyclerView editProfileChild;

  @NonNull
  public final CardView expertCardView;

  /**
   * Shows knowledgeLevel and is set to View.GONE whenever that value is null.
   */
  @NonNull
  public final TextView expertIdentificator;

  /**
   * Two-way bound: its text is filled from the view model's pregnancyGender, and user edits are
   * written back to that same LiveData.
   */
  @NonNull
  public final TextView genderChild;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final FrameLayout iconFl;

  @NonNull
  public final ImageView imgGoPrem;

  @NonNull
  public final ImageView imgGoProfile;

  @NonNull
  public final ImageView imgPrem;

  @NonNull
  public final ConstraintLayout layoutEditPregnancy;

  @NonNull
  public final ConstraintLayout layoutListOfChildren;

  @NonNull
  public final LinearLayout menuAboutApp;

  @NonNull
  public final LinearLayout menuContent;

  @NonNull
  public final TextView menuItemCounterLite;

  @NonNull
  public final TextView menuItemExit;

  @NonNull
  public final TextView menuItemInviteFriends;

  @NonNull
  public final TextView menuItemPromotions;

  @NonNull
  public final TextView menuItemRate;

  @NonNull
  public final TextView menuItemSettings;

  @NonNull
  public final ConstraintLayout menuItemSubscribe;

  @NonNull
  public final TextView menuItemSupport;

  /**
   * The implementation passes binding slot 0, the root view of the layout, as this field.
   */
  @NonNull
  public final ConstraintLayout navView;

  @NonNull
  public final TextView pregnancyBlock;

  @NonNull
  public final ImageView premKorona;

  @NonNull
  public final TextView premiumDescription;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Its image is set by passing imageUrl to an image-loading helper each time imageUrl changes.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileImageBk;

  @NonNull
  public final ConstraintLayout profileLayout;

  /**
   * Shares its name with the status variable and displays that variable's text.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final Switch switchHasChildren;

  @NonNull
  public final Switch switchIsPregnant;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView usagePolicy;

  /**
   * Displays the username variable's text.
   */
  @NonNull
  public final TextView username;

  @NonNull
  public final TextView version;

  /**
   * Every protected m-field is written only through the matching setter in the subclass, which
   * also sets that value's dirty bit; assigning the field directly would skip the rebind.
   */
  @Bindable
  protected String mStatus;

  @Bindable
  protected String mKnowledgeLevel;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mImageUrl;

  /**
   * Supplies the pregnancyWeek, pregnancyDay and pregnancyGender LiveData that the subclass
   * observes.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally from its binding array. _localFieldCount is the number of observable slots the
   * base class tracks; the subclass passes 3.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEditChild, TextView addEditChildTv, TextView agePrgn, TextView applicationAbout,
      TextView applicationMenu, ConstraintLayout childConstraint, TextView childEditTv,
      ConstraintLayout cnstrCloseLl, TextView editProfile, RecyclerView editProfileChild,
      CardView expertCardView, TextView expertIdentificator, TextView genderChild,
      Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline38,
      Guideline guideline42, FrameLayout iconFl, ImageView imgGoPrem, ImageView imgGoProfile,
      ImageView imgPrem, ConstraintLayout layoutEditPregnancy,
      ConstraintLayout layoutListOfChildren, LinearLayout menuAboutApp, LinearLayout menuContent,
      TextView menuItemCounterLite, TextView menuItemExit, TextView menuItemInviteFriends,
      TextView menuItemPromotions, TextView menuItemRate, TextView menuItemSettings,
      ConstraintLayout menuItemSubscribe, TextView menuItemSupport, ConstraintLayout navView,
      TextView pregnancyBlock, ImageView premKorona, TextView premiumDescription,
      TextView privacyPolicy, CircleImageView profileImage, CircleImageView profileImageBk,
      ConstraintLayout profileLayout, TextView status, Switch switchHasChildren,
      Switch switchIsPregnant, TextView textView2, TextView textView3, TextView textView4,
      TextView tvPremium, TextView usagePolicy, TextView username, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditChild = addEditChild;
    this.addEditChildTv = addEditChildTv;
    this.agePrgn = agePrgn;
    this.applicationAbout = applicationAbout;
    this.applicationMenu = applicationMenu;
    this.childConstraint = childConstraint;
    this.childEditTv = childEditTv;
    this.cnstrCloseLl = cnstrCloseLl;
    this.editProfile = editProfile;
    this.editProfileChild = editProfileChild;
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.genderChild = genderChild;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline42 = guideline42;
    this.iconFl = iconFl;
    this.imgGoPrem = imgGoPrem;
    this.imgGoProfile = imgGoProfile;
    this.imgPrem = imgPrem;
    this.layoutEditPregnancy = layoutEditPregnancy;
    this.layoutListOfChildren = layoutListOfChildren;
    this.menuAboutApp = menuAboutApp;
    this.menuContent = menuContent;
    this.menuItemCounterLite = menuItemCounterLite;
    this.menuItemExit = menuItemExit;
    this.menuItemInviteFriends = menuItemInviteFriends;
    this.menuItemPromotions = menuItemPromotions;
    this.menuItemRate = menuItemRate;
    this.menuItemSettings = menuItemSettings;
    this.menuItemSubscribe = menuItemSubscribe;
    this.menuItemSupport = menuItemSupport;
    this.navView = navView;
    this.pregnancyBlock = pregnancyBlock;
    this.premKorona = premKorona;
    this.premiumDescription = premiumDescription;
    this.privacyPolicy = privacyPolicy;
    this.profileImage = profileImage;
    this.profileImageBk = profileImageBk;
    this.profileLayout = profileLayout;
    this.status = status;
    this.switchHasChildren = switchHasChildren;
    this.switchIsPregnant = switchIsPregnant;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPremium = tvPremium;
    this.usagePolicy = usagePolicy;
    this.username = username;
    this.version = version;
  }

  /**
   * Implementations store the value, set its dirty bit, notify property observers and request a
   * rebind; the view text changes only on the next bind pass.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setKnowledgeLevel(@Nullable String knowledgeLevel);

  @Nullable
  public String getKnowledgeLevel() {
    return mKnowledgeLevel;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Replacing the view model makes the next bind re-read and re-register all three of its LiveData
   * fields.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from layout_drawer, instead of inflating a new
   * one.
   */
  public static LayoutDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view passed in must come from
   * this layout.
   */
  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
