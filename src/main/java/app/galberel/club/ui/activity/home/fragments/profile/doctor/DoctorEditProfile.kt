/*
 * Edits a doctor's profile from the "profileInfo" argument and leaves at once when that argument
 * or its profile is missing. It first puts the session token and profile id into Singleton, then
 * copies the profile into the view model's observable fields and into the edit texts. Only after
 * that does it attach watchers, so later typing flows into the view model. Spinners, the language
 * list and a date picker also write into the view model. Saving calls editDula2, and the observed
 * results either show a snackbar about empty fields or navigate up.
 */
package app.galberel.club.ui.activity.home.fragments.profile.doctor

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.Money
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.helper.UserInfoVisibility
import app.galberel.club.databinding.DoctorEditProfileFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.LangAdapterDelete
import app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.MoneySpinnerAdapter
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Singleton
import app.galberel.club.utils.Util
import com.jaredrummler.materialspinner.MaterialSpinner
import java.util.Calendar

/**
 * Doctor profile editor. Its layout binds the doula editing view model, which sends the profile;
 * the fields are filled from the "profileInfo" argument.
 */
class DoctorEditProfile : Fragment(), LangAdapterDelete.OnLanguageListener {

    /**
     * Scoped to this fragment, so the edited values are dropped when the fragment is destroyed.
     */
    private val viewModel: DoulEditProfileViewModel by viewModels()
    private lateinit var binding: DoctorEditProfileFragmentBinding

    /**
     * The codes do not follow list order: position 0 sends 0, position 1 sends 2, and position 2
     * sends 1.
     */
    private val visibility = listOf(
        UserInfoVisibility("Видно всем", 0),
        UserInfoVisibility("Только подписчикам", 2),
        UserInfoVisibility("Никому", 1)
    )
    /**
     * The list position is the price level read from the profile, and the view model receives the
     * entry's text, not its index.
     */
    private val wplList = mutableListOf(
        Money(R.drawable.onedol, "Низкая"),
        Money(R.drawable.twodoll, "Средняя"),
        Money(R.drawable.threedol, "Выше средней")
    )
    /**
     * Filled from viewModel.langs; its indexes match the language spinner's items, which the
     * selection handler relies on.
     */
    private val languages: MutableList<Lang> = mutableListOf()
    /**
     * Created with the fragment rather than the view, so chosen languages stay in it across view
     * re-creation.
     */
    private val langAdapter = LangAdapterDelete(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.doctor_edit_profile_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doul = viewModel
        // With no argument, or no profile inside it, the screen pops itself and sets nothing up.
        val responseProfile = arguments?.getSerializable("profileInfo") as ResponseProfile?
        if (responseProfile?.profile == null) {
            findNavController().popBackStack()
            return
        }
        val profile = responseProfile.profile!!
        // The view model reads the session from Singleton, which the signed-in app keeps in prefs.
        Singleton.instance?.token = SharedPreferences(requireContext()).token
        Singleton.instance?.profile_id = profile.id
        val doctor = profile.doctor
        viewModel.name.set(profile.firstName)
        viewModel.lname.set(profile.lastName)
        viewModel.birth_date.set(profile.birthDate)
        viewModel.aboutme.set(profile.aboutMe)
        // The profile's own website wins, and the doctor's website is used only when the profile's
        // is null.
        viewModel.site.set(profile.website ?: doctor?.website)
        viewModel.work_exp.set(doctor?.workExperience?.toString())
        viewModel.degree.set(doctor?.degree)
        viewModel.services.set(doctor?.services)
        // Only the first work phone is edited; an empty or missing list gives null.
        viewModel.phone.set(doctor?.workPhones?.firstOrNull())

        // The texts are set before the watchers below are attached, so this filling does not call
        // onChange.
        binding.etFnameLname.setText(profile.firstName)
        binding.etMomLastName.setText(profile.lastName)
        // The field shows the formatted date, while viewModel.birth_date keeps the raw value.
        binding.etDateBirth.text = ProfileUtil.formatBirthDate(profile.birthDate)
        binding.etAboutMe.setText(profile.aboutMe)
        binding.etSite.setText(viewModel.site.get())
        binding.etWorkExp.setText(viewModel.work_exp.get())
        binding.etEducation.setText(doctor?.degree)
        binding.etServices.setText(doctor?.services)
        binding.etCPhone.setText(viewModel.phone.get())
        binding.imageUrl = "https://v130.host.example/" + profile.photo

        follow(binding.etFnameLname) { viewModel.name.set(it) }
        follow(binding.etMomLastName) { viewModel.lname.set(it) }
        follow(binding.etSite) { viewModel.site.set(it) }
        follow(binding.etWorkExp) { viewModel.work_exp.set(it) }
        follow(binding.etEducation) { viewModel.degree.set(it) }
        follow(binding.etServices) { viewModel.services.set(it) }
        follow(binding.etCPhone) { viewModel.phone.set(it) }
        // The counter changes only on edits, so after loading it stays at its layout value until
        // the first keystroke. For example, 120 characters leave 180.
        follow(binding.etAboutMe) {
            viewModel.aboutme.set(it)
            // Shows how many of the 300 characters are left.
            binding.charCount.text = (300 - it.length).toString()
        }

        // Chosen languages show in a three-column grid.
        binding.langRecycler.layoutManager = GridLayoutManager(activity, 3)
        binding.langRecycler.adapter = langAdapter
        // The list is refilled in place and the spinner gets a new adapter over it, so spinner
        // position i is languages[i].
        viewModel.langs.observe(viewLifecycleOwner) {
            languages.clear()
            languages.addAll(it)
            binding.lang.setAdapter(ArrayAdapter(requireActivity(), R.layout.visibility_item, languages))
        }
        viewModel.getLangs_2()
        // A pick adds the language id to langList, calls addLang, and then shows the language in
        // the grid, in that order.
        binding.lang.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            val lang = languages[position]
            viewModel.langList.add(lang.id!!)
            viewModel.addLang()
            langAdapter.setLangList(lang, binding.root)
        }

