/*
 * Gives typed access to the views of dialog_search: a title CardView with an exit button and title
 * text, a ConstraintLayout holding an EditText and an ImageView, a divider View and a
 * RecyclerView. The constructor assigns the fields once and they are final, so they stay tied to
 * one inflated tree. Inflation and attaching to an existing view both go through ViewDataBinding
 * helpers keyed by R.layout.dialog_search, which return the concrete subclass. The root view
 * itself is not among the fields.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.galberel.club.R;

public abstract class DialogSearchBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the mapped array in the subclass, not from its position in the layout.
   */
  @NonNull
  public final ImageView btnDeleteText;

  @NonNull
  public final AppCompatImageButton btnExit;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final View line;

  /**
   * Only the view is exposed; any adapter or layout manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views follow _localFieldCount in alphabetical order, and a subclass must pass them in that
   * order. Views of the same type, such as the View and the TextView slots, would otherwise be
   * silently mixed up only where the types match.
   */
  protected DialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteText, AppCompatImageButton btnExit, CardView cardTitle, EditText etSearch,
      ConstraintLayout layoutSearch, View line, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteText = btnDeleteText;
    this.btnExit = btnExit;
    this.cardTitle = cardTitle;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.line = line;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
  }

  public static DialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static DialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_search.
    return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
  }
}
