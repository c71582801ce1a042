/*
 * View binding for the country code picker's main control: a RelativeLayout root with children
 * found by id, namely a click-consuming layout, a flag image in its holder, the selected-country
 * text and an arrow image. inflate builds the views from
 * R.layout.country_code_picker_layout_code_picker and hands the root to bind. bind resolves each
 * child by id and throws NullPointerException naming the first missing one.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class CountryCodePickerLayoutCodePickerBinding implements ViewBinding {
  /**
   * Same object as countryCodeHolderRly; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImv;

  @NonNull
  public final RelativeLayout clickConsumerRly;

  @NonNull
  public final RelativeLayout countryCodeHolderRly;

  @NonNull
  public final LinearLayout flagHolderLly;

  @NonNull
  public final ImageView flagImv;

  @NonNull
  public final TextView selectedCountryTv;

  private CountryCodePickerLayoutCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImv, @NonNull RelativeLayout clickConsumerRly,
      @NonNull RelativeLayout countryCodeHolderRly, @NonNull LinearLayout flagHolderLly,
      @NonNull ImageView flagImv, @NonNull TextView selectedCountryTv) {
    this.rootView = rootView;
    this.arrowImv = arrowImv;
    this.clickConsumerRly = clickConsumerRly;
    this.countryCodeHolderRly = countryCodeHolderRly;
    this.flagHolderLly = flagHolderLly;
    this.flagImv = flagImv;
    this.selectedCountryTv = selectedCountryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. The addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.country_code_picker_layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerLayoutCodePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id set to the id that was not found, skipping the constructor.
    missingId: {
      id = R.id.arrow_imv;
      ImageView arrowImv = ViewBindings.findChildViewById(rootView, id);
      if (arrowImv == null) {
        break missingId;
      }

      id = R.id.click_consumer_rly;
      // click_consumer_rly is a separate child, unlike countryCodeHolderRly, which is the root.
      RelativeLayout clickConsumerRly = ViewBindings.findChildViewById(rootView, id);
      if (clickConsumerRly == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is this layout; a different root type throws
      // ClassCastException.
      RelativeLayout countryCodeHolderRly = (RelativeLayout) rootView;

      id = R.id.flag_holder_lly;
      LinearLayout flagHolderLly = ViewBindings.findChildViewById(rootView, id);
      if (flagHolderLly == null) {
        break missingId;
      }

      id = R.id.flag_imv;
      ImageView flagImv = ViewBindings.findChildViewById(rootView, id);
      if (flagImv == null) {
        break missingId;
      }

      id = R.id.selected_country_tv;
      TextView selectedCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryTv == null) {
        break missingId;
      }

      return new CountryCodePickerLayoutCodePickerBinding((RelativeLayout) rootView, arrowImv,
          clickConsumerRly, countryCodeHolderRly, flagHolderLly, flagImv, selectedCountryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its full resource name, for example
    // package:id/selected_country_tv if that last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
