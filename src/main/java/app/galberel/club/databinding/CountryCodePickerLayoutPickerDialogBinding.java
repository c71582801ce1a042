/*
 * Holds direct references to the country picker dialog's list, search field, empty-result label
 * and title, so callers can reach them without repeated lookups. Both inflate methods end in bind,
 * and bind is the one place that checks each required child exists under the root. A missing child
 * stops construction with an exception that names the view's resource id. The root RelativeLayout
 * is stored twice: once as the private root and once as the public dialogRly field.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class CountryCodePickerLayoutPickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView countryDialogLv;

  @NonNull
  public final RelativeLayout dialogRly;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView titleTv;

  private CountryCodePickerLayoutPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView countryDialogLv, @NonNull RelativeLayout dialogRly,
      @NonNull TextView noResultTv, @NonNull EditText searchEdt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countryDialogLv = countryDialogLv;
    this.dialogRly = dialogRly;
    this.noResultTv = noResultTv;
    this.searchEdt = searchEdt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.country_code_picker_layout_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. Breaking out of this labelled block
    // therefore leaves id pointing at the first child that was not found, and the message below
    // reports that view.
    missingId: {
      id = R.id.country_dialog_lv;
      ListView countryDialogLv = ViewBindings.findChildViewById(rootView, id);
      if (countryDialogLv == null) {
        break missingId;
      }

      // The dialog container is the root itself, so it needs no lookup or null check. A root that
      // is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout dialogRly = (RelativeLayout) rootView;

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CountryCodePickerLayoutPickerDialogBinding((RelativeLayout) rootView,
          countryDialogLv, dialogRly, noResultTv, searchEdt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
