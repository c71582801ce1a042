/*
 * Lets the user set the filters for the post feed: sort order, language, country and city,
 * distance, account types, pregnancy-week and baby-age ranges, and subscriptions only. Each
 * control writes into a LiveData on PostFilterViewModel. The observers in initObservers then
 * refresh the matching label and save the value to SharedPreferences, so prefs is the lasting copy
 * of the filter. onViewCreated registers those observers, asks the view model for countries,
 * cities and languages, and then runs the init blocks, which read the saved prefs back into the
 * widgets and the view model. The chosen language is the one exception: it is kept in
 * lstAddedLangs and saved only in onStop.
 */
package app.galberel.club.ui.activity.home.fragments.feed.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.galberel.club.R
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.databinding.PostFilterFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem
import app.galberel.club.uielements.dialogs.ChooseCityDialog
import app.galberel.club.uielements.dialogs.ChooseCityDialogListener
import app.galberel.club.uielements.dialogs.ChooseCountryDialog
import app.galberel.club.uielements.dialogs.ChooseCountryDialogListener
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.uielements.dialogs.TwoNumbersPickerDialog
import app.galberel.club.uielements.dialogs.TwoNumbersResultListener
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator
import org.fastzalm.aapp.utils.L
import java.util.Locale

/**
 * Also receives the city and country choices that ChooseCityDialog and ChooseCountryDialog report
 * back through their listener interfaces.
 */
class PostFilterFragment : Fragment(), ChooseCityDialogListener, ChooseCountryDialogListener {

    private lateinit var binding: PostFilterFragmentBinding

    private val TAG = "PostFilterFragment"
    private val viewModel: PostFilterViewModel by viewModels()
    /**
     * Lazy because requireContext throws while the fragment is not attached; the first use is in
     * onViewCreated, when a context exists.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    /**
     * Holds the language picked in the spinner, at most one item, since it is cleared before each
     * add; onStop copies it into prefs.lstLangs when it is not empty.
     */
    private val lstAddedLangs = ArrayList<ResponseTagsItem>()
    private val lstAddedLangsStr = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.post_filter_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // Needs a saved token, since the `!!` throws when prefs.token is null; countries arrive
        // later through the countries observer.
        viewModel.getCountries(prefs.token!!, Locale.getDefault().language)
        // Cities are requested only when a country was saved earlier; otherwise the city row waits
        // for a country to be picked in onCountryClicked.
        prefs.getFeedCountryId()?.let { viewModel.getCities(prefs.token!!, it, Locale.getDefault().language) }

