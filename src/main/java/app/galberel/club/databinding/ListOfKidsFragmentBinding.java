/*
 * Defines the binding type for list_of_kids_fragment. It holds four final views: an add button, a
 * card, a text view and a RecyclerView, assigned once by the protected constructor. The static
 * factories create a binding either by inflating R.layout.list_of_kids_fragment or by resolving
 * one for an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

/**
 * Binding for R.layout.list_of_kids_fragment.
 */
public abstract class ListOfKidsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addKidButton;

  @NonNull
  public final CardView childCard;

  @NonNull
  public final TextView missListKid;

  @NonNull
  public final RecyclerView recyclerChild;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The concrete binding
   * for this layout passes 0. The four views arrive in alphabetical order of their field names.
   */
  protected ListOfKidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addKidButton, CardView childCard, TextView missListKid, RecyclerView recyclerChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKidButton = addKidButton;
    this.childCard = childCard;
    this.missListKid = missListKid;
    this.recyclerChild = recyclerChild;
  }

  @NonNull
  public static ListOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ListOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ListOfKidsFragmentBinding>inflateInternal(inflater, R.layout.list_of_kids_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ListOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ListOfKidsFragmentBinding>inflateInternal(inflater, R.layout.list_of_kids_fragment, null, false, component);
  }

  public static ListOfKidsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ListOfKidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_of_kids_fragment, because the result is
    // resolved for that layout id.
    return (ListOfKidsFragmentBinding)bind(component, view, R.layout.list_of_kids_fragment);
  }
}
