/*
 * Edits a doctor visit held as one mutable DoctorVisit object, either handed over through the
 * shared view model or created blank. The views are first filled from that object, then each
 * picker, spinner, text field and list writes the user's changes straight back into it. On save,
 * the event type and date are checked, the question and photo lists are turned into Gson JSON
 * strings, the visit goes to the view model and the screen pops off the back stack. Media posted
 * to the view model's mediaList while the screen is open are moved into the photo list and then
 * cleared.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.databinding.FragmentAddDoctorVisitBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PhotoPostAdapter
import app.galberel.club.utils.ViewVisibilityExtensions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddDoctorVisitFragment : BasePaidFragment() {

    /**
     * Scoped to the activity, so the currentDoctorVisit handoff and mediaList are shared with
     * other screens that use the same view model.
     */
    private val viewModel: ModuleDoctorVisitsViewModel by activityViewModels()
    private lateinit var binding: FragmentAddDoctorVisitBinding

    /**
     * Every listener mutates this object in place, and the save button sends it as it stands;
     * onViewCreated makes it non-null before any listener is attached.
     */
    private var doctorVisit: DoctorVisit? = null
    private val doctorQuestionsAdapter = DoctorQuestionsAdapter()
    private val eventPhotosAdapter = EventPhotosAdapter()
    private lateinit var photoPostAdapter: PhotoPostAdapter

    /**
     * Lazy because resources can only be read once the fragment is attached; spinner positions are
     * this array's indices shifted up by one.
     */
    private val eventVariants by lazy {
        resources.getStringArray(R.array.array_visit_types)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_doctor_visit, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoPostAdapter = PhotoPostAdapter(requireContext())
        // The handoff is taken and cleared at once, so a later opening of this screen without a
        // new handoff starts from a blank visit instead of the old one.
        doctorVisit = viewModel.currentDoctorVisit
        viewModel.currentDoctorVisit = null

        if (doctorVisit == null) doctorVisit = DoctorVisit(0, null, null, null, null, null, null)
        // Both init calls read doctorVisit, so they must run after it is resolved above.
        initEventVariantSpinner()
        initStartingValues()


        binding.tvTimeValue.setOnClickListener {
            // With no stored time the calendar stays null, and the picker below opens at 12:00.
            val calendar = if (doctorVisit?.time != null) {
                Calendar.getInstance().apply {
                    timeInMillis = doctorVisit?.time!!
                }
            } else {
                null
            }
            // A 24-hour picker, seeded from the stored time or 12:00.
            TimePickerDialog(context, { timePicker, hour, minute ->
                val timeCalendarInstance = Calendar.getInstance().apply {
                    set(0, 0, 0, hour, minute, 0)
                }
                // Only hour and minute are meaningful here, because year, month and day were set
                // to 0; the stored millis does not fall on the visit date.
                doctorVisit?.time = timeCalendarInstance.timeInMillis
                setTimeValue(timeCalendarInstance)

            }, calendar?.get(Calendar.HOUR_OF_DAY) ?: 12, calendar?.get(Calendar.MINUTE) ?: 0, true).show()
        }


        binding.tvDateValue.setOnClickListener {
            // Opens on the stored date, or on today when none is set.
            val calendar = Calendar.getInstance()
            if (doctorVisit?.date != null) {
                calendar.timeInMillis = doctorVisit?.date!!
            }
            DatePickerDialog(
                requireContext(),
                { datePickerInt, year, month, dayOfMonth ->
                    val dateCalendarInstance = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }
                    // set(year, month, dayOfMonth) keeps the current clock time from getInstance,
                    // so picking day 5 at 14:30 stores day 5 at 14:30; the month is zero-based.
                    doctorVisit?.date = dateCalendarInstance.timeInMillis
                    setDateValue(dateCalendarInstance)

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Collapsing clears the note so that a hidden field never saves text.
        binding.btnShowAdditionalInfo.setOnClickListener {
            if (binding.layoutEtAdditionalInfo.isVisible) {
                binding.btnShowAdditionalInfo.setImageResource(R.drawable.ic_plus)
                binding.etAdditionalInfo.setText("")
                // Must come after setText(""), because that call fires onTextChanged, which stores
                // "" as the note; setting null afterwards wins.
                doctorVisit?.additionalInfo = null
                with(ViewVisibilityExtensions) {
                    binding.layoutEtAdditionalInfo.viewGoneAnimator(true)
                }
            } else {
                binding.btnShowAdditionalInfo.setImageResource(R.drawable.ic_minus)
                with(ViewVisibilityExtensions) {
                    binding.layoutEtAdditionalInfo.viewGoneAnimator(false)
                }
            }
        }

        binding.etAdditionalInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke. An emptied field stays "" rather than null, so
                // initStartingValues shows the field expanded next time.
                doctorVisit?.additionalInfo = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.rvDoctorQuestions.apply {
            adapter = doctorQuestionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Not fixed size, because the item count grows when questions are added.
            setHasFixedSize(false)
        }
        binding.btnAddQuestions.setOnClickListener {
            doctorQuestionsAdapter.addQuestion()
        }


        binding.btnSave.setOnClickListener {
            // Event type is checked first, then date; only the first missing field is reported,
            // and time and note are optional.
            if (doctorVisit?.eventType == null) {
                Snackbar.make(binding.root, getString(R.string.select_event_type), Snackbar.LENGTH_SHORT).show()
            } else {
                if (doctorVisit?.date == null) {
                    Snackbar.make(binding.root, getString(R.string.select_date), Snackbar.LENGTH_SHORT).show()
                } else {
                    // The lists are wrapped in EventQuestions and EventImages before serialising;
                    // initStartingValues decodes the same classes, so both sides must keep the
                    // same shape.
                    val questionsJson = EventQuestions()
                    questionsJson.eventList = doctorQuestionsAdapter.list
                    doctorVisit?.questionsJson = Gson().toJson(questionsJson, EventQuestions::class.java)

                    val photosJson = EventImages()
                    photosJson.imageList = (eventPhotosAdapter.list)
                    doctorVisit?.photosJson = Gson().toJson(photosJson, EventImages::class.java)

                    // The visit is handed off and the screen leaves right away; nothing here waits
                    // for the save to finish.
                    viewModel.addDoctorVisit(doctorVisit!!, requireContext())
                    findNavController().popBackStack()
                }
            }
        }

        binding.tvAddPhotos.setOnClickListener {
            showMediaPicker()
        }

        binding.rvPhotos.apply {
            adapter = eventPhotosAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
        }

        // Each delivered list is appended to the photos, and then mediaList is reset to empty. The
        // reset comes back through this observer but is skipped as empty, so the same media is not
        // added again when the view is rebuilt.
        viewModel.mediaList.observe(viewLifecycleOwner) { mediaList ->
            if (!mediaList.isNullOrEmpty()) {
                for (media in mediaList) {
                    eventPhotosAdapter.addImage(media)
                }
                viewModel.mediaList.value = ArrayList()
            }
        }
    }

    private fun showMediaPicker() {
        // The picker is shown as a bottom sheet on the parent fragment manager under a fixed tag.
        val mediaBottomSheet = GalleryBehavior()
        mediaBottomSheet.show(
            parentFragmentManager, "add_doctor_visit_fragment_picker"
        )
    }

    private fun setTimeValue(calendar: Calendar) {
        // Always 24-hour hours and minutes, e.g. 09:05.
        binding.tvTimeValue.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
    }

    private fun setDateValue(calendar: Calendar) {
        // Medium date style in the device locale.
        binding.tvDateValue.text =
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(calendar.time)
    }

    /**
     * Copies doctorVisit into the views; date and time show the not_chosen text when absent.
     */
    private fun initStartingValues() {
        if (doctorVisit?.date != null) {
            setDateValue(
                Calendar.getInstance().apply {
                    timeInMillis = doctorVisit?.date!!
                }
            )
        } else {
            binding.tvDateValue.text = getString(R.string.not_chosen)
        }

        if (doctorVisit?.time != null) {
            setTimeValue(
                Calendar.getInstance().apply {
                    timeInMillis = doctorVisit?.time!!
                }
            )
        } else {
            binding.tvTimeValue.text = getString(R.string.not_chosen)
        }

        val additionalInfo = doctorVisit?.additionalInfo
        // Any non-null note, even an empty string, opens the field.
        if (additionalInfo != null) {
            binding.btnShowAdditionalInfo.setImageResource(R.drawable.ic_minus)
            binding.layoutEtAdditionalInfo.visibility = View.VISIBLE
            binding.etAdditionalInfo.setText(additionalInfo)
        } else {
            binding.btnShowAdditionalInfo.setImageResource(R.drawable.ic_plus)
            binding.layoutEtAdditionalInfo.visibility = View.GONE
        }

        if (doctorVisit?.questionsJson == null) {
            doctorQuestionsAdapter.setQuestionsList(emptyList())
        } else {
            val gson = Gson()
            // Decoded with the same wrapper class that the save handler serialises.
            val eventQuestions = gson.fromJson(doctorVisit?.questionsJson!!, EventQuestions::class.java)
            doctorQuestionsAdapter.setQuestionsList(
                eventQuestions.eventList!!
            )
        }

        if (doctorVisit?.photosJson == null) {
            eventPhotosAdapter.setImageList(emptyList())
        } else {
            val gson = Gson()
            val eventImages = gson.fromJson(doctorVisit?.photosJson!!, EventImages::class.java)
            eventPhotosAdapter.setImageList(
                eventImages.imageList!!
            )
        }
    }

    private fun initEventVariantSpinner() {
        // Position 0 is a "not chosen" placeholder, so array index = spinner position − 1.
        val filterList = ArrayList<String>().apply {
            add(getString(R.string.not_chosen))
        }

        var currentTypeIndex: Int? = null
        val typeFilter = doctorVisit?.eventType

        for (obj in eventVariants) {
            filterList.add(obj)
            // Matches by string equality. For example, with the array [A, B, C] and stored type B,
            // filterList becomes [not chosen, A, B, C] and the index is 2. If the stored type is
            // missing from the array, the spinner stays on the placeholder.
            if (filterList.last() == typeFilter) {
                currentTypeIndex = filterList.lastIndex
            }
        }

        val typeAdapter = ArrayAdapter(
            requireContext(), R.layout.item_filter_spinner, filterList
        )

        binding.spinnerEventVariant.apply {
            adapter = typeAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    // Picking position 2 in the example above gives eventVariants[1] = B; the
                    // placeholder clears eventType to null, which then blocks saving.
                    val selectedItem = if (pos == 0) null else eventVariants[pos - 1]
                    doctorVisit?.eventType = selectedItem
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            if (currentTypeIndex != null) {
                setSelection(currentTypeIndex)
            }
        }
    }

    /**
     * Returns null; this fragment keeps its own binding in the binding field.
     */
    override fun getBinding(): ViewBinding? {
        return null
    }

    companion object {

        fun newInstance(): AddDoctorVisitFragment = AddDoctorVisitFragment()
    }
}
