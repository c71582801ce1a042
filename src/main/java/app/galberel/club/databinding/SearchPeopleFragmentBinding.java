/*
 * Declares the typed handle for the search_people_fragment layout: the people RecyclerView with
 * its id, and static ways to create it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.search_people_fragment, and the
 * library builds the concrete binding for that layout id.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Binding for R.layout.search_people_fragment, the list of people found.
 */
public abstract class SearchPeopleFragmentBinding extends ViewDataBinding {
  /**
   * The list of people, taken from the view with id rv_people.
   */
  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Subclasses pass the view they mapped, so the field is final and set once.
   */
  protected SearchPeopleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeople = rvPeople;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent so that callers need no component of their own.
   */
  @NonNull
  public static SearchPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static SearchPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<SearchPeopleFragmentBinding>inflateInternal(inflater, R.layout.search_people_fragment, root, attachToRoot, component);
  }

  /**
   * This is the variant with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static SearchPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static SearchPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<SearchPeopleFragmentBinding>inflateInternal(inflater, R.layout.search_people_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static SearchPeopleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static SearchPeopleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_people_fragment hierarchy for this cast to match.
    return (SearchPeopleFragmentBinding)bind(component, view, R.layout.search_people_fragment);
  }
}
