/*
 * Abstract binding for the baby_modules_fragment layout. It exposes the layout's rows, text views
 * and included module tiles, together with one bindable view model variable. Each tile field is
 * itself an ItemModuleBinding, so a caller reaches a tile's inner views through that nested
 * binding rather than through this class. The static inflate and bind methods pass
 * R.layout.baby_modules_fragment to ViewDataBinding, and the body of setVm is left to a concrete
 * subclass.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galberel.club.R;
import app.galberel.club.ui.activity.home.allmodules.BabyModulesViewModel;

public abstract class BabyModulesFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for one included module tile. The other ItemModuleBinding fields follow the
   * same pattern.
   */
  @NonNull
  public final ItemModuleBinding babyProgress;

  @NonNull
  public final ItemModuleBinding bellyGrowth;

  @NonNull
  public final ItemModuleBinding calendar;

  @NonNull
  public final ItemModuleBinding changes;

  @NonNull
  public final ItemModuleBinding contractions;

  @NonNull
  public final ItemModuleBinding firstBag;

  /**
   * The four LinearLayout fields, firstRaw through fourthRaw, are plain views with no binding of
   * their own.
   */
  @NonNull
  public final LinearLayout firstRaw;

  @NonNull
  public final LinearLayout fourthRaw;

  @NonNull
  public final TextView goToEditProfile;

  @NonNull
  public final LinearLayout informLayout;

  @NonNull
  public final ItemModuleBinding isItSafe;

  @NonNull
  public final ItemModuleBinding pregnancyDiary;

  @NonNull
  public final ItemModuleBinding pushCounter;

  @NonNull
  public final LinearLayout secondRaw;

  @NonNull
  public final LinearLayout thirdRaw;

  @NonNull
  public final TextView tvOnlyPregnant;

  @NonNull
  public final ItemModuleBinding weightJournal;

  @NonNull
  public final ItemModuleBinding yogaPrgn;

  /**
   * Starts as null and is returned unchanged by getVm.
   */
  @Bindable
  protected BabyModulesViewModel mVm;

  /**
   * The parameter order is alphabetical and must match the assignments below. Passing two
   * ItemModuleBinding arguments in the wrong order would swap tiles silently, because they all
   * share one type.
   */
  protected BabyModulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemModuleBinding babyProgress, ItemModuleBinding bellyGrowth, ItemModuleBinding calendar,
      ItemModuleBinding changes, ItemModuleBinding contractions, ItemModuleBinding firstBag,
      LinearLayout firstRaw, LinearLayout fourthRaw, TextView goToEditProfile,
      LinearLayout informLayout, ItemModuleBinding isItSafe, ItemModuleBinding pregnancyDiary,
      ItemModuleBinding pushCounter, LinearLayout secondRaw, LinearLayout thirdRaw,
      TextView tvOnlyPregnant, ItemModuleBinding weightJournal, ItemModuleBinding yogaPrgn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyProgress = babyProgress;
    this.bellyGrowth = bellyGrowth;
    this.calendar = calendar;
    this.changes = changes;
    this.contractions = contractions;
    this.firstBag = firstBag;
    this.firstRaw = firstRaw;
    this.fourthRaw = fourthRaw;
    this.goToEditProfile = goToEditProfile;
    this.informLayout = informLayout;
    this.isItSafe = isItSafe;
    this.pregnancyDiary = pregnancyDiary;
    this.pushCounter = pushCounter;
    this.secondRaw = secondRaw;
    this.thirdRaw = thirdRaw;
    this.tvOnlyPregnant = tvOnlyPregnant;
    this.weightJournal = weightJournal;
    this.yogaPrgn = yogaPrgn;
  }

  /**
   * Abstract, so the subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable BabyModulesViewModel vm);

  @Nullable
  public BabyModulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BabyModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<BabyModulesFragmentBinding>inflateInternal(inflater, R.layout.baby_modules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BabyModulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root keeps no layout parameters from a parent.
    return ViewDataBinding.<BabyModulesFragmentBinding>inflateInternal(inflater, R.layout.baby_modules_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static BabyModulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyModulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (BabyModulesFragmentBinding)bind(component, view, R.layout.baby_modules_fragment);
  }
}
