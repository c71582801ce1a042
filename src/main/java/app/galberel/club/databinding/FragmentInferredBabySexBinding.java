/*
 * Declares the data binding type for fragment_inferred_baby_sex. It exposes two TextView buttons,
 * an image, a container, two text views, and the binding of an included layout as share. The
 * inflate and bind overloads route through ViewDataBinding helpers with this layout id. They use
 * the default component unless a deprecated overload passes one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

public abstract class FragmentInferredBabySexBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReturnToModules;

  @NonNull
  public final TextView btnShareInstagram;

  @NonNull
  public final ImageView imgBabySex;

  @NonNull
  public final ConstraintLayout layoutBabySex;

  /**
   * share is the nested LayoutShareSexBinding of the included layout, so its views are reached
   * through that binding's own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutShareSexBinding share;

  @NonNull
  public final TextView tvFutureSex;

  @NonNull
  public final TextView tvSex;

  /**
   * Subclasses pass the views in declaration order. Several arguments are TextViews, so swapping
   * two of them would still compile but would bind the wrong views.
   */
  protected FragmentInferredBabySexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReturnToModules, TextView btnShareInstagram,
      ImageView imgBabySex, ConstraintLayout layoutBabySex, LayoutShareSexBinding share,
      TextView tvFutureSex, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnToModules = btnReturnToModules;
    this.btnShareInstagram = btnShareInstagram;
    this.imgBabySex = imgBabySex;
    this.layoutBabySex = layoutBabySex;
    this.share = share;
    this.tvFutureSex = tvFutureSex;
    this.tvSex = tvSex;
  }

  @NonNull
  public static FragmentInferredBabySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInferredBabySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inferred_baby_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInferredBabySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInferredBabySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inferred_baby_sex, null, false, component);
  }

  public static FragmentInferredBabySexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInferredBabySexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_inferred_baby_sex.
    return (FragmentInferredBabySexBinding)bind(component, view, R.layout.fragment_inferred_baby_sex);
  }
}
