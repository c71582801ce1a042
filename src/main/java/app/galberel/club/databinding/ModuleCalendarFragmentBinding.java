/*
 * Resolves every id-bearing view of the module_calendar_fragment layout into final fields, with a
 * CoordinatorLayout as the root and one included layout wrapped in its own
 * NeedSubscriptionLayoutBinding. The inflate overloads create the view tree and pass its root to
 * bind, so bind is the single place where views are looked up. bind checks each id in turn and
 * stops at the first one that is absent, reporting it as a NullPointerException that names the
 * resource. Only when every lookup succeeds does it call the private constructor, which just
 * stores the views.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * type.
 */
public final class ModuleCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton addSymptom;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView babyImage;

  @NonNull
  public final ConstraintLayout cardBabyLike;

  @NonNull
  public final View fadingView;

  @NonNull
  public final FrameLayout frameWeekNumbers;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CircleImageView imageBabyLike;

  @NonNull
  public final ImageView ivLockBackground;

  @NonNull
  public final LinearLayout layerBabyLike;

  /**
   * A nested binding rather than a plain View. bind builds it from the included layout's root
   * view, which it finds by id.
   */
  @NonNull
  public final NeedSubscriptionLayoutBinding needSubscriptionLayout;

  /**
   * The two Group fields are ConstraintLayout helpers, so changing a Group's visibility changes
   * every view it references.
   */
  @NonNull
  public final Group subscribedSymptomItemGroup;

  @NonNull
  public final TextView symptomCardTitle;

  @NonNull
  public final RecyclerView symptomList;

  @NonNull
  public final TextView symptomNameLabel;

  @NonNull
  public final TextView symptomPercentLabel;

  @NonNull
  public final CardView symptomsCard;

  @NonNull
  public final TextView textBabyHeight;

  @NonNull
  public final TextView textBabyLike;

  @NonNull
  public final TextView textBabyWeight;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView topicsRecycler;

  @NonNull
  public final MaterialTextView tvWeekPeriod;

  @NonNull
  public final MaterialTextView tvWeeksTitle;

  @NonNull
  public final Group unsubscribedSymptomItemGroup;

  @NonNull
  public final TextView yesNoLabel;

  private ModuleCalendarFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton addSymptom, @NonNull AppBarLayout appBar,
      @NonNull ImageView babyImage, @NonNull ConstraintLayout cardBabyLike,
      @NonNull View fadingView, @NonNull FrameLayout frameWeekNumbers,
      @NonNull Guideline guideline1, @NonNull CircleImageView imageBabyLike,
      @NonNull ImageView ivLockBackground, @NonNull LinearLayout layerBabyLike,
      @NonNull NeedSubscriptionLayoutBinding needSubscriptionLayout,
      @NonNull Group subscribedSymptomItemGroup, @NonNull TextView symptomCardTitle,
      @NonNull RecyclerView symptomList, @NonNull TextView symptomNameLabel,
      @NonNull TextView symptomPercentLabel, @NonNull CardView symptomsCard,
      @NonNull TextView textBabyHeight, @NonNull TextView textBabyLike,
      @NonNull TextView textBabyWeight, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RecyclerView topicsRecycler,
      @NonNull MaterialTextView tvWeekPeriod, @NonNull MaterialTextView tvWeeksTitle,
      @NonNull Group unsubscribedSymptomItemGroup, @NonNull TextView yesNoLabel) {
    this.rootView = rootView;
    this.addSymptom = addSymptom;
    this.appBar = appBar;
    this.babyImage = babyImage;
    this.cardBabyLike = cardBabyLike;
    this.fadingView = fadingView;
    this.frameWeekNumbers = frameWeekNumbers;
    this.guideline1 = guideline1;
    this.imageBabyLike = imageBabyLike;
    this.ivLockBackground = ivLockBackground;
    this.layerBabyLike = layerBabyLike;
    this.needSubscriptionLayout = needSubscriptionLayout;
    this.subscribedSymptomItemGroup = subscribedSymptomItemGroup;
    this.symptomCardTitle = symptomCardTitle;
    this.symptomList = symptomList;
    this.symptomNameLabel = symptomNameLabel;
    this.symptomPercentLabel = symptomPercentLabel;
    this.symptomsCard = symptomsCard;
    this.textBabyHeight = textBabyHeight;
    this.textBabyLike = textBabyLike;
    this.textBabyWeight = textBabyWeight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topicsRecycler = topicsRecycler;
    this.tvWeekPeriod = tvWeekPeriod;
    this.tvWeeksTitle = tvWeeksTitle;
    this.unsubscribedSymptomItemGroup = unsubscribedSymptomItemGroup;
    this.yesNoLabel = yesNoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ModuleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the layout's root element are not applied until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens in the separate step below. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.module_calendar_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the tree has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ModuleCalendarFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path after it. The block itself
    // ends in a return, so the error path is reached only through a break.
    missingId: {
      // Each id is assigned before its lookup, which keeps id matched to the view being searched
      // for.
      id = R.id.addSymptom;
      // findChildViewById searches below rootView, so the root itself is never matched. If a view
      // has this id but another class, the assignment throws ClassCastException.
      AppCompatButton addSymptom = ViewBindings.findChildViewById(rootView, id);
      if (addSymptom == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.baby_image;
      ImageView babyImage = ViewBindings.findChildViewById(rootView, id);
      if (babyImage == null) {
        break missingId;
      }

      id = R.id.card_baby_like;
      ConstraintLayout cardBabyLike = ViewBindings.findChildViewById(rootView, id);
      if (cardBabyLike == null) {
        break missingId;
      }

      id = R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.frame_week_numbers;
      FrameLayout frameWeekNumbers = ViewBindings.findChildViewById(rootView, id);
      if (frameWeekNumbers == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.image_baby_like;
      CircleImageView imageBabyLike = ViewBindings.findChildViewById(rootView, id);
      if (imageBabyLike == null) {
        break missingId;
      }

      id = R.id.ivLockBackground;
      ImageView ivLockBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLockBackground == null) {
        break missingId;
      }

      id = R.id.layer_baby_like;
      LinearLayout layerBabyLike = ViewBindings.findChildViewById(rootView, id);
      if (layerBabyLike == null) {
        break missingId;
      }

      id = R.id.needSubscriptionLayout;
      // Only the presence of the included layout's root is checked here, before it is handed to
      // NeedSubscriptionLayoutBinding.bind.
      View needSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (needSubscriptionLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws for the inner layout
      // surfaces before any missing view later in this list is reported.
      NeedSubscriptionLayoutBinding binding_needSubscriptionLayout = NeedSubscriptionLayoutBinding.bind(needSubscriptionLayout);

      id = R.id.subscribedSymptomItemGroup;
      Group subscribedSymptomItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscribedSymptomItemGroup == null) {
        break missingId;
      }

      id = R.id.symptomCardTitle;
      TextView symptomCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomCardTitle == null) {
        break missingId;
      }

      id = R.id.symptomList;
      RecyclerView symptomList = ViewBindings.findChildViewById(rootView, id);
      if (symptomList == null) {
        break missingId;
      }

      id = R.id.symptomNameLabel;
      TextView symptomNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomNameLabel == null) {
        break missingId;
      }

      id = R.id.symptomPercentLabel;
      TextView symptomPercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomPercentLabel == null) {
        break missingId;
      }

      id = R.id.symptomsCard;
      CardView symptomsCard = ViewBindings.findChildViewById(rootView, id);
      if (symptomsCard == null) {
        break missingId;
      }

      id = R.id.text_baby_height;
      TextView textBabyHeight = ViewBindings.findChildViewById(rootView, id);
      if (textBabyHeight == null) {
        break missingId;
      }

      id = R.id.text_baby_like;
      TextView textBabyLike = ViewBindings.findChildViewById(rootView, id);
      if (textBabyLike == null) {
        break missingId;
      }

      id = R.id.text_baby_weight;
      TextView textBabyWeight = ViewBindings.findChildViewById(rootView, id);
      if (textBabyWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topics_recycler;
      RecyclerView topicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_week_period;
      MaterialTextView tvWeekPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPeriod == null) {
        break missingId;
      }

      id = R.id.tv_weeks_title;
      MaterialTextView tvWeeksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksTitle == null) {
        break missingId;
      }

      id = R.id.unsubscribedSymptomItemGroup;
      Group unsubscribedSymptomItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedSymptomItemGroup == null) {
        break missingId;
      }

      id = R.id.yesNoLabel;
      TextView yesNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (yesNoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ModuleCalendarFragmentBinding((CoordinatorLayout) rootView, addSymptom, appBar,
          babyImage, cardBabyLike, fadingView, frameWeekNumbers, guideline1, imageBabyLike,
          ivLockBackground, layerBabyLike, binding_needSubscriptionLayout,
          subscribedSymptomItemGroup, symptomCardTitle, symptomList, symptomNameLabel,
          symptomPercentLabel, symptomsCard, textBabyHeight, textBabyLike, textBabyWeight, toolbar,
          toolbarLayout, topicsRecycler, tvWeekPeriod, tvWeeksTitle, unsubscribedSymptomItemGroup,
          yesNoLabel);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing app_bar
    // yields a name ending in id/app_bar, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single missing view ends binding with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
