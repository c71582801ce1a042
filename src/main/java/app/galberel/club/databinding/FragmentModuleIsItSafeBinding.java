/*
 * Binds the fragment_module_is_it_safe layout with plain view binding rather than data binding.
 * bind finds a CardView and a RecyclerView under the root by ID and casts the root to
 * NestedScrollView. Both inflate overloads inflate the layout, add it to the parent when asked,
 * and then hand the root to bind, so every path ends in the same lookups.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FragmentModuleIsItSafeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardChooseCategory;

  @NonNull
  public final RecyclerView rv;

  private FragmentModuleIsItSafeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardChooseCategory, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cardChooseCategory = cardChooseCategory;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleIsItSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the layout is inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleIsItSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets parent supply
    // layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_module_is_it_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleIsItSafeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first null breaks out of the labelled block. If both views are
    // missing, the error names card_choose_category.
    missingId: {
      id = R.id.card_choose_category;
      CardView cardChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardChooseCategory == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentModuleIsItSafeBinding((NestedScrollView) rootView, cardChooseCategory, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing ID, such as "app.galberel.club:id/rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
