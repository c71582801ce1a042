/*
 * Runs the gestational-age step of pregnant-mom signup: the entered week and day, kept in the
 * shared Singleton, become a pregnancy date and week that are saved to preferences and then sent
 * to GestationalAgeViewModel as a stage-4 registration request. The fragment observes the view
 * model's status in onCreate: true navigates to finish registration, false shows an internet-error
 * toast. navController is only assigned in onViewCreated, so it is in place before any click can
 * lead to a status. onDestroy clears the Singleton week and day unless the activity is being
 * recreated for a configuration change.
 */
package app.galberel.club.ui.signup.mompregnant.gestationalAge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.GestationalAgeFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Singleton
import org.joda.time.DateTime

class GestationalAgeFragment : Fragment() {

    private lateinit var mViewModel: GestationalAgeViewModel
    private lateinit var navController: NavController
    private lateinit var gestationalAgeFragmentBinding: GestationalAgeFragmentBinding
    /**
     * Created in onCreate, which runs before onActivityCreated reads the stored identity values
     * from it.
     */
    private lateinit var prefs:SharedPreferences
    private var currentDay = DateTime()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(requireContext())
        mViewModel = ViewModelProvider(this).get(GestationalAgeViewModel::class.java)

        // Status is only posted after a calculate click, so navController is set by the time this
        // runs; both account-type branches go to the same destination.
        mViewModel.status.observe(this, androidx.lifecycle.Observer { status ->
            if (status) {
                if (prefs.getAccountType() == "2") {
                    navController.navigate(R.id.action_gestationalAgeFragment_to_finishRegistration)
                } else {
                    navController.navigate(R.id.action_gestationalAgeFragment_to_finishRegistration)
                }
            } else {
                Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT)
                    .show()
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the root view itself.
        gestationalAgeFragmentBinding =
            DataBindingUtil.inflate<GestationalAgeFragmentBinding>(
                inflater,
                R.layout.gestational_age_fragment,
                container,
                false
            )
        return gestationalAgeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These identity values are read once here and captured by the click handler, while email
        // and password are read fresh on each click.
        val phoneNumber = prefs.getPhoneNumber()
        val socialId = prefs.getSocialId()
        val socialType = prefs.getSocialType()
        val userId = prefs.getUserId()
        val accountType = prefs.getAccountType()



        gestationalAgeFragmentBinding.viewModel = mViewModel
        gestationalAgeFragmentBinding.singleton = Singleton.getInstance()
        // A null week or day is passed straight into the format arguments.
        gestationalAgeFragmentBinding.weekDay.text =
            getString(R.string.weeks_days, Singleton.getInstance()?.week, Singleton.getInstance()?.day)

        gestationalAgeFragmentBinding.gestAgeBackArrow.setOnClickListener {
            navController.popBackStack()
        }


        val gestational = gestationalAgeFragmentBinding
        val bg = R.drawable.gray_gradient_card_bg
        gestational.mainCard.setBackgroundResource(bg)





        // Opens pregnantFragment instead of sending anything.
        gestationalAgeFragmentBinding.doCalculateButton.setOnClickListener {
            navController.navigate(R.id.action_gestationalAgeFragment_to_pregnantFragment)
        }



        gestationalAgeFragmentBinding.calculateButton.setOnClickListener {

            // An empty or missing week falls back to "0" and day to "1": week "12" with day ""
            // gives ("12", "1"); the view model applies the same fallbacks, so the saved date
            // matches the one sent.
            val week = Singleton.getInstance()?.week?.takeUnless { it.isEmpty() } ?: "0"
            val day = Singleton.getInstance()?.day?.takeUnless { it.isEmpty() } ?: "1"

            val pregnancyDate = AddPregnancyViewModel.calculatePregnancyDate(week, day)
            prefs.setPregnancyDate(pregnancyDate)
            // The raw week is stored, so an empty or non-numeric week is saved as null rather than
            // the "0" used for the date.
            prefs.setPregnancyWeek(Singleton.getInstance()?.week?.toIntOrNull())


            val email = prefs.getEmail()
            val password = prefs.getPassword()

            mViewModel.responseStage4(
                socialType,
                socialId,
                phoneNumber,
                userId,
                accountType,
                email,
                password
            )

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears only when this is not a configuration change and a week was entered; the !!
        // throws if getInstance returns null.
        if (activity?.isChangingConfigurations != true && !Singleton.getInstance()!!.week.isNullOrEmpty()){
            Singleton.getInstance()!!.week = ""
            Singleton.getInstance()!!.day = ""
        }
    }


}
