/*
 * Holds typed references to every view of the main page layout plus one bindable article, so a
 * screen reaches its banners, cards, labels, seek bar and five nested article previews without id
 * lookups. The inflate methods build the tree from R.layout.fragment_main_page, and the bind
 * methods wrap a tree that already exists. Both go through the data binding base class, which
 * returns an instance of a concrete subclass. That subclass passes each view to this constructor,
 * which stores it once in a final field. The article is written only through the abstract setter
 * and read back through getArticle.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.data.entity.articles.ArticleData;

import com.cleversolutions.ads.android.CASBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setArticle has no body here; a concrete subclass supplies it and the binding
 * logic, while this type fixes the public fields and factory methods that callers use. Every view
 * field is final and marked non-null, so each one is expected to be present in the layout that the
 * inflate and bind methods load.
 */
public abstract class FragmentMainPageBinding extends ViewDataBinding {
  /**
   * First of two banner views. Both are held as plain references, and nothing in this class loads,
   * pauses or destroys them, so that work falls to whoever owns the binding.
   */
  @NonNull
  public final CASBannerView adViewMain;

  @NonNull
  public final CASBannerView adViewMain2;

  @NonNull
  public final TextView addAppointment;

  @NonNull
  public final TextView addWeight;

  @NonNull
  public final TextView addWeightLabel;

  /**
   * A constraint barrier is a helper that sits at the far edge of the views it references and
   * draws nothing. Views constrained to it shift when the appointment content grows or shrinks.
   */
  @NonNull
  public final Barrier appointmentContentBarrier;

  @NonNull
  public final ConstraintLayout askQuestion;

  @NonNull
  public final TextView askQuestionDescription;

  @NonNull
  public final TextView babyLike;

  @NonNull
  public final CircleImageView babyLikeImage;

  @NonNull
  public final TextView babyLikeLabel;

  @NonNull
  public final LinearLayout babyParameterLayout;

  @NonNull
  public final TextView beforeBirth;

  @NonNull
  public final TextView beforeBirthLabel;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ConstraintLayout buyPremium;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView currentWeightLabel;

  /**
   * Only a reference: no listener, range or progress is set in this class, so those come from the
   * layout file and the code that uses this field.
   */
  @NonNull
  public final SeekBar daysSeekBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout doctorVisit;

  @NonNull
  public final TextView dontHaveAppointment;

  @NonNull
  public final TextView dueDateLabel;

  @NonNull
  public final TextView factContent;

  @NonNull
  public final TextView firstWeight;

  @NonNull
  public final TextView firstWeightLabel;

  @NonNull
  public final TextView footer;

  /**
   * Guidelines are invisible positioning helpers. Moving one in code, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline forecastVerticalDivider;

  @NonNull
  public final Guideline forecastVerticalDivider2;

  @NonNull
  public final CardView friendsInvite;

  @NonNull
  public final CardView gestationalAge;

  @NonNull
  public final TextView gestationalAgeTitle;

  @NonNull
  public final AppCompatButton goToCalendar;

  @NonNull
  public final ImageView gotoInterestingModuleIv;

  @NonNull
  public final ImageView gotoIv;

  @NonNull
  public final Guideline helpLine;

  @NonNull
  public final Guideline helpLineShareFriends;

  @NonNull
  public final ImageView imgGoPrem;

  @NonNull
  public final ImageView imgPrem;

  @NonNull
  public final TextView interestingFactTitle;

  @NonNull
  public final CardView interestingFacts;

  @NonNull
  public final CardView interestingModules;

  @NonNull
  public final TextView interestingModulesContent;

  @NonNull
  public final TextView inviteDontShowAgain;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final View inviteFriendsBgHelper;

  @NonNull
  public final TextView inviteFriendsDescription;

  @NonNull
  public final ImageView ivAskQuestion;

  @NonNull
  public final ImageView ivGoConsult;

  @NonNull
  public final ImageView ivGoInvite;

  @NonNull
  public final ImageView ivQuotes;

  @NonNull
  public final TextView likeTheApp;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout mainPageContent;

  @NonNull
  public final ConstraintLayout monthLayout;

  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final TextView passedDays;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView premiumDescription;

  @NonNull
  public final CardView randomArticles;

  @NonNull
  public final CardView rateApp;

  @NonNull
  public final TextView readAllArticles;

  @NonNull
  public final TextView readAllArticles2;

  @NonNull
  public final TextView remainedDays;

  /**
   * A nested binding for an included article preview, not a view. The five preview fields are
   * separate instances of the same binding type, so filling one does not affect the others.
   */
  @NonNull
  public final ItemArticlePreviewBinding singleArticle;

  @NonNull
  public final ItemArticlePreviewBinding singleArticle1;

  @NonNull
  public final ItemArticlePreviewBinding singleArticle2;

