/*
 * Shows a pregnancy diary as one header row followed by 40 week rows, each of which can open a
 * nested list of seven day entries. The activity-scoped view model loads all diary items, and the
 * observer hands them to DiaryAdapter. DiaryAdapter filters the items by week when a week row
 * binds, and the nested DiaryEntryAdapter then matches them by day. The pregnancy date saved in
 * preferences labels each week's period and, converted to milliseconds, anchors the date of every
 * day entry. Tapping a day stores that entry in the view model and navigates to the add-entry
 * destination.
 */
package app.galberel.club.ui.activity.home.allmodules.diary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.network.local.DiaryItem
import app.galberel.club.databinding.FragmentModuleDiaryBinding
import app.galberel.club.databinding.ItemDiaryEntryBinding
import app.galberel.club.databinding.ItemDiaryHeaderBinding
import app.galberel.club.databinding.ItemDiaryWeekBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class ModuleDiaryFragment : BasePaidFragment() {
    /**
     * The layout is inflated through data binding in onCreateView and kept in the binding field
     * instead.
     */
    override fun getBinding(): ViewBinding? = null

    /**
     * Assigned in onCreateView; onViewCreated reads it, so it is only valid once the view has been
     * created.
     */
    private lateinit var binding: FragmentModuleDiaryBinding

    private val diaryAdapter = DiaryAdapter()

    /**
     * Created lazily because requireContext only works while the fragment is attached; its first
     * use is when a week row binds.
     */
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }

    /**
     * Scoped to the activity, so the same instance is returned to any fragment of that activity
     * that asks through activityViewModels.
     */
    private val viewModel: ModuleDiaryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentModuleDiaryBinding>(
        inflater,
        R.layout.fragment_module_diary,
        container,
        false
    ).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = binding.rv

        rv.adapter = diaryAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.setHasFixedSize(true)

        // Loading starts before observing; LiveData delivers the current value to a new active
        // observer and then every later change.
        viewModel.getAllDiaryItems(requireContext())

        viewModel.diaryItems.observe(viewLifecycleOwner) {
            // Six or more items trigger checkSubscription and five do not; a null list counts as
            // zero.
            if ((it?.size ?: 0) > 5) {
                checkSubscription()
            }
            // A null value becomes an empty list, so all 40 week rows still show, just without
            // entries.
            diaryAdapter.setList(it.orEmpty())
        }
    }

    inner class DiaryAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var diaryItemList: List<DiaryItem> = listOf()
        /**
         * The number of week rows is fixed and does not depend on how many items exist; with the
         * single top row, getItemCount returns 41.
         */
        private val weeksCount = 40
        private val viewsAtTopCount = 1
        private val headerViewType = 1
        private val weekViewType = 0

        fun setList(newDiaryItemList: List<DiaryItem>) {
            diaryItemList = newDiaryItemList
            // Every row is rebound, so each week row filters the new list again on its next bind.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return if (viewType == headerViewType) {
                val binding = DataBindingUtil.inflate<ItemDiaryHeaderBinding>(
                    layoutInflater,
                    R.layout.item_diary_header,
                    parent,
                    false
                )
                DiaryHeaderHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ItemDiaryWeekBinding>(
                    layoutInflater,
                    R.layout.item_diary_week,
                    parent,
                    false
                )
                DiaryWeekHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewType = getItemViewType(position)

            if (viewType == headerViewType) {
                (holder as DiaryHeaderHolder).bind()
            } else if (viewType == weekViewType) {
                // With one top row this equals the adapter position: position 1 is week 1 and
                // position 40 is week 40.
                val positionInList = position - viewsAtTopCount + 1
                // Only this week's items go down to the day list, which then picks one item per
                // day.
                val filteredList =
                    diaryItemList.filter { it.week == positionInList }
                (holder as DiaryWeekHolder).bind(positionInList, filteredList)
            }
        }

        /**
         * Shared by all day rows and uses the device locale, for example "Mon, Jan 5".
         */
        val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
        inner class DiaryWeekHolder(private val binding: ItemDiaryWeekBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(weekNumber: Int, diaryItemList: List<DiaryItem>) {
                binding.tvWeekNumber.text = getString(R.string.week2, weekNumber)
                val savedDate = prefs.getPregnancyDate()
                // Null when no date is saved; the click listener below captures this value and
                // then will not open the day list.
                val pregnancyDateMillis = savedDate?.let { DateUtil.pregnancyDateToMillis(it) }
                binding.tvPeriod.text = if (savedDate == null) {
                    getString(R.string.unknown)
                } else {
                    // The week is passed as a zero-based offset, so week 1 is sent as 0.
                    DateUtil.getWeekPeriod(savedDate, weekNumber - 1)
                }

                binding.layout_10.setOnClickListener {
                    val rv = binding.rv
                    // The arrow's rotation records the row's state: it is set to 180 when the day
                    // list opens and back to 0 when it closes.
                    val rotationGreaterThan = binding.imgShowMore.rotation - 180f
                    val isCollapsed = abs(rotationGreaterThan) < 1f
                    // At 180 degrees, or when no pregnancy date exists, the arrow is reset and
                    // viewGoneAnimator is called with true; otherwise the code below runs.
                    if (isCollapsed || pregnancyDateMillis == null) {
                        binding.imgShowMore.rotation = 0f
                        ViewVisibilityExtensions.viewGoneAnimator(rv, true)
                        return@setOnClickListener
                    }
                    ViewVisibilityExtensions.viewGoneAnimator(rv, false)
                    // A new adapter is built on every opening, so it shows the week's items as
                    // filtered at the last bind.
                    rv.adapter =
                        DiaryEntryAdapter(pregnancyDateMillis, diaryItemList, weekNumber)
                    rv.layoutManager = LinearLayoutManager(requireContext())
                    rv.setHasFixedSize(true)

                    binding.imgShowMore.rotation = 180f
                }
            }
        }

        override fun getItemCount() = weeksCount + viewsAtTopCount

        /**
         * Only position 0 is the header; every other position is a week row.
         */
        override fun getItemViewType(position: Int) =
            if (position == 0) headerViewType else weekViewType

        inner class DiaryHeaderHolder(private val binding: ItemDiaryHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind() {
            }
        }

        /**
         * weekFirstDayInMillis receives the pregnancy date in milliseconds, not the start of this
         * week; the week offset is added per row in onBindViewHolder.
         */
        inner class DiaryEntryAdapter(
            private val weekFirstDayInMillis: Long,
            private val diaryItemList: List<DiaryItem>,
            private val week: Int
        ) :
            RecyclerView.Adapter<DiaryEntryAdapter.DiaryEntryViewHolder>() {

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): DiaryEntryViewHolder {
                val binding = DataBindingUtil.inflate<ItemDiaryEntryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_diary_entry,
                    parent,
                    false
                )

                return DiaryEntryViewHolder(binding)
            }

            override fun onBindViewHolder(holder: DiaryEntryViewHolder, position: Int) {
                val day = position + 1
                // 604800000 ms = one week, 86400000 ms = one day
                val previousWeeksInMillis = weekFirstDayInMillis + ((week - 1) * 604800000L)
                // For week 3 at position 2, the date is the start plus 2 weeks plus 2 days, and
                // the day is 3. Multiplying by Long literals keeps the arithmetic in Long.
                val entryDateInMillis = previousWeeksInMillis + position * 86400000L
                // If several items share a day, the first one is used; a day with no item yields
                // null.
                val diaryItem = diaryItemList.firstOrNull { it.day == day }
                holder.bind(entryDateInMillis, diaryItem, week, day)
            }

            override fun getItemCount() = 7

            inner class DiaryEntryViewHolder(private val binding: ItemDiaryEntryBinding) :
                RecyclerView.ViewHolder(binding.root) {
                fun bind(dateInMillis: Long, diaryItem: DiaryItem?, week: Int, day: Int) {
                    // A day without a saved item gets a placeholder that holds only the week, the
                    // day and the computed date, so tapping it still opens the editor.
                    val itemToBind = diaryItem ?: DiaryItem(
                        week,
                        day,
                        dateInMillis,
                        null,
                        null,
                        null,
                        null,
                        listOf()
                    )
                    binding.layout_10.setOnClickListener {
                        // The item is stored in the activity-scoped view model before navigating,
                        // because the navigation call passes no arguments.
                        viewModel.editingDiaryItem = itemToBind
                        findNavController().navigate(R.id.action_moduleDiaryFragment_to_addDiaryEntryFragment)
                    }
                    binding.tvDate.text = dateFormat.format(Date(dateInMillis))
                    // A day counts as empty only when all five fields are unset; it then shows the
                    // fill_in prompt in the sizes field.
                    if (itemToBind.photos.isEmpty() && itemToBind.babyHeight == null && itemToBind.babyWeight == null && itemToBind.weight == null && itemToBind.content == null) {
                        binding.tvContent.isVisible = false
                        binding.imgHasImages.isVisible = false
                        binding.tvWeight.text = ""
                        binding.tvSizes.text =
                            getString(R.string.fill_in)
                    } else {
                        if (itemToBind.photos.isEmpty()) {
                            binding.imgHasImages.isVisible = false
                        } else {
                            binding.imgHasImages.isVisible = true
                        }

                        // The sizes are shown only when both height and weight are present, as
                        // "height/weight"; if either is missing, the field is cleared.
                        if (itemToBind.babyHeight != null && itemToBind.babyWeight != null) {
                            binding.tvSizes.text = "${itemToBind.babyHeight}/${itemToBind.babyWeight}"
                        } else {
                            binding.tvSizes.text = ""
                        }

                        if (itemToBind.weight == null) {
                            binding.tvWeight.text = ""
                        } else {
                            // The weight is converted by AddDiaryEntryFragment.getWeightInKg
                            // before it is formatted with the kgs string.
                            binding.tvWeight.text = getString(R.string.kgs, AddDiaryEntryFragment.getWeightInKg(itemToBind.weight!!))
                        }

                        // Blank content counts as filled in the emptiness check above, but it is
                        // still hidden here.
                        if (itemToBind.content.isNullOrBlank()) {
                            binding.tvContent.isVisible = false
                        } else {
                            binding.tvContent.isVisible = true
                            binding.tvContent.text = itemToBind.content
                        }
                    }
                }
            }
        }
    }
}
