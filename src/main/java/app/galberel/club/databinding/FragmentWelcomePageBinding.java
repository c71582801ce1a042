/*
 * Gives typed access to nine views of the fragment_welcome_page layout: three cards, several text
 * and image views, a ConstraintLayout and a LinearLayout. The constructor only stores the views
 * handed to it by a subclass. The static inflate and bind methods create the binding or attach it
 * by layout resource id. Each short overload fills in the default binding component and delegates
 * to the longer one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout asqAnswerView;

  @NonNull
  public final CardView cardCircle1;

  @NonNull
  public final CardView cardCircle2;

  @NonNull
  public final CardView cardCircle3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView imgStart;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final TextView tvWelcomeBig;

  @NonNull
  public final TextView tvWelcomeSmall;

  /**
   * Views arrive in the same order as the fields, and the subclass must pass the right view to
   * each parameter. Several parameters share a type, such as the three CardViews, so swapping two
   * of them would still compile but would wire the wrong view.
   */
  protected FragmentWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout asqAnswerView, CardView cardCircle1, CardView cardCircle2, CardView cardCircle3,
      ConstraintLayout constraintLayout, TextView imgStart, ImageView imgWelcome,
      TextView tvWelcomeBig, TextView tvWelcomeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asqAnswerView = asqAnswerView;
    this.cardCircle1 = cardCircle1;
    this.cardCircle2 = cardCircle2;
    this.cardCircle3 = cardCircle3;
    this.constraintLayout = constraintLayout;
    this.imgStart = imgStart;
    this.imgWelcome = imgWelcome;
    this.tvWelcomeBig = tvWelcomeBig;
    this.tvWelcomeSmall = tvWelcomeSmall;
  }

  /**
   * Passes root to the inflater; when attachToRoot is false, root only supplies layout parameters
   * and the returned view is not added to it.
   */
  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, null, false, component);
  }

  /**
   * Attaches to an existing view tree, for example one inflated by a fragment, rather than
   * inflating a new one.
   */
  public static FragmentWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomePageBinding)bind(component, view, R.layout.fragment_welcome_page);
  }
}
