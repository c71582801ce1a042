/*
 * Binds the views of fragment_reset_password_email into final fields through the View Binding
 * library. inflate inflates the layout, attaches it to the parent only on request, and passes the
 * root to bind. bind finds five required children in order and builds the object only when all
 * exist. A missing child stops the search and throws NullPointerException with that child's
 * resource name, and getRoot returns the ConstraintLayout root.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class FragmentResetPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmAuthButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView resetDescription;

  @NonNull
  public final TextView resetTitle;

  /**
   * Only bind calls this, after checking every view, so no field is null.
   */
  private FragmentResetPasswordEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmAuthButton, @NonNull EditText etEmail, @NonNull CardView mainCard,
      @NonNull TextView resetDescription, @NonNull TextView resetTitle) {
    this.rootView = rootView;
    this.confirmAuthButton = confirmAuthButton;
    this.etEmail = etEmail;
    this.mainCard = mainCard;
    this.resetDescription = resetDescription;
    this.resetTitle = resetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The view is added below
    // when attachToParent is set, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reset_password_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and leaves id holding the view that was not found,
    // for example R.id.mainCard when the card is absent.
    missingId: {
      id = R.id.confirmAuth_button;
      TextView confirmAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAuthButton == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.resetDescription;
      TextView resetDescription = ViewBindings.findChildViewById(rootView, id);
      if (resetDescription == null) {
        break missingId;
      }

      id = R.id.resetTitle;
      TextView resetTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentResetPasswordEmailBinding((ConstraintLayout) rootView, confirmAuthButton,
          etEmail, mainCard, resetDescription, resetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing view, for example
    // app.galberel.club:id/etEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
