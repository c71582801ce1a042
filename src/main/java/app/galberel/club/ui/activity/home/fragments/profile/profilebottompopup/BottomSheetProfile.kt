/*
 * Bottom sheet whose only wired action is the create_post text: a tap navigates along the action
 * to the add-post destination and hands over a Bundle with "params" set to false. The binding is
 * inflated in onCreateView, and the NavController and click listener are set in onViewCreated. The
 * Bundle is filled in onActivityCreated, which runs before the sheet can take a tap.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profilebottompopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.galberel.club.R
import app.galberel.club.databinding.FragmentBottomSheetProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetProfile : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheetProfileBinding: FragmentBottomSheetProfileBinding
    private lateinit var navController: NavController
    /**
     * One Bundle per sheet, written once and passed to every navigate call made from this sheet.
     */
    private val postParams = Bundle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetProfileBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_profile,
            container,
            false
        )
        return bottomSheetProfileBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        postParams.putBoolean("params", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here so that onClick, which reads this lateinit field, can only run after it is
        // set, because the listener is attached on the next line.
        navController = NavHostFragment.findNavController(this)
        view.findViewById<TextView>(R.id.create_post).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.create_post -> navController.navigate(
                R.id.action_bottomSheetProfile_to_addPost,postParams)
        }
    }
}
