/*
 * Runs a signup step where the user picks a country and city, interest tags from two categories
 * and one language, then saves them. On view creation it requests a token from
 * FinishRegistration2ViewModel. The tokenData observer stores that token, enables saving, resolves
 * a location from the device locale and loads the tags. Country and city lists come from
 * EditProfileViewModel and open choose dialogs, whose callbacks land back here. Tag taps flip
 * isChecked on the shared tagCategory lists, which the save handler later reads. Once the view
 * model reports isHelper2Finished as true, it navigates to finishFragmentSellerId, which an A/B
 * test listener may replace.
 */
package app.galberel.club.ui.signup.finish.helper2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.FragmentAppOptionsBinding
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.uielements.androidtagview.TagView
import app.galberel.club.uielements.dialogs.ChooseCityDialog
import app.galberel.club.uielements.dialogs.ChooseCityDialogListener
import app.galberel.club.uielements.dialogs.ChooseCountryDialog
import app.galberel.club.uielements.dialogs.ChooseCountryDialogListener
import app.galberel.club.utils.ABTesting
import app.galberel.club.utils.FirebaseUtil
import app.galberel.club.utils.SharedPreferences
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as listener for both choose dialogs, so picks made there update the location fields and
 * the ids that the save check reads.
 */
class AppOptionsFragment : Fragment(), ChooseCountryDialogListener, ChooseCityDialogListener {


    /**
     * Inflated in onCreateView, so nothing may touch it before that call.
     */
    private lateinit var binding: FragmentAppOptionsBinding
    /**
     * Created in onCreate, before onViewCreated registers observers on it.
     */
    private lateinit var viewModel: FinishRegistration2ViewModel

    private val TAG = "FinishRegistration2"
    private lateinit var navController: NavController

    /**
     * Holds currentCountryId and currentCityId, which the dialog callbacks and the id observers
     * both write; the save handler requires both to be non-null.
     */
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; it supplies the token,
     * profile id, user id and referral id read across this screen.
     */
    private val prefs: SharedPreferences by lazy { SharedPreferences(requireContext()) }


