/*
 * Binds the alien_profile layout without data binding. inflate builds the view tree and hands its
 * root to bind, which looks up five required child views by id. It stores them in final fields
 * together with the ConstraintLayout root. bind checks the views one at a time and stops at the
 * first one it cannot find, so the thrown message names exactly that view's resource.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class AlienProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView alienConnectionConst;

  @NonNull
  public final ImageView icInternetError;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1InternetError;

  @NonNull
  public final TextView tv2InternetError;

  private AlienProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView alienConnectionConst, @NonNull ImageView icInternetError,
      @NonNull RecyclerView rv, @NonNull TextView tv1InternetError,
      @NonNull TextView tv2InternetError) {
    this.rootView = rootView;
    this.alienConnectionConst = alienConnectionConst;
    this.icInternetError = icInternetError;
    this.rv = rv;
    this.tv1InternetError = tv1InternetError;
    this.tv2InternetError = tv2InternetError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlienProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlienProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only provides layout parameters.
    // Attaching by hand below means bind always receives the layout's own root rather than the
    // parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.alien_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlienProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.alien_connection_const;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id.
      CardView alienConnectionConst = ViewBindings.findChildViewById(rootView, id);
      if (alienConnectionConst == null) {
        break missingId;
      }

      id = R.id.ic_internet_error;
      ImageView icInternetError = ViewBindings.findChildViewById(rootView, id);
      if (icInternetError == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1_internet_error;
      TextView tv1InternetError = ViewBindings.findChildViewById(rootView, id);
      if (tv1InternetError == null) {
        break missingId;
      }

      id = R.id.tv2_internet_error;
      TextView tv2InternetError = ViewBindings.findChildViewById(rootView, id);
      if (tv2InternetError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new AlienProfileBinding((ConstraintLayout) rootView, alienConnectionConst,
          icInternetError, rv, tv1InternetError, tv2InternetError);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if rv is
    // missing, the message ends with id/rv. The method throws rather than returning null, so
    // callers never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
