/*
 * A Fragment that lets the user edit a profile, built from a ResponseProfile passed in its
 * arguments under "profileInfo". onCreateView inflates the data-binding layout, and
 * onActivityCreated then fills the view model's fields from the profile and binds the view model
 * to the layout. It also wires the price, privacy and language spinners, the language grid, the
 * date picker and the save button. Spinner selections and the picked date are written into the
 * view model's observable fields, and editDula2 sends them. LiveData from the view model then
 * shows a snackbar or closes the screen.
 */
package app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.galberel.club.utils.Singleton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.Money
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.helper.UserInfoVisibility
import app.galberel.club.databinding.DoulEditProfileFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.LangAdapterDelete
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.Util
import com.jaredrummler.materialspinner.MaterialSpinner
import java.util.Calendar

class DoulEditProfile : Fragment(), LangAdapterDelete.OnLanguageListener{

    /**
     * Replaced in onActivityCreated by the provider-scoped instance, so this initial object is
     * only used until then.
     */
    private var viewModel = DoulEditProfileViewModel()

    private val nUtil = Util()

    private lateinit var navController: NavController

    private lateinit var doulEditProfileBinding: DoulEditProfileFragmentBinding
    private lateinit var visibility: List<UserInfoVisibility>

    /**
     * Positions in workPriceLvl index this list, so its order must match the spinner's adapter.
     */
    private lateinit var wplList: List<Money>
    private lateinit var bundle: Bundle
    private lateinit var responseProfile: ResponseProfile

    /**
     * Holds the latest langs emission, and positions in the lang spinner index it.
     */
    private var languages: MutableList<Lang> = mutableListOf()

    /**
     * Created with this fragment as listener, so onLangClick receives the positions of tapped
     * items.
     */
    private val langAdapter = LangAdapterDelete(this)    // после выбора в спинере из списка, отображение в RecyclerView

    /**
     * Assigned later in onActivityCreated, but the date click handler reads it only when clicked,
     * so each dialog gets the assigned listener.
     */
    private var mDateSetListener: DatePickerDialog.OnDateSetListener? = null