    /**
     * Filled only by the tags observer with category 1 items; taps on tagview toggle each item's
     * isChecked, and the save handler reads it.
     */
    val tagCategory1: MutableList<ResponseTagsItem> = mutableListOf()
    /**
     * Filled only by the tags observer with category 2 items; taps on tagview2 toggle each item's
     * isChecked.
     */
    val tagCategory2: MutableList<ResponseTagsItem> = mutableListOf()
    /**
     * Holds category 3 languages; after initTagCategoryLan it keeps only the ru, en and kk slugs,
     * in the order lanTagView shows them, so tap positions index straight into it.
     */
    var tagCategory3: MutableList<ResponseTagsItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FinishRegistration2ViewModel::class.java)

        // The listener's next callback replaces the navigation target used when the step finishes;
        // if it never fires, the default in finishFragmentSellerId stays.
        ABTesting.setAndStartFireBaseTstListener2(requireActivity(),object :ABTesting.FirbaseTstListener{
            override fun next(nLayout: Int) {
                finishFragmentSellerId = nLayout
            }

        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)

        // City fields stay hidden until a country is known, either from the country observers or
        // from a country pick.
        binding.tvCity.visibility = View.GONE
        binding.tvCityValue.visibility = View.GONE
        // Save stays disabled until a token arrives in the tokenData observer, since saving reads
        // prefs.token with !!.
        binding.tvSave.isEnabled = false

        binding.tvSave.setOnClickListener {

            // Both ids must be set; if either is missing, the same country Snackbar is shown.
            if (editProfileViewModel.currentCountryId != null && editProfileViewModel.currentCityId != null) {
                // At least one language must be checked; categories 1 and 2 may be empty.
                if (hasCheckedInArr(tagCategory3) > 0) {
                    // Checked tags from all three categories are gathered into one list for
                    // setTags, with categories 1 and 2 taken in full.
                    val tagsChecked : MutableList<ResponseTagsItem> = mutableListOf()

                    tagCategory1.forEach {
                        if (it.isChecked==true) {
                            tagsChecked.add(it)
                        }
                    }

                    tagCategory2.forEach {
                        if (it.isChecked==true) {
                            tagsChecked.add(it)
                        }
                    }

                    val lstLang : MutableList<ResponseTagsItem> = mutableListOf()
                    // only the first checked language is taken
                    for (item in tagCategory3) {
                        if (item.isChecked==true){

                            tagsChecked.add(item)
                            // The list is empty when this runs and the loop breaks right after, so
                            // lstLang holds exactly the one chosen language stored in
                            // prefs.lstLangs.
                            lstLang.add(0,item)

                            break
                        }
                    }
                    prefs.lstLangs = lstLang
                    // The activity's shared progress dialog is handed to setTags; the cast
                    // requires the host activity to be MainActivity.
                    val progressDialog = (requireActivity() as MainActivity).progressDialog
                    progressDialog.setMessage(getString(R.string.loading))
                    // Tags are sent before saveCityCountry is called; both use the stored token,
                    // and saveCityCountry also needs the profile id saved from tokenData.
                    viewModel.setTags(prefs.token!!, tagsChecked,progressDialog)
                    editProfileViewModel.saveCityCountry(prefs.token!!, prefs.profileId!!.toInt())
                } else {
                    Snackbar.make(binding.root, getString(R.string.choose_lang), Snackbar.LENGTH_SHORT).show()
                }
            } else {
                Snackbar.make(binding.root, getString(R.string.choose_country), Snackbar.LENGTH_SHORT).show()
            }
        }


        // Logs the signup event with the user id appended to its name.
        FirebaseUtil.evSignUp("before_end_register_${prefs.userId}")


        // Requests the token with the credentials kept in prefs; the answer arrives through
        // tokenData below, which drives the rest of the setup.
        viewModel.getToken(
            prefs.phoneNumber,
            prefs.socialType,
            prefs.socialId.toString(),
            "2.5.6",
            prefs.email,
            prefs.password
        )
        // Navigates only on true, to whatever id finishFragmentSellerId holds at that moment.
        viewModel.isHelper2Finished.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean!!) {
                findNavController().navigate(finishFragmentSellerId)
            }
        }


        // On each token emission it saves the token and profile and unlocks saving. It then starts
        // the locale-based location lookup and fetches tags. If a referral id is stored, it sends
        // it and deletes it, so a later emission does not resend it.
        viewModel.tokenData.observe(viewLifecycleOwner, Observer { tokenData ->
            val token: String? = tokenData.token
            val profileId = tokenData?.profile

            // profileId!! throws on a response without a profile, before the button is enabled.
            prefs.saveToken(token, profileId!!)
            binding.tvSave.isEnabled = true

            initLocationByCountryCode()

            viewModel.getTags(tokenData.token!!)
            if (prefs.referId != null) {
                viewModel.addReferal(prefs.referId!!, tokenData.token)
                prefs.removeReferId()
            }
        })


        // Fetches countries in the device language; the countries observer opens the dialog when
        // they arrive. Taps made before a token exists do nothing.
        binding.tvCountryValue.setOnClickListener {
            if (prefs.token != null) {
                val lang = Locale.getDefault().language
                editProfileViewModel.getCountries(prefs.token!!, lang)
            }
        }

        // Cities need both a token and a chosen country; otherwise the tap is ignored.
        binding.tvCityValue.setOnClickListener {
            if (prefs.token != null && editProfileViewModel.currentCountryId != null) {
                val lang = Locale.getDefault().language
                editProfileViewModel.getCities(
                    prefs.token!!,
                    editProfileViewModel.currentCountryId!!,
                    lang
                )
            }
        }

        editProfileViewModel.city.observe(viewLifecycleOwner) {
            binding.tvCityValue.setText(it)
        }

        // A country value means a city can now be chosen, so the city fields are shown.
        editProfileViewModel.country.observe(viewLifecycleOwner) {
            binding.tvCity.visibility = View.VISIBLE
            binding.tvCityValue.visibility = View.VISIBLE
            binding.tvCountryValue.setText(it)
        }

        // Null ids are skipped, so an earlier city id stays in place.
        editProfileViewModel.cityId.observe(viewLifecycleOwner) {
            if (it != null) {
                editProfileViewModel.currentCityId = it.toInt()
            }
        }
        // Reveals the city fields like the country observer and stores the id for the city request
        // and the save check; a null id keeps the earlier one.
        editProfileViewModel.countryId.observe(viewLifecycleOwner) {
            binding.tvCity.visibility = View.VISIBLE
            binding.tvCityValue.visibility = View.VISIBLE
            if (it != null) {
                editProfileViewModel.currentCountryId = it.toInt()
            }
        }

        // Each non-null list opens a new ChooseCountryDialog with this fragment as listener; the
        // pick comes back in onCountryClicked.
        editProfileViewModel.countries.observe(viewLifecycleOwner) {
            if (it != null) {
                val chooseCountryDialog = ChooseCountryDialog(
                    it,
                    getString(R.string.country_search),
                    getString(R.string.enter_country_name),
                    this
                )
                chooseCountryDialog.show(parentFragmentManager, "choose_country_dialog")
            }
        }

        // Each non-null list opens a new ChooseCityDialog; the pick comes back in onCityClicked.
        editProfileViewModel.cities.observe(viewLifecycleOwner) {
            if (it != null) {
                val chooseCityDialog = ChooseCityDialog(
                    it,
                    getString(R.string.city_search),
                    getString(R.string.enter_city_name),
                    this
                )
                chooseCityDialog.show(parentFragmentManager, "choose_city_dialog")
            }
        }


        // Tags are split by categoryId 1, 2 and 3, and any other category is dropped. The lists
        // are cleared first, so each emission replaces their contents.
        viewModel.tags.observe(viewLifecycleOwner) { tags ->
            tagCategory1.clear()
            tagCategory2.clear()
            tagCategory3.clear()
            tags.forEach {
                when (it.categoryId) {
                    1 -> tagCategory1.add(it)
                    2 -> tagCategory2.add(it)
                    3 -> tagCategory3.add(it)
                }

            }

            // Rebuilds each tag view from the freshly filled lists, so view positions match list
            // indexes.
            initTagCategory1()
            initTagCategory2()
            initTagCategoryLan()
        }

    }

    /**
     * Builds the single-select language row. It reorders tagCategory3 by device language, keeps
     * only the ru, en and kk slugs and shows their names. Taps are wired so that at most one
     * language is checked at a time.
     */
    private fun initTagCategoryLan() {

        // For a listed language, the comparator calls an item smaller only when it is the first
        // argument and bears that language's own name, and returns 0 otherwise. The sort runs
        // before the slug filter, so it only affects the relative order of the kept items.
        when (Locale.getDefault().language.uppercase()) {
            "EN" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "English") {
                    -1
                } else {
                    0
                }
            }
            "RU" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "Русский") {
                    -1
                } else {
                    0
                }
            }
            "KK" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "Қазақ") {
                    -1
                } else {
                    0
                }
            }
            "TR" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "Türk") {
                    -1
                } else {
                    0
                }
            }
            "UK" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "Український") {
                    -1
                } else {
                    0
                }
            }
        }

        // Items with any other slug are removed, keeping order; for example, slugs en, tr, ru, kk
        // become en, ru, kk.
        val filteredTags = tagCategory3.filter { it.slug.equals("ru") || it.slug.equals("en") || it.slug.equals("kk") }

        // Refilling this list keeps its indexes aligned with the tags set on lanTagView next.
        tagCategory3.clear()
        tagCategory3.addAll(filteredTags)
        binding.lanTagView.setTags(tagCategory3.map {
            it.name
        })


        binding.lanTagView.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onTagClick(position: Int, text: String?) {

                // Checking a tag unchecks and repaints every other one; with three tags, tapping
                // position 2 while 0 is checked leaves only 2 checked. Tapping the checked tag
                // clears it, leaving none. A null isChecked takes the else branch and becomes
                // false, so such a tag needs a second tap.
                if (tagCategory3[position].isChecked==false) {
                    tagCategory3[position].isChecked = true
                    for (i in 0 until tagCategory3.size) {
                        if (position == i) {
                            binding.lanTagView.getTagView(position)
                                .setTagBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.green_border
                                    )
                                )
                            binding.lanTagView.getTagView(position).setTagTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                        } else {
                            tagCategory3[i].isChecked = false
                            binding.lanTagView.getTagView(i).setTagBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            binding.lanTagView.getTagView(i).setTagTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color
                                )
                            )
                        }

                    }
                } else {
                    tagCategory3[position].isChecked = false
                    binding.lanTagView.getTagView(position)
                        .setTagBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    binding.lanTagView.getTagView(position).setTagTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color
                        )
                    )
                }
            }
        })
    }

    /**
     * Counts items whose isChecked is true; null and false both count as unchecked, and an empty
     * list gives 0.
     */
    fun hasCheckedInArr(tags: List<ResponseTagsItem>): Int {
        var count = 0
        tags.forEach {
            if (it.isChecked == true) {
                count++
            }
        }
        return count
    }

    /**
     * Sets up the languages as a spinner. It sorts them by device language, marks the first item
     * checked and, on each selection, moves the check to that position. tagCategory3 must be
     * non-empty here.
     */
    private fun initTagCategory3() {
        when (Locale.getDefault().language.uppercase()) {
            "EN" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "English") {
                    -1
                } else {
                    0
                }
            }
            "RU" -> tagCategory3.sortWith { item1, _ ->
                if (item1?.name == "Русский") {
                    -1
                } else {
                    0
                }
            }
        }

        val spinnerAdapter =
            ArrayAdapter<ResponseTagsItem>(
                requireActivity(),
                R.layout.item_lang_spinner,
                R.id.text,
                tagCategory3
            )

        spinnerAdapter.setDropDownViewResource(R.layout.item_lang_spinner)

        // The first item starts checked, so a language is selected before the user chooses one.
        tagCategory3[0].isChecked=true
        binding.spinnerLanguage.setBackgroundResource(R.drawable.green_stroke_rounded_bg_4)
        binding.spinnerLanguage.setArrowColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_border
            )
        )

        binding.spinnerLanguage.setAdapter(spinnerAdapter)

        // Clearing every flag first leaves exactly one language checked, the one at the selected
        // position.
        binding.spinnerLanguage.setOnItemSelectedListener { view, position, id, item ->

            tagCategory3.forEach {
                it.isChecked = false
            }

            tagCategory3[position].isChecked = true
        }


    }

    /**
     * Multi-select: each tap toggles one category 2 tag and repaints it. A checked tag shows white
     * text on green_border, an unchecked one text_color on white.
     */
    private fun initTagCategory2() {
        binding.tagview2.setTags(tagCategory2.map {
            it.name
        })
        binding.tagview2.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onTagClick(position: Int, text: String?) {
                // A null isChecked takes the else branch and is set to false.
                if (tagCategory2[position].isChecked==false) {
                    tagCategory2[position].isChecked = true
                    binding.tagview2.getTagView(position).setTagBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_border
                        )
                    )
                    binding.tagview2.getTagView(position).setTagTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    tagCategory2[position].isChecked = false
                    binding.tagview2.getTagView(position).setTagBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.tagview2.getTagView(position).setTagTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color
                        )
                    )
                }
            }
        })
    }

    /**
     * Same toggle and colors as initTagCategory2, applied to category 1 and tagview.
     */
    private fun initTagCategory1() {
        binding.tagview.setTags(tagCategory1.map {
            it.name
        })
        binding.tagview.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onTagClick(position: Int, text: String?) {
                if (tagCategory1[position].isChecked==false) {
                    tagCategory1[position].isChecked = true
                    binding.tagview.getTagView(position).setTagBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_border
                        )
                    )
                    binding.tagview.getTagView(position).setTagTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else {
                    tagCategory1[position].isChecked = false
                    binding.tagview.getTagView(position).setTagBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.tagview.getTagView(position).setTagTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_color
                        )
                    )
                }
            }
        })
    }

    /**
     * Sends the device locale's country code to setLocationAsCity. On a true status it asks the
     * edit-profile view model for city and country, whose LiveData the observers in onViewCreated
     * display.
     */
    private fun initLocationByCountryCode() {
        val countryCode: String
        // API 24 added the locale list; older versions read the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode =
                requireContext().resources.configuration.locales.get(0).country // Country Code
        } else {
            countryCode =
                requireContext().resources.configuration.locale.country // Country Code
        }

        // Runs on the IO dispatcher and is cancelled with the view lifecycle. It needs token and
        // userId in prefs, and any exception is printed and dropped instead of propagating.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response =
                    viewModel.setLocationAsCity(prefs.token!!, prefs.userId!!, countryCode = countryCode)
                // A null body or a false or null status leaves the location fields untouched.
                if (response.body()?.status == true) {
                    editProfileViewModel.getCityCountry()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_app_options, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        private const val MY_PERMISSIONS_REQUEST_LOCATION: Int = 99
    }

    /**
     * Sets the picked country and shows the city fields. It clears the city id and city text,
     * since a city from the previous country no longer applies. A null pick is ignored.
     */
    override fun onCountryClicked(country: ResponseCountriesItem?) {
        if (country != null) {
            binding.tvCountryValue.setText(country.name)
            editProfileViewModel.currentCountryId = country.countryId
            editProfileViewModel.currentCityId = null
            binding.tvCity.visibility = View.VISIBLE
            binding.tvCityValue.visibility = View.VISIBLE
            binding.tvCityValue.setText("")
        }
    }

    /**
     * Shows and stores the picked city; a null pick changes nothing.
     */
    override fun onCityClicked(city: ResponseCitiesItem?) {
        if (city != null) {
            binding.tvCityValue.setText(city.name)
            editProfileViewModel.currentCityId = city.cityId
        }
    }


    /**
     * Default navigation target, read when isHelper2Finished turns true; the A/B listener
     * registered in onCreate can overwrite it.
     */
    private var finishFragmentSellerId = R.id.buySubscriptionFragment

}
