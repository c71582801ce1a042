/*
 * Gives typed access to the eleven id-bearing views of the ban_item_top_post layout, plus static
 * entry points that either inflate that layout or attach to a view tree already built from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind, always
 * with R.layout.ban_item_top_post. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as BanItemTopPostBindingImpl finds the
 * views and hands them to the protected constructor, so each field is set once and then stays
 * fixed.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Callers hold this abstract type, while the instance they get back is the subclass that the data
 * binding library pairs with this layout.
 */
public abstract class BanItemTopPostBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout banCard;

  @NonNull
  public final CardView cardHotPost;

  @NonNull
  public final CardView expertCardView;

  @NonNull
  public final TextView expertIdentificator;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView questionAnyIdentifier;

  @NonNull
  public final RecyclerView questionChildRecycler;

  @NonNull
  public final CardView questionIdentifierCardView;

  @NonNull
  public final ConstraintLayout questionSecondInfProfile;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFirstName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * BanItemTopPostBindingImpl passes 0 because this layout observes nothing.
   */
  protected BanItemTopPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banCard, CardView cardHotPost, CardView expertCardView,
      TextView expertIdentificator, CircularImageView imgProfile, TextView questionAnyIdentifier,
      RecyclerView questionChildRecycler, CardView questionIdentifierCardView,
      ConstraintLayout questionSecondInfProfile, TextView tvCity, TextView tvFirstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banCard = banCard;
    this.cardHotPost = cardHotPost;
    this.expertCardView = expertCardView;
    this.expertIdentificator = expertIdentificator;
    this.imgProfile = imgProfile;
    this.questionAnyIdentifier = questionAnyIdentifier;
    this.questionChildRecycler = questionChildRecycler;
    this.questionIdentifierCardView = questionIdentifierCardView;
    this.questionSecondInfProfile = questionSecondInfProfile;
    this.tvCity = tvCity;
    this.tvFirstName = tvFirstName;
  }

  @NonNull
  public static BanItemTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanItemTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, or nothing if it is null.
    return ViewDataBinding.<BanItemTopPostBinding>inflateInternal(inflater, R.layout.ban_item_top_post, root, attachToRoot, component);
  }

  @NonNull
  public static BanItemTopPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BanItemTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and no container
    // layout params.
    return ViewDataBinding.<BanItemTopPostBinding>inflateInternal(inflater, R.layout.ban_item_top_post, null, false, component);
  }

  public static BanItemTopPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BanItemTopPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from ban_item_top_post, because
    // the base bind looks the binding up for that layout id.
    return (BanItemTopPostBinding)bind(component, view, R.layout.ban_item_top_post);
  }
}