    companion object {

        /**
         * Returns a fragment without arguments, while onActivityCreated calls requireArguments, so
         * the caller must set a Bundle holding "profileInfo" before the fragment is shown.
         */
        fun newInstance(): DoulEditProfile {
            return DoulEditProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        doulEditProfileBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.doul_edit_profile_fragment,
            container,
            false
        )

        return doulEditProfileBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(DoulEditProfileViewModel::class.java)
        // The view model reads the session from Singleton, which the signed-in app keeps in prefs.
        Singleton.instance?.token = app.galberel.club.utils.SharedPreferences(requireContext()).token
        // If a value is already set by the time the observer below is added, LiveData delivers
        // that latest value once the observer is active.
        viewModel.getLangs_2()
        doulEditProfileBinding.doul = viewModel

        bundle = requireArguments()
        // The cast throws if the key is absent or holds another type.
        responseProfile = bundle.getSerializable("profileInfo") as ResponseProfile
        Singleton.instance?.profile_id = responseProfile.profile?.id

        // Values and fields are paired by position, so both lists must keep the same order and
        // length; the !! calls throw when profile or dula is null, while degree and services may
        // pass null.
        ProfileUtil.getNotNullData(
            listOf(
                responseProfile.profile!!.firstName,
                responseProfile.profile!!.lastName,
                ProfileUtil.formatBirthDate(responseProfile.profile!!.birthDate),
                responseProfile.profile!!.dula!!.workExperience.toString(),
                responseProfile.profile!!.aboutMe,
                responseProfile.profile!!.website,
                responseProfile.profile!!.dula!!.contactPhone,
                responseProfile.profile?.dula?.degree,
                responseProfile.profile?.dula?.services,
            ),
            listOf(
                viewModel.name,
                viewModel.lname,
                viewModel.birth_date,
                viewModel.work_exp,
                viewModel.aboutme,
                viewModel.site,
                viewModel.phone,
                viewModel.degree,
                viewModel.services,
            )
        )

        // The photo path from the profile is appended to a fixed host prefix for the bound image.
        doulEditProfileBinding.imageUrl = "https://v130.host.example/" + responseProfile.profile?.photo

        doulEditProfileBinding.etAboutMe.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the characters left out of 300; for example, 120 typed shows 180.
                doulEditProfileBinding.charCount.text = (300 - s.length).toString()
            }
        })

        // Each emission replaces the contents of `languages`. Spinner positions index this list, so the spinner
        // must be rebuilt from it in the same order.
        viewModel.langs.observe(viewLifecycleOwner, {
            languages.clear()
            languages.addAll(it)
            langSpinner(languages)
        })

        // Three language chips per row.
        doulEditProfileBinding.langRecycler.layoutManager = GridLayoutManager(activity, 3)
        doulEditProfileBinding.langRecycler.setHasFixedSize(true)
        doulEditProfileBinding.langRecycler.adapter = langAdapter     // адаптер


        // spinners price and privacy *****  ********     ***   ****   ***  ***   **  ***   **  ** * *  *  * **    *** *****

        workSpinner()   // устанавливает данные в спинер
        // Fills visibility, which the privacy listener below indexes by position.
        privacySpinner()

        // Position maps to visibility_int: 0 gives 0, 1 gives 2 and 2 gives 1, so list order and
        // stored value differ; !! throws if the value is null.
        doulEditProfileBinding.settingsPrivacy.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->

                viewModel.visibility.set(visibility[position].visibility_int!!)

            }

        //языки
        doulEditProfileBinding.lang.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->   // отслеживаем выбор в спинере языка

                // добавляем id выбранного языка в список
                viewModel
                    .langList
                    .add(languages[position].id!!)

                // After the id is added, the status of this addition is observed once; the
                // observer removes itself on its first value so the next selection registers a
                // fresh one.
                viewModel.addLang()

                viewModel.langStatus.observe(viewLifecycleOwner, {
                    // Skips the adapter update if the fragment's view is gone by the time the
                    // status arrives.
                    view?.let {
                        langAdapter.setLangList(languages[position], it)
                    }
                    viewModel.langStatus.removeObservers(viewLifecycleOwner)
                })
            }

        // Stores the label text of the chosen level, not its icon.
        doulEditProfileBinding.workPriceLvl.setOnItemSelectedListener { _: MaterialSpinner, position: Int, _: Long, _: Any ->
                viewModel.work_price.set(wplList[position].str)
            }


        // Results come back through getMessageProfile and doulaEdited, observed below.
        doulEditProfileBinding.saveSettingsButton.setOnClickListener {

            viewModel.editDula2()
        }


        doulEditProfileBinding.etDateBirth.setOnClickListener {
            // The dialog opens on today's date.
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(
                requireActivity(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                mDateSetListener,
                year,
                month,
                day
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setTitle("Укажите дату рождения")
            dialog.show()
        }
        mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->  // так это будет выглядеть 2008-01-10
            var monthStr = (month + 1).toString()
            // DatePicker months are zero-based, so index 8 becomes "9" and is padded to "09".
            if (monthStr.length == 1 ) {
                monthStr = "0$monthStr"     // преобразуем месяц 1 д 01
            }
            // The day is padded the same way, so 5 becomes "05"; the view model keeps this
            // year-month-day string while the field shows the formatBirthDate output.
            val birthDate = "$year-$monthStr-${dayOfMonth.toString().padStart(2, '0')}"

            doulEditProfileBinding.etDateBirth.setText(ProfileUtil.formatBirthDate(birthDate))
            viewModel.birth_date.set(birthDate)

        }


        // A true value means the form was rejected for missing data.
        viewModel.getMessageProfile.observe(viewLifecycleOwner, {
            if (it)
                nUtil.snack(view, this.getString(R.string.fill_empty_spaces))
        })

        // A true value means the edit succeeded, and the screen closes.
        viewModel.doulaEdited.observe(viewLifecycleOwner, {
            if (it)
                requireActivity().onBackPressed()
        })
        

    }

    /**
     * Only logs the language at the tapped position of languages.
     */
    override fun onLangClick(position: Int) {
        println("pos: ${languages[position]}}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the controller is set by the time the
        // listeners are wired.
        navController = Navigation.findNavController(view)
    }

    /**
     * Three price levels whose list order matches the spinner positions read in the workPriceLvl
     * listener.
     */
    private fun workSpinner() {

        wplList = mutableListOf(
            Money(R.drawable.onedol, "Низкая"),
            Money(R.drawable.twodoll, "Средняя"),
            Money(R.drawable.threedol, "Выше средней")
        )

        // Adapter
        val adapter = MoneySpinnerAdapter(wplList, requireActivity())

        doulEditProfileBinding.workPriceLvl.setBackgroundResource(R.drawable.etborder)
        doulEditProfileBinding.workPriceLvl.setArrowColor(resources.getColor(R.color.arrow))
        doulEditProfileBinding.workPriceLvl.setAdapter(adapter)

    }

    private fun privacySpinner() {

        // The spinner shows these in list order; the int stored is the second argument.
        visibility = listOf(
            UserInfoVisibility("Видно всем", 0),
            UserInfoVisibility("Только подписчикам", 2),
            UserInfoVisibility("Никому", 1)
        )

        val adapter =  ArrayAdapter(
            requireActivity(),
            R.layout.visibility_item,
            visibility
        )

        doulEditProfileBinding.settingsPrivacy.setBackgroundResource(R.drawable.etborder)
        doulEditProfileBinding.settingsPrivacy.setArrowColor(resources.getColor(R.color.arrow))
        doulEditProfileBinding.settingsPrivacy.setAdapter(adapter)    // устанавливает данные в спинер

    }

    /**
     * Builds a new adapter for every langs emission, so spinner positions always match the current
     * languages list.
     */
    private fun langSpinner(listLan: List<Lang>) {

        // Adapter
        val adapter =  ArrayAdapter(
            requireActivity(),
            R.layout.visibility_item,
            listLan
        )

        doulEditProfileBinding.lang.setBackgroundResource(R.drawable.etborder)
        doulEditProfileBinding.lang.setArrowColor(resources.getColor(R.color.arrow))
        doulEditProfileBinding.lang.setAdapter(adapter)    // устанавливает данные в спинер

    } // langSpinner

}
