/*
 * Plain view binding for one follow-request row. It has no dirty flags or rebinding, only direct
 * references found once by id. inflate builds the row and passes its root to bind, which looks up
 * the four required children in turn. bind then either builds the instance or throws an error that
 * names the first id it could not find.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the photo, name and the confirm and reject buttons of one follow request in request_item.
 */
public final class RequestItemBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, typed as the row's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmUser;

  @NonNull
  public final TextView rejectUser;

  @NonNull
  public final TextView requestFnameLname;

  @NonNull
  public final CircleImageView requestFollowerImg;

  private RequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmUser,
      @NonNull TextView rejectUser,
      @NonNull TextView requestFnameLname,
      @NonNull CircleImageView requestFollowerImg) {
    this.rootView = rootView;
    this.confirmUser = confirmUser;
    this.rejectUser = rejectUser;
    this.requestFnameLname = requestFnameLname;
    this.requestFollowerImg = requestFollowerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the row is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false and the row is added by hand
    // afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the code after the block can report it.
    missingId: {
      id = R.id.confirm_user;
      TextView confirmUser = ViewBindings.findChildViewById(rootView, id);
      if (confirmUser == null) {
        break missingId;
      }

      id = R.id.reject_user;
      TextView rejectUser = ViewBindings.findChildViewById(rootView, id);
      if (rejectUser == null) {
        break missingId;
      }

      id = R.id.request_fname_lname;
      TextView requestFnameLname = ViewBindings.findChildViewById(rootView, id);
      if (requestFnameLname == null) {
        break missingId;
      }

      id = R.id.request_follower_img;
      CircleImageView requestFollowerImg = ViewBindings.findChildViewById(rootView, id);
      if (requestFollowerImg == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RequestItemBinding((LinearLayout) rootView, confirmUser, rejectUser, requestFnameLname, requestFollowerImg);
    }
    // For example, if reject_user is absent, id is R.id.reject_user and the message ends with its
    // full resource name, including package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
