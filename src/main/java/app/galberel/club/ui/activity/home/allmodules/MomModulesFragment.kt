/*
 * Shows seven module cards: two baby-sex method cards with flags, plus quiz, doctor visits, plans,
 * baby music and study video. Each card is a binding with the same sub-views (cardLayout,
 * moduleImage, moduleTitle, moduleDescription), which onViewCreated fills in. onViewCreated then
 * reads the "no_auth" argument and attaches one of two listener sets: every card leads to sign-up,
 * or each card opens its own module. Every click navigates only while the current destination is
 * R.id.modules.
 */
package app.galberel.club.ui.activity.home.allmodules

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.MomModulesFragmentBinding
import app.galberel.club.ui.activity.home.fragments.modules.ModulesFragmentDirections

class MomModulesFragment : Fragment() {

    companion object {
        /**
         * A null flag leaves the key out, so the bundle is attached empty and onViewCreated reads
         * the default false.
         */
        fun newInstance(isNoAuth: Boolean?): MomModulesFragment {
            val fragment = MomModulesFragment()
            val args = Bundle()
            if (isNoAuth != null) {
                args.putBoolean("no_auth", isNoAuth)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onActivityCreated.
     */
    private lateinit var viewModel: MomModulesViewModel
    private lateinit var binding: MomModulesFragmentBinding
    /**
     * Assigned in onActivityCreated, which runs after onViewCreated. The listeners set there read
     * it only inside click lambdas, so it is initialised before any tap can reach it.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The binding is kept so onViewCreated and the listeners can reach the
        // card views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mom_modules_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        viewModel = ViewModelProvider(this).get(MomModulesViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All seven cards share the same gray gradient background.
        binding.babySexChinese.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.babySexJapanese.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        // The baby-sex cards take their flag and title straight from resources. The other five
        // cards load their icons through ContextCompat.getDrawable below.
        binding.babySexChinese.moduleImage.setImageResource(R.drawable.flag_china)
        binding.babySexJapanese.moduleImage.setImageResource(R.drawable.flag_japan)
        binding.babySexChinese.moduleTitle.text = getString(R.string.chineese_method)
        binding.babySexJapanese.moduleTitle.text = getString(R.string.japanese_method)
        binding.babySexChinese.moduleDescription.visibility = View.GONE
        binding.babySexJapanese.moduleDescription.visibility = View.GONE
        binding.quiz.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.doctorAppointment.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.plans.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.babyMusic.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.studyVideo.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.quiz.moduleImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_is_it_safe
            )
        )
        binding.doctorAppointment.moduleImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_doctor_appointment
            )
        )
        binding.plans.moduleImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_pregnant_diary
            )
        )
        // SRC_IN repaints every visible pixel of the plans icon in ping_module_color and keeps the
        // icon's alpha shape. This is the only card icon that gets a tint.
        binding.plans.moduleImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.ping_module_color), android.graphics.PorterDuff.Mode.SRC_IN)
        binding.babyMusic.moduleImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_baby_music
            )
        )
        binding.studyVideo.moduleImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_video_study
            )
        )
        // These five titles are forced to 13 scaled pixels, so they follow the user's font-size
        // setting. The two baby-sex titles keep the size from the layout.
        binding.quiz.moduleTitle.apply {
            text = getString(R.string.quiz)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.doctorAppointment.moduleTitle.apply {
            text = getString(R.string.doctor_visits)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.plans.moduleTitle.apply {
            text = getString(R.string.plans_list)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.babyMusic.moduleTitle.apply {
            text = getString(R.string.baby_music)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.studyVideo.moduleTitle.apply {
            text = getString(R.string.study_video)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        // GONE rather than INVISIBLE, so the hidden descriptions take no space in the card.
        binding.quiz.moduleDescription.apply {
            visibility = View.GONE
        }
        binding.doctorAppointment.moduleDescription.apply {
            visibility = View.GONE
        }
        binding.plans.moduleDescription.apply {
            visibility = View.GONE
        }
        binding.babyMusic.moduleDescription.apply {
            visibility = View.GONE
        }
        binding.studyVideo.moduleDescription.apply {
            visibility = View.GONE
        }
        // Without an account every module card leads to sign-up
        if (arguments?.getBoolean("no_auth", false) != null && arguments?.getBoolean(
                "no_auth", false)!!) {
            // This branch runs only when arguments exist and the stored flag is true. A missing
            // bundle makes the first check null, and a missing key returns false. For example,
            // newInstance(null) stores nothing, so the code takes the else branch.
            setOnClickSignUpListeners()
        } else {
            setOnClickListeners()
        }
    }

    /**
     * All seven cards send the user to signUp, behind the same R.id.modules destination check as
     * the module listeners.
     */
    private fun setOnClickSignUpListeners() {
        binding.quiz.cardLayout.setOnClickListener {
            // Once a first tap has navigated away, the current destination is no longer
            // R.id.modules. A quick second tap is then ignored instead of navigating a second
            // time.
            if (navController.currentDestination?.id == R.id.modules) {
                signUp()
            }
        }

        binding.doctorAppointment.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) signUp()
        }

        binding.plans.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) signUp()
        }

        binding.babyMusic.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                signUp()
            }
        }
        binding.studyVideo.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                signUp()
            }
        }
        binding.babySexChinese.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) signUp()
        }
        binding.babySexJapanese.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) signUp()
        }
    }

    /**
     * Navigates by destination id through findNavController() rather than the field. Any exception
     * thrown by navigate is printed and swallowed, so a failed navigation leaves the screen as it
     * was instead of crashing.
     */
    private fun signUp() {
        try {
            findNavController().navigate(R.id.signUpEmailFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Five cards use generated actions from ModulesFragmentDirections. The two baby-sex cards use
     * destination ids.
     */
    private fun setOnClickListeners() {
        binding.quiz.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                navController.navigate(ModulesFragmentDirections.actionMomModulesFragmentToModuleQuizFragment())
            }
        }

        binding.doctorAppointment.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                navController.navigate(ModulesFragmentDirections.actionMomModulesFragmentToModuleDoctorVisits())
            }
        }

        binding.plans.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                navController.navigate(ModulesFragmentDirections.actionMomModulesFragmentToModulePlansFragment())
            }
        }

        binding.babyMusic.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                navController.navigate(ModulesFragmentDirections.actionMomModulesFragmentToModuleBabyMusicFragment())
            }
        }
        binding.studyVideo.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) {
                navController.navigate(ModulesFragmentDirections.actionModulesToModuleStudyVideoFragment())
            }
        }
        // The baby-sex tables have no action from the modules screen; they are opened by destination id.
        binding.babySexChinese.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) navController.navigate(R.id.babySexChineseFragment)
        }
        binding.babySexJapanese.cardLayout.setOnClickListener {
            if (navController.currentDestination?.id == R.id.modules) navController.navigate(R.id.babySexJapaneseFragment)
        }
    }

}
