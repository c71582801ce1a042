/*
 * Exposes the views of the profile_information_fragment layout as final fields: text views,
 * ConstraintLayout containers, plain View instances and one RecyclerView. A single bindable
 * Profile variable feeds the layout. setProfile is abstract, so a concrete subclass stores the
 * value and updates the views, while getProfile only returns what was stored. Instances come from
 * the static inflate overloads, which inflate R.layout.profile_information_fragment, or from bind,
 * which attaches to a view already inflated from that layout.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile;

public abstract class ProfileInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final View bottomLine3;

  @NonNull
  public final View bottomLine5;

  @NonNull
  public final TextView childInfTv;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const3;

  @NonNull
  public final TextView countryCity;

  @NonNull
  public final TextView countryCityTv;

  @NonNull
  public final ConstraintLayout dataCity;

  @NonNull
  public final ConstraintLayout dataConst1;

  @NonNull
  public final ConstraintLayout dataEmail;

  @NonNull
  public final ConstraintLayout dataPregnancy;

  @NonNull
  public final ConstraintLayout dataSite;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView fnameLnameAge;

  @NonNull
  public final TextView fnameLnameAgeTv;

  @NonNull
  public final RecyclerView ownersChild;

  @NonNull
  public final TextView personalInfTv;

  @NonNull
  public final TextView pregnanceDate;

  @NonNull
  public final TextView pregnanceDateTv;

  @NonNull
  public final TextView pregnancyInfTv;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView siteTv;

  /**
   * The only bindable variable of this layout. It is null until setProfile is called, and
   * getProfile returns it unchanged.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Stores 25 views from the inflated hierarchy. Many parameters share the type View, TextView or
   * ConstraintLayout, so the compiler cannot catch two swapped arguments; the order must match
   * exactly what the concrete subclass passes.
   */
  protected ProfileInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine1, View bottomLine2, View bottomLine3, View bottomLine5,
      TextView childInfTv, ConstraintLayout const1, ConstraintLayout const3, TextView countryCity,
      TextView countryCityTv, ConstraintLayout dataCity, ConstraintLayout dataConst1,
      ConstraintLayout dataEmail, ConstraintLayout dataPregnancy, ConstraintLayout dataSite,
      TextView email, TextView emailTv, TextView fnameLnameAge, TextView fnameLnameAgeTv,
      RecyclerView ownersChild, TextView personalInfTv, TextView pregnanceDate,
      TextView pregnanceDateTv, TextView pregnancyInfTv, TextView site, TextView siteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.bottomLine3 = bottomLine3;
    this.bottomLine5 = bottomLine5;
    this.childInfTv = childInfTv;
    this.const1 = const1;
    this.const3 = const3;
    this.countryCity = countryCity;
    this.countryCityTv = countryCityTv;
    this.dataCity = dataCity;
    this.dataConst1 = dataConst1;
    this.dataEmail = dataEmail;
    this.dataPregnancy = dataPregnancy;
    this.dataSite = dataSite;
    this.email = email;
    this.emailTv = emailTv;
    this.fnameLnameAge = fnameLnameAge;
    this.fnameLnameAgeTv = fnameLnameAgeTv;
    this.ownersChild = ownersChild;
    this.personalInfTv = personalInfTv;
    this.pregnanceDate = pregnanceDate;
    this.pregnanceDateTv = pregnanceDateTv;
    this.pregnancyInfTv = pregnancyInfTv;
    this.site = site;
    this.siteTv = siteTv;
  }

  /**
   * Abstract setter that accepts null. How the value reaches the views is decided by the concrete
   * subclass.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Inflates with the default DataBindingComponent. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_information_fragment, root, attachToRoot, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that takes the component as a plain Object. Every inflate overload ends
    // either here or in the variant without a parent.
    return ViewDataBinding.<ProfileInformationFragmentBinding>inflateInternal(inflater, R.layout.profile_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_information_fragment, null, false, component)
   *
   **/
  @NonNull
  @Deprecated
  public static ProfileInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ProfileInformationFragmentBinding>inflateInternal(inflater, R.layout.profile_information_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_information_fragment instead of inflating a new
   * hierarchy.
   */
  public static ProfileInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   **/
  @Deprecated
  public static ProfileInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // ProfileInformationFragmentBinding.
    return (ProfileInformationFragmentBinding)bind(component, view, R.layout.profile_information_fragment);
  }
}
