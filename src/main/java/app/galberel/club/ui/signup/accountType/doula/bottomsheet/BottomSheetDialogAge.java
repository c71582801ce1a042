/*
 * Shows a bottom sheet with a number picker for an age from 18 to 99 and passes the picked value
 * as a string to a BottomSheetListenerAge. The listener is the host context: onAttach captures it
 * when that context implements the interface, and onDetach clears it. Each picker scroll reports
 * the new value. The ready button reports the shown value again before dismissing, so on ready the
 * last value received matches the picker.
 */
package app.galberel.club.ui.signup.accountType.doula.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.galberel.club.R;
import app.galberel.club.databinding.DoulBottomSheetAgeBinding;
import app.galberel.club.ui.signup.accountType.doula.listeners.BottomSheetListenerAge;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogAge extends BottomSheetDialogFragment implements NumberPicker.OnValueChangeListener {

    private BottomSheetListenerAge bottomSheetListener;
    private DoulBottomSheetAgeBinding binding;


    public BottomSheetDialogAge() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doul_bottom_sheet_age, container, false);
        View view = binding.getRoot();

        // The bounds are inclusive, so reported values range from "18" to "99".
        binding.agePicker.setMinValue(18);
        binding.agePicker.setMaxValue(99);
        binding.agePicker.setOnValueChangedListener(this);

        // Values are reported while the picker scrolls; the ready button also reports the
        // shown value before closing, and the cancel button only closes the sheet.
        binding.readyButtonAge.setOnClickListener(v -> {
            if (bottomSheetListener != null) {
                bottomSheetListener.onButtonClickerAge(String.valueOf(binding.agePicker.getValue()));
            }
            dismiss();
        });

        binding.cancelButtonAge.setOnClickListener(view1 -> dismiss());

        return view;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The new value is turned into decimal text, so 25 becomes "25", the same form the ready
        // button sends.
        String age = String.valueOf(newVal);
        bottomSheetListener.onButtonClickerAge(age);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement the interface leaves the listener null, and the ready
        // button then only closes the sheet.
        if (context instanceof BottomSheetListenerAge) {
            bottomSheetListener = (BottomSheetListenerAge) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bottomSheetListener = null;
    }
}
