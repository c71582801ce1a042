/*
 * Shows the user's doctor visits as a list, or an empty-state layout when there are none. The list
 * comes from a view model shared with the rest of the activity. Each time the view model publishes
 * a list, the fragment shows or hides the right views and, for a non-empty list, builds a fresh
 * adapter. Each row shows the visit's date and optional time. Tapping a row puts that visit into
 * the shared view model and opens the add-visit screen. The delete button removes the row from the
 * list and asks the view model to remove the visit.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.databinding.FragmentModuleDoctorVisitsBinding
import app.galberel.club.databinding.ItemVisitBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ModuleDoctorVisitsFragment : Fragment() {
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. This is
     * how the add-visit screen can read the currentDoctorVisit set in a row's click handler.
     */
    private val viewModel: ModuleDoctorVisitsViewModel by activityViewModels()
    private var lastClickedCalendarDayView: View? = null
    private var currentClickedCalendarDayView: View? = null

    private var lastClickedCalendarHasEvents = false
    private var currentClickedCalendarHasEvents = false

    private lateinit var binding: FragmentModuleDoctorVisitsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_doctor_visits,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null list is treated as empty, which shows the no-events layout.
        viewModel.visitsList.observe(viewLifecycleOwner) { initVisitList(it.orEmpty()) }
        viewModel.getAllDoctorVisits()
    }

    private fun initCalendar(doctorVisits: List<DoctorVisit>) {
    }

    private fun initVisitList(visits: List<DoctorVisit>) {
        // The adapter gets a mutable copy of the list, so deleting rows never changes the list
        // that was passed in.
        if (visits.isEmpty()) {
            binding.layoutNoEvents.visibility = View.VISIBLE
            binding.rvVisitList.visibility = View.GONE
        } else {
            binding.layoutNoEvents.visibility = View.GONE
            binding.rvVisitList.visibility = View.VISIBLE
            binding.rvVisitList.adapter = VisitListAdapter(visits.toMutableList())
            binding.rvVisitList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvVisitList.setHasFixedSize(false)
        }
    }

    inner class VisitListAdapter(var visits: MutableList<DoctorVisit>) :
        RecyclerView.Adapter<VisitListAdapter.VisitViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
            return VisitViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_visit,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = visits.size

        override fun onBindViewHolder(holder: VisitViewHolder, position: Int) {
            holder.bind(visits[position])
        }

        inner class VisitViewHolder(val binding: ItemVisitBinding) :
            RecyclerView.ViewHolder(binding.root) {


            fun bind(visit: DoctorVisit) {
                val dateCalendar = Calendar.getInstance()
                // A visit must have a date, because a null date throws here. The time, in
                // contrast, is optional.
                dateCalendar.timeInMillis = visit.date!!
                binding.tvDate.text = SimpleDateFormat.getDateInstance(
                    DateFormat.MEDIUM, Locale.getDefault()
                ).format(dateCalendar.time)
                if (visit.time != null) {
                    val timeCalendar = Calendar.getInstance()
                    timeCalendar.timeInMillis = visit.time!!
                    // Only the hour and minute of the stored millisecond value are shown, in
                    // 24-hour form, for example 14:05. A visit with no time shows the not-chosen
                    // string instead.
                    binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                        timeCalendar.time
                    )
                } else {
                    binding.tvTime.text = binding.root.context.getString(R.string.not_chosen)
                }
                binding.tvVisitType.text = visit.eventType
                binding.layout10.setOnClickListener {
                    // The visit is stored in the shared view model before navigating, because the
                    // navigation action carries no arguments for the destination to read.
                    viewModel.currentDoctorVisit = visit
                    findNavController().navigate(
                        ModuleDoctorVisitsFragmentDirections
                            .actionModuleDoctorVisitsToAddDoctorVisitFragment()
                    )
                }
                binding.btnDelete.setOnClickListener {
                    // adapterPosition is -1 when the holder is no longer bound. It can also go out
                    // of range after earlier removals, so this guard stops removeAt from throwing
                    // on repeated taps. The item is removed from the list before
                    // notifyItemRemoved, so the item count already matches what the adapter is
                    // told.
                    if (adapterPosition >= 0 && adapterPosition < itemCount) {
                        visits.removeAt(adapterPosition)
                        viewModel.removeDoctorVisit(visit, requireContext())
                        this@VisitListAdapter.notifyItemRemoved(adapterPosition)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment without arguments.
         */
        fun newInstance() = ModuleDoctorVisitsFragment()
    }
}
