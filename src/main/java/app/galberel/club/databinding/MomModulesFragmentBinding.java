/*
 * Declares the binding for mom_modules_fragment as seven ItemModuleBinding fields, one per
 * included card, plus static inflate and bind overloads. The four inflate overloads and two bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.mom_modules_fragment. When none is given, DataBindingUtil's default component is used.
 * The concrete subclass builds the seven nested bindings and passes them through the protected
 * constructor.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;

/**
 * Holds the seven module cards of mom_modules_fragment, each an included item_module.
 */
public abstract class MomModulesFragmentBinding extends ViewDataBinding {
  /**
   * The nested binding for the view with id baby_music. The card's inner views are reached through
   * it.
   */
  @NonNull
  public final ItemModuleBinding babyMusic;

  @NonNull
  public final ItemModuleBinding babySexChinese;

  @NonNull
  public final ItemModuleBinding babySexJapanese;

  @NonNull
  public final ItemModuleBinding doctorAppointment;

  @NonNull
  public final ItemModuleBinding plans;

  @NonNull
  public final ItemModuleBinding quiz;

  @NonNull
  public final ItemModuleBinding studyVideo;

  /**
   * All seven parameters share one type, so passing a binding to the wrong parameter still
   * compiles. Callers must match each binding to the parameter of the same name.
   */
  protected MomModulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemModuleBinding babyMusic, ItemModuleBinding babySexChinese,
      ItemModuleBinding babySexJapanese, ItemModuleBinding doctorAppointment, ItemModuleBinding plans,
      ItemModuleBinding quiz, ItemModuleBinding studyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyMusic = babyMusic;
    this.babySexChinese = babySexChinese;
    this.babySexJapanese = babySexJapanese;
    this.doctorAppointment = doctorAppointment;
    this.plans = plans;
    this.quiz = quiz;
    this.studyVideo = studyVideo;
  }

  @NonNull
  public static MomModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomModulesFragmentBinding>inflateInternal(inflater, R.layout.mom_modules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MomModulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MomModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomModulesFragmentBinding>inflateInternal(inflater, R.layout.mom_modules_fragment, null, false, component);
  }

  public static MomModulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomModulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (MomModulesFragmentBinding)bind(component, view, R.layout.mom_modules_fragment);
  }
}
