/*
 * Shows a bottom sheet with a number picker for years of work experience from 1 to 99 and hands
 * the picked value, as a string, to a BottomSheetListenerExp. That listener is the host context,
 * taken in onAttach only if it implements the interface and dropped in onDetach. Scrolling reports
 * each new value, and the ready button reports the shown value once more before dismissing. Cancel
 * only dismisses, so whatever scrolling already reported stands.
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
import app.galberel.club.databinding.DoulBottomSheetWorkExpBinding;
import app.galberel.club.ui.signup.accountType.doula.listeners.BottomSheetListenerExp;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogWorkExp extends BottomSheetDialogFragment implements NumberPicker.OnValueChangeListener {

    private BottomSheetListenerExp bottomSheetListener;
    private DoulBottomSheetWorkExpBinding binding;

    public BottomSheetDialogWorkExp() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.doul_bottom_sheet_work_exp, container, false);
        View view = binding.getRoot();

        // The bounds are inclusive, so reported values run from "1" to "99" and zero years cannot
        // be chosen.
        binding.expPicker.setMinValue(1);
        binding.expPicker.setMaxValue(99);
        binding.expPicker.setOnValueChangedListener(this);
        // Values are reported while the picker scrolls; the ready button also reports the shown
        // value before closing the sheet.
        binding.readyButtonWorkExp.setOnClickListener(v -> {
            if (bottomSheetListener != null) {
                bottomSheetListener.onButtonClickerExp(String.valueOf(binding.expPicker.getValue()));
            }
            dismiss();
        });
        binding.cancelButtonWorkExp.setOnClickListener(view1 -> dismiss());

        return view;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // For example, scrolling from 3 to 4 sends "4" at once, before any button is pressed.
        String exp = String.valueOf(newVal);
        bottomSheetListener.onButtonClickerExp(exp);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Without a matching host the listener stays null, and the ready button then only
        // dismisses.
        if (context instanceof BottomSheetListenerExp) {
            bottomSheetListener = (BottomSheetListenerExp) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bottomSheetListener = null;
    }
}
