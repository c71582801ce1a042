/*
 * Shows a doctor's profile passed in as the serialized "profileInfo" argument: the profile object
 * is bound to the layout's profile variable, and its languages are listed in a grid. The binding
 * created in onCreateView must exist before onActivityCreated reads the arguments and fills it.
 */
package app.galberel.club.ui.activity.home.fragments.profile.profileinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.databinding.FragmentDoctorProfileInformationBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.LangAdapter

class DoctorProfileInformation : Fragment() {

    private lateinit var doctorProfileInformationBinding: FragmentDoctorProfileInformationBinding
    /**
     * Created with the fragment and attached to the RecyclerView before its list is supplied.
     */
    private val langAdapter= LangAdapter()
    private lateinit var bundle: Bundle

    private lateinit var responseProfile: ResponseProfile
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        doctorProfileInformationBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_profile_information,container,false)
        return doctorProfileInformationBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments; the
        // cast below throws if "profileInfo" is missing or is not a ResponseProfile.
        bundle = requireArguments()
        responseProfile = bundle.getSerializable("profileInfo") as ResponseProfile

        doctorProfileInformationBinding.profile = responseProfile.profile

        // Three languages per row, so five languages, for example, fill one full row and two cells
        // of a second.
        doctorProfileInformationBinding.lang.layoutManager= GridLayoutManager(activity,3)
        doctorProfileInformationBinding.lang.setHasFixedSize(true)
        doctorProfileInformationBinding.lang.adapter=langAdapter

        // responseProfile.profile must be non-null here. Languages come from the dula section, the
        // same source as the doula screen; a doctor without one shows none.
        langAdapter.setLangList(responseProfile.profile!!.dula?.langs as MutableList<Lang>?)

    }

}
