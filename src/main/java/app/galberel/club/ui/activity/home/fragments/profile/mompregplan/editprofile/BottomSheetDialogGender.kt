/*
 * Shows a bottom sheet with boy, twins and girl options. Tapping one passes that option's string
 * resource text to the optional listener, then closes the sheet. Cancel closes the sheet without
 * calling the listener. Since the listener comes only through the constructor, onCreate closes any
 * instance the system restores.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.galberel.club.R
import app.galberel.club.databinding.BottomSheetTwinsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialogGender(private val genderListener: GenderListener? = null) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, it has lost its listener, so it closes; its screen opens it
        // again.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Gets the localized text of the chosen option, not a fixed code, so receivers must match
     * against the same string resources.
     */
    interface GenderListener {
        fun onNewGenderValue(result: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetTwinsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_twins,
                container,
                false
            )

        val view = binding.root

        binding.boy.setOnClickListener {
            // If there is no listener, the choice is dropped, but the sheet still closes.
            genderListener?.onNewGenderValue(getString(R.string.boy))
            dismiss()
        }

        binding.twins.setOnClickListener {
            genderListener?.onNewGenderValue(getString(R.string.twins))
            dismiss()
        }

        binding.girl.setOnClickListener {
            genderListener?.onNewGenderValue(getString(R.string.girl))
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        return view
    }
}
