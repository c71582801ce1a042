/*
 * Lets the user pick a country and then a city in a dialog, and save both to the profile. The
 * dialog asks the view model for the current values, shows them as they arrive, and opens separate
 * country and city pickers when their lists load. Picks come back through onCountryClicked and
 * onCityClicked. The chosen ids live in the view model's currentCountryId and currentCityId.
 * Saving needs both ids. A successful result notifies the optional listener and closes the dialog.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.databinding.DialogChooseCityAndCountryBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem
import app.galberel.club.utils.SharedPreferences
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class ChooseCityAndCountryDialog(val cityCountryListener: CityCountryListener? = null) :
    DialogFragment(),
    ChooseCountryDialogListener,
    ChooseCityDialogListener {
    lateinit var binding: DialogChooseCityAndCountryBinding
    private var langs: List<ResponseTagsItem> = listOf()
    /**
     * viewModels() scopes the view model to this fragment, so its ids and lists are not shared
     * with the hosting screen.
     */
    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { it ->
            viewModel.getCityCountry()
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // No parent is passed because the AlertDialog hosts the view through setView.
            binding = DataBindingUtil.inflate(inflater,R.layout.dialog_choose_city_and_country,null,false)
            // City selection stays hidden until a country is known
            binding.tvCity.visibility = View.GONE
            binding.layoutCity.visibility = View.GONE

            binding.tvSave.setOnClickListener {
                // Choosing a new country resets currentCityId to null, so a country change forces
                // a new city choice before saving.
                if (viewModel.currentCountryId != null && viewModel.currentCityId !=null){
                    viewModel.saveCityCountry(prefs.getToken()!!,prefs.getProfileId()!!.toInt())
                }else{
                    Snackbar.make(binding.root,getString(R.string.choose_country), Snackbar.LENGTH_SHORT).show()
                }
            }
            binding.tvCountry.setOnClickListener {
                prefs.getToken()?.let {
                    // The device language code, such as "en", is sent so the names come back in
                    // that language.
                    viewModel.getCountries(it,Locale.getDefault().language)
                }
            }
            binding.tvCity.setOnClickListener {
                prefs.getToken()?.let {
                    // Without a chosen country the click does nothing.
                    viewModel.currentCountryId?.let {countryId->
                        viewModel.getCities(it,countryId,Locale.getDefault().language)
                    }
                }
            }

            viewModel.editProfileResult.observe(this){
                // Only SUCCESS and ERROR act; any other status, or a null result, is ignored.
                when(it?.status){
                    Resource.Status.SUCCESS->{
                        cityCountryListener?.onFinishCityCountryPicking()
                        dismiss()
                    }

                    Resource.Status.ERROR->{
                        Snackbar.make(binding.root,it.message.toString(), Snackbar.LENGTH_SHORT).show()
                    }

                    else->{}
                }
            }
            viewModel.city.observe(this){
                binding.tvCity.text = it
            }

            viewModel.country.observe(this){
                // Once a country is known, the hidden city row is revealed.
                binding.tvCity.visibility = View.VISIBLE
                binding.layoutCity.visibility = View.VISIBLE
                binding.tvCountry.text = it
            }

            viewModel.cityId.observe(this){
                // A null id leaves the current selection unchanged.
                it?.let { id ->
                    viewModel.currentCityId = id.toInt()
                }
            }

            viewModel.countryId.observe(this){
                // Any emission, even null, reveals the city row.
                binding.tvCity.visibility = View.VISIBLE
                binding.layoutCity.visibility = View.VISIBLE
                it?.let { id ->
                    viewModel.currentCountryId = id.toInt()
                }
            }

            viewModel.countries.observe(this){
                // Each non-null list opens a new picker, with this dialog as the callback target.
                if (it != null) {
                    val dialog = ChooseCountryDialog(it,getString(R.string.country_search),getString(R.string.enter_country_name),this)
                    dialog.show(parentFragmentManager,"choose_country_dialog")
                }
            }

            viewModel.cities.observe(this){
                if (it != null){
                    val dialog = ChooseCityDialog(it,getString(R.string.city_search),getString(R.string.enter_city_name),this)
                    dialog.show(this.parentFragmentManager,"choose_city_dialog")
                }
            }

            // Back presses and outside touches do not close the dialog; in this code it closes
            // only after a successful save.
            isCancelable = false

            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCountryClicked(country: ResponseCountriesItem?) {
        // Null picks are ignored. A real pick clears the old city text and id, because that city
        // may not belong to the new country.
        if (country != null) {
            binding.tvCountry.text = country.name
            viewModel.currentCountryId = country.countryId
            viewModel.currentCityId = null
            binding.tvCity.visibility = View.VISIBLE
            binding.layoutCity.visibility = View.VISIBLE
            binding.tvCity.text = ""
        }
    }

    override fun onCityClicked(city: ResponseCitiesItem?) {
        // Null picks are ignored.
        if (city != null) {
            binding.tvCity.text = city.name
            viewModel.currentCityId = city.cityId
        }
    }

    /**
     * Implemented by the caller to learn that a save succeeded.
     */
    interface CityCountryListener{
        fun onFinishCityCountryPicking()
    }
}
