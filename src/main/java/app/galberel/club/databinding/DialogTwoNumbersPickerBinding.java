/*
 * Gives typed access to the five required child views of a two-number picker layout: a label
 * group, two NumberPickers and their two name TextViews. Both inflate overloads end in bind, which
 * looks up every child by id and returns a new holder only when all five are found. The first
 * missing id stops the lookup with a NullPointerException naming that id. The root must be a
 * ConstraintLayout, since bind casts it without a check.
 */
package app.galberel.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.galberel.club.R;

public final class DialogTwoNumbersPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout groupLabels;

    @NonNull
    public final NumberPicker numberPicker1;

    @NonNull
    public final NumberPicker numberPicker2;

    @NonNull
    public final TextView tvNumberPickerName1;

    @NonNull
    public final TextView tvNumberPickerName2;

    private DialogTwoNumbersPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupLabels, @NonNull NumberPicker numberPicker1,
            @NonNull NumberPicker numberPicker2, @NonNull TextView tvNumberPickerName1,
            @NonNull TextView tvNumberPickerName2) {
        this.rootView = rootView;
        this.groupLabels = groupLabels;
        this.numberPicker1 = numberPicker1;
        this.numberPicker2 = numberPicker2;
        this.tvNumberPickerName1 = tvNumberPickerName1;
        this.tvNumberPickerName2 = tvNumberPickerName2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTwoNumbersPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTwoNumbersPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the inflated root itself
        // comes back and is passed to bind, not the parent. Parent must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_two_numbers_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTwoNumbersPickerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. When a lookup returns null and breaks out of this
        // block, id still holds the missing view's id for the message below, e.g.
        // R.id.number_picker2 if the second picker is absent.
        missingId: {
            id = R.id.group_labels;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches.
            ConstraintLayout groupLabels = ViewBindings.findChildViewById(rootView, id);
            if (groupLabels == null) {
                break missingId;
            }

            id = R.id.number_picker1;
            NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker1 == null) {
                break missingId;
            }

            id = R.id.number_picker2;
            NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker2 == null) {
                break missingId;
            }

            id = R.id.tv_number_picker_name1;
            TextView tvNumberPickerName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPickerName1 == null) {
                break missingId;
            }

            id = R.id.tv_number_picker_name2;
            TextView tvNumberPickerName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPickerName2 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout
            // fails this cast with a ClassCastException.
            return new DialogTwoNumbersPickerBinding((ConstraintLayout) rootView, groupLabels,
                    numberPicker1, numberPicker2, tvNumberPickerName1, tvNumberPickerName2);
        }
        // Turns the id into its full resource name for the message, e.g.
        // app.galberel.club:id/number_picker2.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
