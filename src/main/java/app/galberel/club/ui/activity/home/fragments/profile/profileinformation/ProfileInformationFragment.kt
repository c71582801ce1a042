/*
 * Shows a read-only profile screen built from a ResponseProfile that arrives serialized in the
 * fragment arguments under "profileInfo". onCreateView inflates the data-bound layout,
 * onViewCreated stores the NavController, and onActivityCreated fills the name and age line, city,
 * e-mail, website, pregnancy week and children list, hiding each row whose value is empty. Any
 * exception while filling pops the back stack, so the NavController must already be set. getTvData
 * then hides the children or pregnancy section.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profileinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.databinding.ProfileInformationFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ProfileInformationAdapter
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences

class ProfileInformationFragment : Fragment() {

    private lateinit var binding: ProfileInformationFragmentBinding
    private var bundle: Bundle? = null
    private lateinit var navController: NavController
    private lateinit var responseProfile: ResponseProfile
    /**
     * Created with the fragment but empty until onActivityCreated passes it the children list.
     */
    private val profileAdapter = ProfileInformationAdapter()
    /**
     * Lazy so that requireContext is not called before the fragment is attached.
     */
    private val prefs by lazy {
        SharedPreferences(requireContext())
    }

    companion object {
        fun newInstance() =
            ProfileInformationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.profile_information_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            bundle = requireArguments()
            // A missing key gives null, and the cast to the non-null type then throws, so the
            // catch closes the screen.
            responseProfile = bundle!!.getSerializable("profileInfo") as ResponseProfile
            binding.profile = responseProfile.profile

            val fname = ProfileUtil.missedNullString(responseProfile.profile?.firstName)
            val lname = ProfileUtil.missedNullSpacedString(responseProfile.profile?.lastName)
            val cutedAge = ProfileUtil.cutAge(responseProfile.profile?.currentAge, requireContext())
            binding.fnameLnameAge.text = fname + lname + cutedAge

            // The city row is hidden if either the city reference id or the city text is empty, so
            // both checks can hide it.
            if (responseProfile.profile?.gCityReferenceId.isNullOrEmpty()) {
                binding.dataCity.visibility = View.GONE
            }

            binding.countryCity?.text = responseProfile.profile?.city
            if (binding.countryCity?.text.isNullOrEmpty()) {
                binding.dataCity.visibility = View.GONE
            }
            // The e-mail is only shown on the user's own profile
            if (prefs.getUserId() == responseProfile.profile?.userId.toString()
                && !responseProfile.profile?.user?.email.isNullOrEmpty()
            ) {
                // The e-mail is shown only when the stored user id equals the profile's userId as
                // a string and the e-mail is non-empty.
                binding.email?.text = responseProfile.profile?.user?.email
            } else {
                binding.dataEmail.visibility = View.GONE
            }
            binding.site?.text = responseProfile.profile?.website
            if (binding.site?.text.isNullOrEmpty()) {
                binding.dataSite.visibility = View.GONE
            }
            binding.pregnanceDate.text =
                if (responseProfile.profile?.pregnancy?.gestationalAgeInWeeks == null) {
                    getString(R.string.idk)
                } else {
                    getString(
                        R.string.week_short,
                        responseProfile.profile?.pregnancy?.gestationalAgeInWeeks
                    )
                }
            if (binding.pregnanceDate.text.isNullOrEmpty()) {
                binding.dataPregnancy.visibility = View.GONE
            }

            // A null children list makes this cast throw, which ends in popBackStack rather than
            // an empty list.
            profileAdapter.setProfileChild(responseProfile.profile?.childs as ArrayList<ChildsItem>)
            // Runs after the children cast, so profile and childs are already known to be non-null
            // here.
            getTvData(responseProfile.profile!!)
            binding.ownersChild.layoutManager = LinearLayoutManager(activity)
            binding.ownersChild.setHasFixedSize(true)
            binding.ownersChild.adapter = profileAdapter

        } catch (e: Exception) {
            // Missing or invalid profile arguments: leave the screen
            navController.popBackStack()
        }

    }

    private fun getTvData(profile: Profile) {
        // When there are no children only const3 is hidden; the pregnancy row is hidden here only
        // if children exist and pregnancy is null.
        if (profile.childs?.isEmpty()!!) {
            binding.const3.visibility = View.GONE
        } else if (profile.pregnancy == null) {
            binding.dataPregnancy.visibility = View.GONE
        }
    }
}
