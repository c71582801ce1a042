/*
 * Shows a doula's profile from the serialized "profileInfo" argument, binding the profile to the
 * layout and listing its languages in a three-column grid. It matches the doctor screen, except
 * that a null profile is tolerated when the languages are read.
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
import app.galberel.club.databinding.FragmentDoulProfileInformationBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.LangAdapter

class DoulProfileInformation : Fragment() {

    private lateinit var doulaProfileInformationBinding: FragmentDoulProfileInformationBinding
    private val langAdapter= LangAdapter()
    private lateinit var bundle:Bundle

    private lateinit var responseProfile: ResponseProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        doulaProfileInformationBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_doul_profile_information,container,false)
        return doulaProfileInformationBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bundle = requireArguments()
        // Throws if "profileInfo" is absent or holds another type; requireArguments above throws
        // if there are no arguments at all.
        responseProfile = bundle.getSerializable("profileInfo") as ResponseProfile

        doulaProfileInformationBinding.profile = responseProfile.profile
        doulaProfileInformationBinding.lang.layoutManager= GridLayoutManager(activity,3)
        doulaProfileInformationBinding.lang.setHasFixedSize(true)
        doulaProfileInformationBinding.lang.adapter=langAdapter

        // A null profile, dula section or langs list all yield null here, and the nullable cast
        // passes that null to the adapter unchanged.
        langAdapter.setLangList(responseProfile.profile?.dula?.langs as MutableList<Lang>?)

    }
}