  @NonNull
  public final ItemArticlePreviewBinding singleArticle3;

  @NonNull
  public final ItemArticlePreviewBinding singleArticle4;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView textBabyHeight;

  @NonNull
  public final TextView textBabyWeight;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CardView todaysArticle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAskQuestionTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final CardView visitsToDoctor;

  @NonNull
  public final TextView weightGainStatus;

  @NonNull
  public final TextView weightGainTotal;

  @NonNull
  public final CardView weightLog;

  @NonNull
  public final TextView weightLogTitle;

  @NonNull
  public final Guideline weightVerticalDivider;

  @NonNull
  public final Guideline weightVerticalDivider2;

  @NonNull
  public final View weightVerticalLine1;

  @NonNull
  public final View weightVerticalLine2;

  @NonNull
  public final AppCompatButton yesBtn;

  @Bindable
  protected ArticleData mArticle;

  /**
   * Called by the subclass with views found in the inflated tree. The parameters form one long
   * positional list, so adding or reordering a view means changing this signature and every call
   * in step. Otherwise views of the same type silently land in the wrong fields. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected FragmentMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CASBannerView adViewMain, CASBannerView adViewMain2, TextView addAppointment,
      TextView addWeight, TextView addWeightLabel, Barrier appointmentContentBarrier,
      ConstraintLayout askQuestion, TextView askQuestionDescription, TextView babyLike,
      CircleImageView babyLikeImage, TextView babyLikeLabel, LinearLayout babyParameterLayout,
      TextView beforeBirth, TextView beforeBirthLabel, TextView birthDate, ImageButton btnDelete,
      ConstraintLayout buyPremium, ImageView coins, TextView currentWeight,
      TextView currentWeightLabel, SeekBar daysSeekBar, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8,
      ConstraintLayout doctorVisit, TextView dontHaveAppointment, TextView dueDateLabel,
      TextView factContent, TextView firstWeight, TextView firstWeightLabel, TextView footer,
      Guideline forecastVerticalDivider, Guideline forecastVerticalDivider2, CardView friendsInvite,
      CardView gestationalAge, TextView gestationalAgeTitle, AppCompatButton goToCalendar,
      ImageView gotoInterestingModuleIv, ImageView gotoIv, Guideline helpLine,
      Guideline helpLineShareFriends, ImageView imgGoPrem, ImageView imgPrem,
      TextView interestingFactTitle, CardView interestingFacts, CardView interestingModules,
      TextView interestingModulesContent, TextView inviteDontShowAgain, TextView inviteFriends,
      View inviteFriendsBgHelper, TextView inviteFriendsDescription, ImageView ivAskQuestion,
      ImageView ivGoConsult, ImageView ivGoInvite, ImageView ivQuotes, TextView likeTheApp, View line1,
      View line2, ConstraintLayout mainPageContent, ConstraintLayout monthLayout,
      AppCompatButton noBtn, TextView passedDays, TextView period, TextView periodLabel,
      TextView premiumDescription, CardView randomArticles, CardView rateApp,
      TextView readAllArticles, TextView readAllArticles2, TextView remainedDays,
      ItemArticlePreviewBinding singleArticle, ItemArticlePreviewBinding singleArticle1,
      ItemArticlePreviewBinding singleArticle2, ItemArticlePreviewBinding singleArticle3,
      ItemArticlePreviewBinding singleArticle4, ImageView startIv, TextView textBabyHeight,
      TextView textBabyWeight, TextView textView1, CardView todaysArticle, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvAskQuestionTitle, TextView tvDate, TextView tvPremium, TextView tvTime,
      TextView tvVisitType, View verticalLine1, View verticalLine2, CardView visitsToDoctor,
      TextView weightGainStatus, TextView weightGainTotal, CardView weightLog,
      TextView weightLogTitle, Guideline weightVerticalDivider, Guideline weightVerticalDivider2,
      View weightVerticalLine1, View weightVerticalLine2, AppCompatButton yesBtn) {
    // Java requires this call first. It records the component and root view with the base class
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no null checks. The non-null annotations on the fields are promises the
    // caller must keep, and this constructor does not enforce them.
    this.adViewMain = adViewMain;
    this.adViewMain2 = adViewMain2;
    this.addAppointment = addAppointment;
    this.addWeight = addWeight;
    this.addWeightLabel = addWeightLabel;
    this.appointmentContentBarrier = appointmentContentBarrier;
    this.askQuestion = askQuestion;
    this.askQuestionDescription = askQuestionDescription;
    this.babyLike = babyLike;
    this.babyLikeImage = babyLikeImage;
    this.babyLikeLabel = babyLikeLabel;
    this.babyParameterLayout = babyParameterLayout;
    this.beforeBirth = beforeBirth;
    this.beforeBirthLabel = beforeBirthLabel;
    this.birthDate = birthDate;
    this.btnDelete = btnDelete;
    this.buyPremium = buyPremium;
    this.coins = coins;
    this.currentWeight = currentWeight;
    this.currentWeightLabel = currentWeightLabel;
    this.daysSeekBar = daysSeekBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.doctorVisit = doctorVisit;
    this.dontHaveAppointment = dontHaveAppointment;
    this.dueDateLabel = dueDateLabel;
    this.factContent = factContent;
    this.firstWeight = firstWeight;
    this.firstWeightLabel = firstWeightLabel;
    this.footer = footer;
    this.forecastVerticalDivider = forecastVerticalDivider;
    this.forecastVerticalDivider2 = forecastVerticalDivider2;
    this.friendsInvite = friendsInvite;
    this.gestationalAge = gestationalAge;
    this.gestationalAgeTitle = gestationalAgeTitle;
    this.goToCalendar = goToCalendar;
    this.gotoInterestingModuleIv = gotoInterestingModuleIv;
    this.gotoIv = gotoIv;
    this.helpLine = helpLine;
    this.helpLineShareFriends = helpLineShareFriends;
    this.imgGoPrem = imgGoPrem;
    this.imgPrem = imgPrem;
    this.interestingFactTitle = interestingFactTitle;
    this.interestingFacts = interestingFacts;
    this.interestingModules = interestingModules;
    this.interestingModulesContent = interestingModulesContent;
    this.inviteDontShowAgain = inviteDontShowAgain;
    this.inviteFriends = inviteFriends;
    this.inviteFriendsBgHelper = inviteFriendsBgHelper;
    this.inviteFriendsDescription = inviteFriendsDescription;
    this.ivAskQuestion = ivAskQuestion;
    this.ivGoConsult = ivGoConsult;
    this.ivGoInvite = ivGoInvite;
    this.ivQuotes = ivQuotes;
    this.likeTheApp = likeTheApp;
    this.line1 = line1;
    this.line2 = line2;
    this.mainPageContent = mainPageContent;
    this.monthLayout = monthLayout;
    this.noBtn = noBtn;
    this.passedDays = passedDays;
    this.period = period;
    this.periodLabel = periodLabel;
    this.premiumDescription = premiumDescription;
    this.randomArticles = randomArticles;
    this.rateApp = rateApp;
    this.readAllArticles = readAllArticles;
    this.readAllArticles2 = readAllArticles2;
    this.remainedDays = remainedDays;
    this.singleArticle = singleArticle;
    this.singleArticle1 = singleArticle1;
    this.singleArticle2 = singleArticle2;
    this.singleArticle3 = singleArticle3;
    this.singleArticle4 = singleArticle4;
    this.startIv = startIv;
    this.textBabyHeight = textBabyHeight;
    this.textBabyWeight = textBabyWeight;
    this.textView1 = textView1;
    this.todaysArticle = todaysArticle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAskQuestionTitle = tvAskQuestionTitle;
    this.tvDate = tvDate;
    this.tvPremium = tvPremium;
    this.tvTime = tvTime;
    this.tvVisitType = tvVisitType;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.visitsToDoctor = visitsToDoctor;
    this.weightGainStatus = weightGainStatus;
    this.weightGainTotal = weightGainTotal;
    this.weightLog = weightLog;
    this.weightLogTitle = weightLogTitle;
    this.weightVerticalDivider = weightVerticalDivider;
    this.weightVerticalDivider2 = weightVerticalDivider2;
    this.weightVerticalLine1 = weightVerticalLine1;
    this.weightVerticalLine2 = weightVerticalLine2;
    this.yesBtn = yesBtn;
  }

  /**
   * Implemented by the subclass. Null is accepted, and what the views then show depends on how
   * that implementation handles a missing article.
   */
  public abstract void setArticle(@Nullable ArticleData article);

  /**
   * Returns whatever mArticle currently holds, without triggering any binding. Before the first
   * setArticle call it returns null.
   */
  @Nullable
  public ArticleData getArticle() {
    return mArticle;
  }

  /**
   * Uses the app-wide default binding component, which is null when none was registered. With
   * attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and the caller attaches the tree later.
   */
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base helper with a fixed layout id, so this class can only build
    // the main page layout. The object returned is the subclass instance created for that layout.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so layout parameters on the layout's root element are not
   * resolved against any ViewGroup.
   */
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree detached. The caller must add getRoot() to a parent
    // before anything appears on screen.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the main page layout instead of creating a new one.
   * The view passed in should be that layout's root.
   */
  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for this view and layout id, and the result is
    // cast. The cast relies on that layout id mapping to this binding type.
    return (FragmentMainPageBinding)bind(component, view, R.layout.fragment_main_page);
  }
}
