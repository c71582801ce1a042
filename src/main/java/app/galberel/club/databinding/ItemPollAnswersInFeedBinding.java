/*
 * Binds the item_poll_answers_in_feed layout and exposes five views: a percentage background view,
 * a card, a constraint container, and two Material text views for the answer and its percent. The
 * factory methods reduce to two library calls, both keyed by this layout id.
 * ViewDataBinding.inflateInternal handles new views and ViewDataBinding.bind handles existing
 * ones. Overloads without a component look up DataBindingUtil's default component and pass it
 * along, so both forms share one path.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPollAnswersInFeedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundPercentage;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ConstraintLayout layoutPollItemPollAnswersInFeed;

  @NonNull
  public final MaterialTextView tvAnswerItem;

  @NonNull
  public final MaterialTextView tvAnswerItemPercent;

  /**
   * Views arrive already located by the implementing subclass and stay fixed for the binding's
   * life; the parameter order must match what that subclass passes.
   */
  protected ItemPollAnswersInFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundPercentage, CardView cardBackground,
      ConstraintLayout layoutPollItemPollAnswersInFeed, MaterialTextView tvAnswerItem,
      MaterialTextView tvAnswerItemPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPercentage = backgroundPercentage;
    this.cardBackground = cardBackground;
    this.layoutPollItemPollAnswersInFeed = layoutPollItemPollAnswersInFeed;
    this.tvAnswerItem = tvAnswerItem;
    this.tvAnswerItemPercent = tvAnswerItemPercent;
  }

  @NonNull
  public static ItemPollAnswersInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollAnswersInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollAnswersInFeedBinding>inflateInternal(inflater, R.layout.item_poll_answers_in_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollAnswersInFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollAnswersInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives an unattached view.
    return ViewDataBinding.<ItemPollAnswersInFeedBinding>inflateInternal(inflater, R.layout.item_poll_answers_in_feed, null, false, component);
  }

  public static ItemPollAnswersInFeedBinding bind(@NonNull View view) {
    // Fills in the default component; the cast in the next overload holds only for a view from
    // item_poll_answers_in_feed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollAnswersInFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollAnswersInFeedBinding)bind(component, view, R.layout.item_poll_answers_in_feed);
  }
}
