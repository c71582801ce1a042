/*
 * Shows, for one pregnancy week at a time, which symptoms the user noted and which can still be
 * added, plus a horizontal chart across all weeks. ChangesViewModel loads the stored weeks into
 * acceptedChanges. The observer pads them to one entry per week in accepted and calls showWeek,
 * which refills both symptom lists and the chart. A picker tap only changes selectedWeek and
 * re-renders. A plus or minus tap saves the changed week through addWeeklyChanges, and the reload
 * after that write is what refreshes the screen, so no list is edited locally.
 */
package app.galberel.club.ui.activity.home.allmodules.changes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.network.local.WeeklySymptoms
import app.galberel.club.databinding.FragmentChangesBinding
import app.galberel.club.ui.activity.home.allmodules.changes.adapters.SymptomListAdapter
import app.galberel.club.ui.activity.home.allmodules.changes.adapters.SymptomListener
import app.galberel.club.ui.activity.home.allmodules.changes.adapters.WeeklySymptomsAdapter
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.uielements.CircleNumberListener
import app.galberel.club.uielements.CircleNumberPickerFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences

/**
 * Body changes by pregnancy week: the week's expected symptoms, the ones the user noted (kept in
 * Room), and a chart of all weeks. A week is chosen in the picker; symptoms are added from the
 * expected list or removed from the noted one.
 */
class ChangesFragment : BasePaidFragment(), CircleNumberListener {

    private lateinit var binding: FragmentChangesBinding
    private val viewModel: ChangesViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached, so prefs must not be
     * touched before onViewCreated.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    private val weeklySymptomsAdapter = WeeklySymptomsAdapter()
    /**
     * Both list adapters are created in onViewCreated, because their constructors need
     * selectedWeek and the view model's symptomList.
     */
    private lateinit var currentSymptomsAdapter: SymptomListAdapter
    private lateinit var possibleSymptomsAdapter: SymptomListAdapter

    /**
     * Week numbers are 1-based and kept within 1..NUMBER_OF_WEEKS.
     */
    private var selectedWeek = 1
    /**
     * Empty until the first load arrives. After that it holds exactly NUMBER_OF_WEEKS entries, one
     * per week, in week order.
     */
    private var accepted: List<WeeklySymptoms> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changes, container, false)
        return binding.root
    }

    /**
     * The fragment keeps its own data-binding instance in binding and hands none to the base
     * class.
     */
    override fun getBinding(): ViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing week falls back to 1, and out-of-range values are clamped: for example 0
        // becomes 1.
        selectedWeek = (prefs.pregnancyWeek ?: 1).coerceIn(1, NUMBER_OF_WEEKS)

        // Noted symptoms carry a minus to remove them, expected ones a plus to add them.
        currentSymptomsAdapter = SymptomListAdapter(WeeklySymptoms(selectedWeek), viewModel.symptomList, R.drawable.ic_minus,
            object : SymptomListener {
                override fun onSymptomActionClick(symptom: ChangesViewModel.Symptom) {
                    // Clears the tapped symptom on the selected week's entry and saves it. The
                    // screen updates only when the save's reload reaches the acceptedChanges
                    // observer.
                    viewModel.addWeeklyChanges(viewModel.changeSymptom(acceptedOfWeek().copy(), symptom, false))
                }
            })
        possibleSymptomsAdapter = SymptomListAdapter(WeeklySymptoms(selectedWeek), viewModel.symptomList, R.drawable.ic_plus,
            object : SymptomListener {
                override fun onSymptomActionClick(symptom: ChangesViewModel.Symptom) {
                    // Sets the tapped symptom on the selected week's entry and saves it, even when
                    // that week had no stored row yet, because acceptedOfWeek supplies an empty
                    // one.
                    viewModel.addWeeklyChanges(viewModel.changeSymptom(acceptedOfWeek().copy(), symptom, true))
                }
            })
        binding.rvCurrentSymptoms.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = currentSymptomsAdapter
        }
        binding.rvPossibleSymptoms.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = possibleSymptomsAdapter
        }
        binding.rvWeeklySymptoms.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = weeklySymptomsAdapter
        }
        binding.btnAddThisWeekChanges.setOnClickListener {
            // The add button only shows or hides the list of addable symptoms. Adding happens
            // through that list's plus action.
            binding.rvPossibleSymptoms.visibility =
                if (binding.rvPossibleSymptoms.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        viewModel.acceptedChanges.observe(viewLifecycleOwner) {
            // A null result from the database is treated as no stored weeks, which still yields
            // one empty entry per week.
            accepted = viewModel.getAcceptedChanges(it ?: listOf())
            showWeek()
        }

        // The picker covers 1..NUMBER_OF_WEEKS and starts on selectedWeek. replace swaps out any
        // picker already in the container when the view is created again.
        val weekPicker = CircleNumberPickerFragment.newInstance(1, NUMBER_OF_WEEKS, selectedWeek, true)
        weekPicker.setNumberListener(this)
        childFragmentManager.beginTransaction()
            .replace(binding.frameWeekPicker.id, weekPicker)
            .commit()
    }

    override fun onNumberClick(number: Int) {
        // The picked number is clamped again before it is used to look up a week.
        selectedWeek = number.coerceIn(1, NUMBER_OF_WEEKS)
        showWeek()
    }

    private fun acceptedOfWeek(): WeeklySymptoms =
        accepted.firstOrNull { it.weekNumber == selectedWeek } ?: WeeklySymptoms(selectedWeek)

    private fun showWeek() {
        binding.tvWeek.text = getString(R.string.week2, selectedWeek.toString())
        binding.tvWeekRangeValue.text = prefs.pregnancyDate?.let {
            // The week period is computed from a 0-based offset, so week 1 passes 0. Without a
            // stored pregnancy date the range text is empty.
            DateUtil.getWeekPeriod(it, selectedWeek - 1)
        }.orEmpty()

        val noted = acceptedOfWeek()
        currentSymptomsAdapter.setSymptomList(noted)
        // Every symptom not noted for the week yet can be added.
        val addable = WeeklySymptoms(selectedWeek)
        // Builds the complement of the noted list. If symptoms 0 and 3 are noted, addable gets
        // every other id set to true and 0 and 3 set to false. changeSymptom mutates addable in
        // place, so its return value is not needed.
        val notedList = noted.toSymptomList(viewModel.symptomList)
        for (symptom in viewModel.symptomList) {
            viewModel.changeSymptom(addable, symptom, !notedList.contains(symptom))
        }
        possibleSymptomsAdapter.setSymptomList(addable)

        // One expected entry per week from the JSON asset. A week missing from the asset becomes
        // an empty entry.
        val supposedWeeks = (1..NUMBER_OF_WEEKS).map { week ->
            viewModel.supposedChanges.healthchanges.firstOrNull { it.weekNumber == week } ?: WeeklySymptoms(week)
        }
        // The sizes only match once the observer has padded accepted to every week, so the chart
        // is not drawn before the first load.
        if (accepted.size == supposedWeeks.size) {
            weeklySymptomsAdapter.setValues(viewModel.symptomList, supposedWeeks, accepted, selectedWeek)
        }
    }
}
