/*
 * Keeps the weekly weight notification preference in step with a switch on this screen. The switch
 * is first set from the stored flag. Each later toggle saves the new value and, when a pregnancy
 * date is stored, asks NotificationManager to set up the offline pregnancy notifications again.
 */
package app.galberel.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.galberel.club.databinding.FragmentMomWeightPrefsBinding
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.utils.SharedPreferences

class MomWeightPrefsFragment: Fragment() {
    private lateinit var binding: FragmentMomWeightPrefsBinding
    private val prefs by lazy { SharedPreferences(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mom_weight_prefs, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored value is applied before the listener is attached, so restoring it neither
        // writes the preference back nor re-runs notification setup.
        binding.switchNotify.isChecked = prefs.showWeeklyWeightNotification

        binding.switchNotify.setOnCheckedChangeListener { _, isChecked ->
            prefs.showWeeklyWeightNotification = isChecked
            // Setup is re-run only when a pregnancy date exists; without one, the toggle only
            // saves the flag.
            if(prefs.pregnancyDate != null) {
                NotificationManager(requireContext()).initOfflinePregnancyNotifications(requireContext())
            }
        }
    }
}