        initLanTags()
        initSortBySpinner()
        initLangSnipper()
        initNearBlock()
        initAccountTypeBlock()
        initBySubscriptionsBlock()
    }

    /**
     * Every observer below saves its value to prefs, so a setter called on the view model anywhere
     * in this class is also persisted; several also redraw a label.
     */
    private fun initObservers() {
        viewModel.langsList.observe(viewLifecycleOwner) {
            L.i("it.size=${it.size}")
            initLangSpinner(it)
        }
        viewModel.checkLangResult.observe(viewLifecycleOwner) {

        }
        viewModel.cities.observe(viewLifecycleOwner) {
            initCityChooser(it)
        }
        viewModel.countries.observe(viewLifecycleOwner) {
            initCountryChooser(it)
        }
        viewModel.sortBy.observe(viewLifecycleOwner) {
            prefs.setFeedSortBy(it)
        }
        viewModel.cityId.observe(viewLifecycleOwner) {
            prefs.setFeedCityId(it)
        }
        viewModel.countryId.observe(viewLifecycleOwner) {
            prefs.setFeedCountryId(it)
        }
        viewModel.searchBySubscriptions.observe(viewLifecycleOwner) {
            prefs.setFeedSearchBySubscriptions(it)
        }
        viewModel.accountType.observe(viewLifecycleOwner) {
            // A null list means the account-type filter is off, and it is stored as an empty list;
            // initAccountTypeBlock reads an empty list back as the switch being off.
            prefs.setFeedAccountType(it ?: listOf())
        }
        viewModel.distance.observe(viewLifecycleOwner) {
            // A null distance is shown as 0 but is still saved as null.
            binding.tvDistanceValue.text = getString(R.string.meters, it ?: 0)
            prefs.setFeedDistance(it)
        }
        viewModel.pregnancyWeekStart.observe(viewLifecycleOwner) {
            if (it == null)
                binding.tvFromPregnantDateValue.text = getString(R.string.not_chosen)
            else
                binding.tvFromPregnantDateValue.text = getString(R.string.week2, it)
            prefs.setFeedPregnancyWeekStart(it)
        }
        viewModel.pregnancyWeekEnd.observe(viewLifecycleOwner) {
            if (it == null)
                binding.tvToPregnantDateValue.text = getString(R.string.not_chosen)
            else
                binding.tvToPregnantDateValue.text = getString(R.string.week2, it)
            prefs.setFeedPregnancyWeekEnd(it)
        }
        // Month totals are shown as years plus months through getYearsMonthString, e.g. 29 gives 2
        // years and 5 months.
        viewModel.babyAgeInMonthStart.observe(viewLifecycleOwner) {
            if (it == null)
                binding.tvFromMotherDateValue.text = getString(R.string.not_chosen)
            if (it != null)
                binding.tvFromMotherDateValue.text = getYearsMonthString(it)
            prefs.setFeedBabyAgeInMonthsStart(it)
        }
        viewModel.babyAgeInMonthEnd.observe(viewLifecycleOwner) {
            if (it == null)
                binding.tvToMotherDateValue.text = getString(R.string.not_chosen)
            if (it != null)
                binding.tvToMotherDateValue.text = getYearsMonthString(it)
            prefs.setFeedBabyAgeInMonthsEnd(it)
        }
    }

    /**
     * The switch shows or hides the distance block. Turning it off resets both the stored distance
     * and the seek bar to 0, so a hidden block never leaves a distance behind.
     */
    private fun initNearBlock() {
        binding.switchIsByNear.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.layoutByNear.viewGoneAnimator(false)
            } else {
                viewModel.distance.value = 0
                binding.seekBar.progress = 0
                binding.layoutByNear.viewGoneAnimator(true)
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Each seek bar step is 50 meters, e.g. progress 7 gives 350.
                viewModel.distance.value = progress * 50
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Only a positive saved distance turns the switch on. Setting the progress fires
        // onProgressChanged and rounds down to a step, e.g. 360 gives progress 7 and 350, so the
        // next line writes the exact saved value back afterwards.
        prefs.getFeedDistance()?.let {
            if (it > 0) {
                binding.switchIsByNear.isChecked = it > 0
                binding.seekBar.progress = it / 50
                viewModel.distance.value = it
                binding.layoutByNear.visibility = View.VISIBLE
            }
        }
    }

    /**
     * accountType is null while the filter is off and a list of code strings while it is on. Each
     * checkbox maps to one fixed code, and the switch decides whether the list exists at all.
     */
    private fun initAccountTypeBlock() {
        binding.switchByAccountType.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Turning the switch on starts a list again from the boxes that are still ticked.
                if (viewModel.accountType.value == null) {
                    viewModel.accountType.value = arrayListOf<String>().apply {
                        if (binding.checkboxMother.isChecked) add("3")
                        if (binding.checkboxPlanning.isChecked) add("1")
                        if (binding.checkboxPregnant.isChecked) add("2")
                        if (binding.checkboxDoctor.isChecked) add("11")
                        if (binding.checkboxDoula.isChecked) add("12")
                    }
                }
                binding.layoutByAccountType.viewGoneAnimator(false)
            } else {
                viewModel.accountType.value = null
                binding.layoutByAccountType.viewGoneAnimator(true)
            }
        }
        binding.tvFromPregnantDateValue.setOnClickListener {
            // Week picker limited to 1–40; the choice becomes the start of the pregnancy range,
            // and the observer saves it.
            val dialog = NumberPickerDialog(
                getString(R.string.choose_week),
                1,
                40,
                true,
                object : NumberResultListener {
                    override fun onResultSet(result: Int) {
                        viewModel.pregnancyWeekStart.value = result
                    }
                })
            dialog.show(
                requireActivity().supportFragmentManager,
                "weekPicker"
            )
        }
        binding.tvToPregnantDateValue.setOnClickListener {
            val dialog = NumberPickerDialog(
                getString(R.string.choose_week),
                1,
                40,
                true,
                object : NumberResultListener {
                    override fun onResultSet(result: Int) {
                        viewModel.pregnancyWeekEnd.value = result
                    }
                })
            dialog.show(
                requireActivity().supportFragmentManager,
                "weekPicker"
            )
        }
        binding.tvFromMotherDateValue.setOnClickListener {
            // Years 0–18 and months 0–11 are combined into one month total, e.g. 2 years and 5
            // months gives 2 * 12 + 5 = 29.
            val dialog = TwoNumbersPickerDialog(
                getString(R.string.number_of_years),
                getString(R.string.number_of_months),
                0,
                18,
                0,
                11,
                false,
                object : TwoNumbersResultListener {
                    override fun onResultSet(result1: Int, result2: Int) {
                        viewModel.babyAgeInMonthStart.value = result1 * 12 + result2
                    }
                }
            )
            dialog.show(
                requireActivity().supportFragmentManager,
                "weekPicker"
            )
        }
        binding.tvToMotherDateValue.setOnClickListener {
            val dialog = TwoNumbersPickerDialog(
                getString(R.string.number_of_years),
                getString(R.string.number_of_months),
                0,
                18,
                0,
                11,
                false,
                object : TwoNumbersResultListener {
                    override fun onResultSet(result1: Int, result2: Int) {
                        viewModel.babyAgeInMonthEnd.value = result1 * 12 + result2
                    }
                }
            )
            dialog.show(
                requireActivity().supportFragmentManager,
                "weekPicker"
            )
        }
        // When the list is null (switch off), the add or remove is skipped and only the tick
        // changes; the list is rebuilt from the ticks when the switch is turned on again.
        binding.checkboxMother.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = viewModel.accountType
            if (isChecked) {
                list.value?.add("3")
            } else {
                list.value?.remove("3")
            }
            // The list is changed in place, so it is assigned back to itself, because LiveData
            // tells observers only on a set; this is what makes the prefs observer save the
            // change.
            list.value = list.value
        }
        binding.checkboxPlanning.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = viewModel.accountType
            if (isChecked) {
                list.value?.add("1")
            } else {
                list.value?.remove("1")
            }
            list.value = list.value
        }
        binding.checkboxPregnant.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = viewModel.accountType
            if (isChecked) {
                list.value?.add("2")
            } else {
                list.value?.remove("2")
            }
            list.value = list.value
        }
        binding.checkboxDoctor.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = viewModel.accountType
            if (isChecked) {
                list.value?.add("11")
            } else {
                list.value?.remove("11")
            }
            list.value = list.value
        }
        binding.checkboxDoula.setOnCheckedChangeListener { buttonView, isChecked ->
            val list = viewModel.accountType
            if (isChecked) {
                list.value?.add("12")
            } else {
                list.value?.remove("12")
            }
            list.value = list.value
        }
        // The switch is set before the boxes. Turning it on creates the list from the current
        // ticks, and each box that then changes to ticked adds its code through its own listener.
        // E.g. a saved ["1","3"] gives ticks on Planning and Mother and the list is rebuilt
        // through those listeners.
        prefs.getFeedAccountType().let { accountTypes ->
            binding.switchByAccountType.isChecked = accountTypes.isNotEmpty()
            binding.checkboxPlanning.isChecked = accountTypes.any { it == "1" }
            binding.checkboxPregnant.isChecked = accountTypes.any { it == "2" }
            binding.checkboxMother.isChecked = accountTypes.any { it == "3" }
            binding.checkboxDoctor.isChecked = accountTypes.any { it == "11" }
            binding.checkboxDoula.isChecked = accountTypes.any { it == "12" }
        }

        // Restoring these four values through the view model lets the observers fill in the
        // labels, showing the not-chosen text for nulls.
        prefs.getFeedBabyAgeInMonthsStart().let { viewModel.babyAgeInMonthStart.value = it }
        prefs.getFeedBabyAgeInMonthsEnd().let { viewModel.babyAgeInMonthEnd.value = it }
        prefs.getFeedPregnancyWeekStart().let { viewModel.pregnancyWeekStart.value = it }
        prefs.getFeedPregnancyWeekEnd().let { viewModel.pregnancyWeekEnd.value = it }
    }

    /**
     * Spinner entries come from the array_sort_by resource. Position 1 maps to "rating", and every
     * other position maps to null.
     */
    private fun initSortBySpinner() {
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.array_sort_by,
            R.layout.item_filter_spinner
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_filter_spinner)
            binding.spinnerSortBy.adapter = adapter
        }
        binding.spinnerSortBy.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    if (position == 0) {
                        viewModel.sortBy.value = null
                    } else viewModel.sortBy.value = when (position) {
                        1 -> "rating"
                        else -> null
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        // A saved "rating" selects position 1 and anything else selects position 2. Setting the
        // selection fires onItemSelected, so position 2 writes null back to sortBy.
        prefs.getFeedSortBy().let {
            binding.spinnerSortBy.setSelection(
                if (it == "rating") {
                    1
                } else {
                    2
                }
            )
        }
    }

    /**
     * Runs each time the cities LiveData emits, so the click handler always opens the dialog over
     * the latest list. The city row is hidden when that list is null or empty.
     */
    private fun initCityChooser(responseCities: ResponseCities?) {
        binding.tvCityValue.setOnClickListener {
            ChooseCityDialog(
                responseCities,
                getString(R.string.city_search),
                getString(R.string.enter_city_name),
                this
            ).show(parentFragmentManager, "choose_city_dialog")
        }
        if (responseCities.isNullOrEmpty()) {
            binding.tvCity.visibility = View.GONE
            binding.tvCityValue.visibility = View.GONE
        } else {
            binding.tvCity.visibility = View.VISIBLE
            binding.tvCityValue.visibility = View.VISIBLE
        }
        // The label shows the name of the saved city if it is in the current list, and the
        // not-chosen text otherwise.
        prefs.getFeedCityId().let { cityId ->
            binding.tvCityValue.text = responseCities?.find { it.cityId == cityId }?.name
                ?: getString(R.string.not_chosen)
        }
    }

    /**
     * Runs each time the countries LiveData emits. The clear button is shown only when a saved
     * country is found in the list, which is checked by comparing the label against the not-chosen
     * string.
     */
    private fun initCountryChooser(responseCountries: ResponseCountries?) {
        binding.tvCountryValue.setOnClickListener {
            ChooseCountryDialog(
                responseCountries,
                getString(R.string.country_search),
                getString(R.string.enter_country_name),
                this
            ).show(parentFragmentManager, "choose_country_dialog")
        }

        prefs.getFeedCountryId().let { countryId ->
            if (countryId != null) {
                binding.tvCountryValue.text = responseCountries?.find { it.countryId == countryId }?.name
                    ?: getString(R.string.not_chosen)
                if (binding.tvCountryValue.text.toString() == getString(R.string.not_chosen)) {
                    binding.countryClose.visibility = View.GONE
                } else {
                    binding.countryClose.visibility = View.VISIBLE
                }
            } else {
                binding.tvCountryValue.text = getString(R.string.not_chosen)
                binding.countryClose.visibility = View.GONE
            }

        }
        // Clearing reuses the dialog callback with null, so the label, the city row and the saved
        // country are reset the same way as a cleared choice from the dialog.
        binding.countryClose.setOnClickListener {
            onCountryClicked(null)
        }
    }

    /**
     * Setting isChecked from prefs fires the listener only when the state changes, and in that
     * case the view model and prefs get the same value.
     */
    private fun initBySubscriptionsBlock() {
        binding.switchBySubscriptions.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.searchBySubscriptions.value = b
        }
        prefs.getFeedSearchBySubscriptions().let {
            binding.switchBySubscriptions.isChecked = it
        }
    }

    /**
     * The years part is left out when it is zero and the months part is always present, e.g. 24
     * gives 2 years and 0 months.
     */
    fun getYearsMonthString(totalMonths: Int): String {
        val years = totalMonths / 12
        val months = totalMonths % 12
        val yearString = if (years == 0) "" else getString(R.string.years2, years.toString())
        val monthsString = getString(R.string.months, months)
        return "$yearString $monthsString"
    }

    override fun onCityClicked(city: ResponseCitiesItem?) {
        // The context check skips the update when the dialog reports after the fragment has been
        // detached, because getString needs a context.
        if (context != null) {
            if (city != null) {
                binding.tvCityValue.text = city.name
            } else {
                binding.tvCityValue.text = getString(R.string.not_chosen)
            }
            // A null city clears the stored city id through the cityId observer.
            viewModel.cityId.value = city?.cityId
        }
    }

    override fun onCountryClicked(country: ResponseCountriesItem?) {
        if (context != null) {
            // The saved city belongs to the old country, so it is cleared in prefs directly before
            // the new country is applied.
            prefs.setFeedCityId(null)
            if (country != null) {
                binding.tvCountryValue.text = country.name

                // The new city list arrives through the cities observer, and initCityChooser then
                // shows or hides the city row; a country with a null id throws here.
                viewModel.getCities(prefs.token!!, country.countryId!!, Locale.getDefault().language)

                binding.countryClose.visibility = View.VISIBLE
            } else {
                binding.tvCityValue.visibility = View.GONE
                binding.tvCity.visibility = View.GONE
                binding.tvCountryValue.text = getString(R.string.not_chosen)
                binding.countryClose.visibility = View.GONE
            }
            viewModel.countryId.value = country?.countryId
        }
    }

    /**
     * Builds the name list for the language spinner. With no saved language, a placeholder is put
     * at index 0 and selected; otherwise the saved language's name is looked up by index.
     */
    private fun initLangSpinner(it: List<ResponseTagsItem>) {
        val spinnerArray: MutableList<String?> = ArrayList()
        val nowLang = prefs.lstLangs?.getOrNull(0)

        for (r in it) {
            spinnerArray.add(r.name)
        }

        if (nowLang == null) {
            spinnerArray.add(0, "")
        }

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.item_lang_spinner,
            R.id.text,
            spinnerArray
        )
        adapter.setDropDownViewResource(R.layout.item_lang_spinner)
        binding.spinnerLanguage2.setBackgroundResource(R.drawable.etborder)
        binding.spinnerLanguage2.setArrowColor(resources.getColor(R.color.arrow))
        binding.spinnerLanguage2.setAdapter(adapter)
        binding.spinnerLanguage2.setSelectedIndex(if (nowLang == null) 0 else spinnerArray.indexOf(nowLang?.name))
        binding.spinnerLanguage2.setOnItemSelectedListener { spinner, positionGen, id, item ->
            var position = positionGen
            // While the placeholder exists, every spinner index is one higher than its index in
            // the list, e.g. spinner position 3 is item 2. Picking the placeholder leaves
            // lstAddedLangs unchanged.
            if (nowLang == null && position == 0) {
                // the empty placeholder entry was selected
            } else {
                if (nowLang == null && position != 0) {
                    position -= 1
                    lstAddedLangs.clear()
                    lstAddedLangs.add(0, it[position])
                } else {
                    lstAddedLangs.clear()
                    lstAddedLangs.add(0, it[position])
                    L.i("")
                }
            }
        }
    }

    /**
     * The language list arrives through the langsList observer, which then builds the spinner in
     * initLangSpinner.
     */
    fun initLanTags() {
        viewModel.getLangs(prefs.token!!)
    }

    /**
     * Saves only when a language was picked in this session, so leaving without a pick keeps the
     * languages already stored.
     */
    override fun onStop() {
        super.onStop()
        if (lstAddedLangs.size > 0) {
            prefs.lstLangs = lstAddedLangs
        }
    }

    private fun initLangSnipper() {
    }

    fun initLanguageChooser(responseTags: ResponseTags) {
    }
}