        binding.workPriceLvl.setAdapter(MoneySpinnerAdapter(wplList, requireActivity()))
        binding.workPriceLvl.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            viewModel.work_price.set(wplList[position].str)
        }
        // Only levels 0 to 2 preselect a price. Level 1 selects the second entry and sets
        // work_price to its text, while any other value leaves both untouched.
        doctor?.workPriceLvl?.takeIf { it in wplList.indices }?.let {
            binding.workPriceLvl.selectedIndex = it
            viewModel.work_price.set(wplList[it].str)
        }

        binding.settingsPrivacy.setAdapter(ArrayAdapter(requireActivity(), R.layout.visibility_item, visibility))
        // The spinner position maps through the visibility list, so position 1 sets visibility to
        // 2.
        binding.settingsPrivacy.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
            viewModel.visibility.set(visibility[position].visibility_int!!)
        }

        // The picker opens on today's date, not on the stored birth date.
        binding.etDateBirth.setOnClickListener {
            val cal = Calendar.getInstance()
            DatePickerDialog(
                requireActivity(),
                { _, year, month, dayOfMonth ->
                    val birthDate = "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                    binding.etDateBirth.text = ProfileUtil.formatBirthDate(birthDate)
                    viewModel.birth_date.set(birthDate)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // A true value from the view model shows a snackbar asking to fill the empty fields.
        viewModel.getMessageProfile.observe(viewLifecycleOwner) {
            if (it) Util().snack(view, getString(R.string.fill_empty_spaces))
        }
        viewModel.doulaEdited.observe(viewLifecycleOwner) {
            // Leaves the screen once the view model reports a successful edit.
            if (it) findNavController().navigateUp()
        }
        binding.saveSettingsButton.setOnClickListener { viewModel.editDula2() }
    }

    /**
     * Passes the whole field text to onChange after every change; the other two TextWatcher
     * callbacks are left empty.
     */
    private fun follow(editText: android.widget.EditText, onChange: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                onChange(s.toString())
            }
        })
    }

    /**
     * Tapping a language in the grid does nothing here.
     */
    override fun onLangClick(position: Int) {}
}
