/*
 * Looks up the views of fragment_reset_password_confirm and keeps them in final fields through the
 * View Binding library, with no data binding variables. inflate inflates the layout, adds it to
 * the parent only when asked, and passes the root to bind. bind finds the eight required children
 * in a fixed order and calls the private constructor once all are present. The first view not
 * found ends the search and becomes a NullPointerException naming its resource. getRoot returns
 * the ConstraintLayout that bind received.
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

public final class FragmentResetPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmAuthButton;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView resetDescription;

  @NonNull
  public final TextView resetTitle;

  @NonNull
  public final TextView tvPasswordRule;

  /**
   * The constructor is private, so bind is the only way to build an instance and every field is
   * non-null.
   */
  private FragmentResetPasswordConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmAuthButton, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPasswordAgain, @NonNull CardView mainCard,
      @NonNull TextView resetDescription, @NonNull TextView resetTitle,
      @NonNull TextView tvPasswordRule) {
    this.rootView = rootView;
    this.confirmAuthButton = confirmAuthButton;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.mainCard = mainCard;
    this.resetDescription = resetDescription;
    this.resetTitle = resetTitle;
    this.tvPasswordRule = tvPasswordRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches by hand below, so inflate returns the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password_confirm, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, reaching the error path with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.confirmAuth_button;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id.
      TextView confirmAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAuthButton == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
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

      id = R.id.tvPasswordRule;
      TextView tvPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRule == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentResetPasswordConfirmBinding((ConstraintLayout) rootView, confirmAuthButton,
          etCode, etPassword, etPasswordAgain, mainCard, resetDescription, resetTitle,
          tvPasswordRule);
    }
    // Gives a name in the form package:type/entry, for example app.galberel.club:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
