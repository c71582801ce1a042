/*
 * Shows one pregnancy week: the date span for the week, a baby image loaded from assets, nine
 * organ progress rings with an averaged centre ring, and a list of ten skills. The week lives in
 * the activity-scoped ViewModel's currentWeek LiveData. onViewCreated seeds it from saved
 * preferences, and the picker child fragment changes it through onNumberClick. Every change
 * reaches the observer, which calls loadWeek, so there is one path for redrawing. Tapping an organ
 * image stores that image's drawable and description in the shared ViewModel before navigating, so
 * the destination screen can read them from the same ViewModel instance.
 */
package app.galberel.club.ui.activity.home.allmodules.babyprogress

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.modules.ChildGrowthProgress
import app.galberel.club.data.entity.modules.SkillsDevelopment
import app.galberel.club.data.entity.modules.WeekDevelopmentProgressesItem
import app.galberel.club.databinding.FragmentModuleBabyProgressBinding
import app.galberel.club.databinding.ItemProgressBinding
import app.galberel.club.uielements.CircleNumberListener
import app.galberel.club.uielements.CircleNumberPickerFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import java.io.InputStream

/**
 * Implements CircleNumberListener so this fragment can be registered on the week picker it creates
 * and receive its clicks.
 */
class ModuleBabyProgress : Fragment(), CircleNumberListener {

    /**
     * Scoped to the hosting activity, so values written here (week, start date, selected organ)
     * survive this fragment's view being destroyed and are shared with other fragments of that
     * activity.
     */
    private val viewModel: ModuleBabyProgressViewModel by activityViewModels()
    /**
     * Reassigned in every onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, so loadWeek and the click listeners depend on the view
     * existing.
     */
    private lateinit var binding: FragmentModuleBabyProgressBinding
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in onViewCreated, when a context is guaranteed.
     */
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }
    /**
     * Holds the picker most recently created by initWeekPicker; each view creation replaces it.
     */
    private lateinit var weekPicker: CircleNumberPickerFragment

    companion object {
        fun newInstance() =
            ModuleBabyProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentModuleBabyProgressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before currentWeek is given a value, because loadWeek reads
        // pregnancyStartDate to compute the week period text.
        viewModel.pregnancyStartDate = prefs.pregnancyDate

        // The observer is registered before the value is set, so the initial week is delivered
        // through it once the view lifecycle becomes active. No separate loadWeek call is needed.
        viewModel.currentWeek.observe(viewLifecycleOwner) {
            it?.let { loadWeek(it) }
        }
        // Clamps the saved week into 1..40, the same range the picker uses. Example: null becomes
        // 1, 0 becomes 1, 45 becomes 40, and 12 stays 12. Because this runs on every view
        // creation, it overwrites any week chosen earlier in the picker when the view is rebuilt.
        viewModel.currentWeek.value = minOf(maxOf(prefs.pregnancyWeek ?: 1, 1), 40)
        // The value was assigned on the previous line, so the non-null assertion cannot fail here.
        initWeekPicker(viewModel.currentWeek.value!!)

        // Image N maps to index N-1 of organDevelopmentDescriptions (img1 to 0 through img9 to 8).
        // A null list leaves currentOrgan null, and a list that is too short throws
        // IndexOutOfBoundsException on tap.
        binding.img1.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img1.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(0)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img2.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img2.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(1)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img3.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img3.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(2)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img4.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img4.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(3)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img5.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img5.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(4)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img6.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img6.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(5)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img7.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img7.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(6)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        binding.img8.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img8.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(7)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
        // Last organ image, index 8, so the list must hold at least nine entries for every image
        // to be tappable.
        binding.img9.setOnClickListener {
            viewModel.currentOrganDrawable = binding.img9.drawable
            viewModel.currentOrgan = viewModel.childOrgans.organDevelopmentDescriptions?.get(8)
            findNavController().navigate(
                ModuleBabyProgressDirections.actionModuleBabyProgressToBabyOrganInfoFragment(),
            )
        }
    }

    private fun loadWeek(weekNumber: Int) {
        // Passes a zero-based week offset: week 1 gives 0, week 40 gives 39. If pregnancyStartDate
        // is null, Kotlin's toString() passes the text "null".
        binding.tvWeekPeriod.text =
            DateUtil.getWeekPeriod(viewModel.pregnancyStartDate.toString(), weekNumber - 1)
        binding.rvProgress.apply {
            // A new adapter is built on every week change because it captures weekNumber. All ten
            // rows are rebound for the new week.
            adapter = ProgressAdapter(viewModel.childGrowthProgress, weekNumber)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Baby image for the week is bundled in assets
        val `is`: InputStream? = context?.assets?.open("baby_images/$weekNumber.webp")
        val imageBackgroundDrawable = Drawable.createFromStream(`is`, null)
        `is`?.close()
        binding.imgCenter.setImageDrawable(imageBackgroundDrawable)
        // Week N reads element N-1, so week 40 needs at least 40 entries. A null list throws on
        // the assertion.
        initOrgansPercentage(viewModel.childGrowthProgress.weekDevelopmentProgresses!![weekNumber - 1])
    }

    private fun initOrgansPercentage(progress: WeekDevelopmentProgressesItem) {
        // If the percentage block is null, nothing below runs and the rings keep the previous
        // week's values and styling.
        progress.week!!.organsDevelopmentPercentage?.let {
            // Ring order is brain, eyes, heart, stomach, genitals, bowel, liver, lungs, ears for
            // progress1 through progress9. Each value passes through toInt() before assignment.
            binding.progress1.progress = it.brainPercent!!.toInt()
            binding.progress2.progress = it.eyesPercent!!.toInt()
            binding.progress3.progress = it.heartPercent!!.toInt()
            binding.progress4.progress = it.stomachPercent!!.toInt()
            binding.progress5.progress = it.genitalsPercent!!.toInt()
            binding.progress6.progress = it.bowelPercent!!.toInt()
            binding.progress7.progress = it.liverPercent!!.toInt()
            binding.progress8.progress = it.lungsPercent!!.toInt()
            binding.progress9.progress = it.earsPercent!!.toInt()
            // Integer average of the nine values, truncated. Example:
            // 100+100+100+90+80+70+60+50+40 = 690, and 690/9 = 76, not 76.67.
            binding.progressCenter.progress = (it.brainPercent!!.toInt() + it.eyesPercent!!.toInt()+ it.heartPercent!!.toInt()+ it.stomachPercent!!.toInt()+ it.genitalsPercent!!.toInt()+ it.bowelPercent!!.toInt()+ it.liverPercent!!.toInt()+ it.lungsPercent!!.toInt()+ it.earsPercent!!.toInt())/9
            // Fully developed organs show a green border instead of a progress ring
            if (binding.progress1.progress == 100){
                // The check reads back the ring's stored progress, so it sees the value just
                // assigned above.
                binding.progress1.visibility = View.GONE
                binding.img1.borderWidth = 8
                binding.img1.setPadding(0, 0 , 0 ,0)
                binding.img1.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                // The else branch has to undo the completed styling. These views persist across
                // week changes, so moving from a week with a full ring to an earlier one would
                // otherwise leave the ring hidden and the border drawn. Setting the border width
                // to 0 is enough to hide the green colour.
                binding.progress1.visibility = View.VISIBLE
                binding.img1.setPadding(5, 5 ,5 ,5)
                binding.img1.borderWidth = 0
            }
            if (binding.progress2.progress == 100){
                binding.progress2.visibility = View.GONE
                binding.img2.borderWidth = 8
                binding.img2.setPadding(0, 0 ,0 ,0)
                binding.img2.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress2.visibility = View.VISIBLE
                binding.img2.setPadding(5, 5 ,5 ,5)
                binding.img2.borderWidth = 0
            }
            if (binding.progress3.progress == 100){
                binding.progress3.visibility = View.GONE
                binding.img3.borderWidth = 8
                binding.img3.setPadding(0, 0 ,0 ,0)
                binding.img3.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress3.visibility = View.VISIBLE
                binding.img3.setPadding(5, 5 ,5 ,5)
                binding.img3.borderWidth = 0
            }
            if (binding.progress4.progress == 100){
                binding.progress4.visibility = View.GONE
                binding.img4.borderWidth = 8
                binding.img4.setPadding(0, 0 ,0 ,0)
                binding.img4.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress4.visibility = View.VISIBLE
                binding.img4.setPadding(5, 5 ,5 ,5)
                binding.img4.borderWidth = 0
            }
            if (binding.progress5.progress == 100){
                binding.progress5.visibility = View.GONE
                binding.img5.borderWidth = 8
                binding.img5.setPadding(0, 0 ,0 ,0)
                binding.img5.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress5.visibility = View.VISIBLE
                binding.img5.setPadding(5, 5 ,5 ,5)
                binding.img5.borderWidth = 0
            }
            if (binding.progress6.progress == 100){
                binding.progress6.visibility = View.GONE
                binding.img6.borderWidth = 8
                binding.img6.setPadding(0, 0 ,0 ,0)
                binding.img6.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress6.visibility = View.VISIBLE
                binding.img6.setPadding(5, 5 ,5 ,5)
                binding.img6.borderWidth = 0
            }
            if (binding.progress7.progress == 100){
                binding.progress7.visibility = View.GONE
                binding.img7.borderWidth = 8
                binding.img7.setPadding(0, 0 ,0 ,0)
                binding.img7.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress7.visibility = View.VISIBLE
                binding.img7.setPadding(5, 5 ,5 ,5)
                binding.img7.borderWidth = 0
            }
            if (binding.progress8.progress == 100){
                binding.progress8.visibility = View.GONE
                binding.img8.borderWidth = 8
                binding.img8.setPadding(0, 0 ,0 ,0)
                binding.img8.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress8.visibility = View.VISIBLE
                binding.img8.setPadding(5, 5 ,5 ,5)
                binding.img8.borderWidth = 0
            }
            // Same completed-versus-in-progress switch as for the other eight organs, applied to
            // the ninth ring and image.
            if (binding.progress9.progress == 100){
                binding.progress9.visibility = View.GONE
                binding.img9.borderWidth = 8
                binding.img9.setPadding(0, 0 ,0 ,0)
                binding.img9.borderColor = ContextCompat.getColor(requireContext(), R.color.green_border)
            }else {
                binding.progress9.visibility = View.VISIBLE
                binding.img9.setPadding(5, 5 ,5 ,5)
                binding.img9.borderWidth = 0
            }
        }
    }

    private fun initWeekPicker(currentWeek: Int) {
        // The 1..40 range matches the clamp applied to the saved week in onViewCreated, so the
        // initial selection is always inside the picker's range.
        weekPicker = CircleNumberPickerFragment.newInstance(1, 40, currentWeek, true)
        // The listener is attached to the instance directly, so only pickers created here report
        // clicks back to this fragment.
        weekPicker.setNumberListener(this)
        // replace() swaps out any picker left in frameWeekNumbers from an earlier view. commit()
        // is asynchronous, so the picker attaches after this method returns.
        childFragmentManager
            .beginTransaction()
            .replace(binding.frameWeekNumbers.id, weekPicker)
            .commit()
    }

    override fun onNumberClick(number: Int) {
        // Setting the LiveData re-triggers the observer and hence loadWeek. No range check is done
        // here, so this relies on the picker staying within 1..40.
        viewModel.currentWeek.value = number
    }

    /**
     * An inner class so rows can call the fragment's getString and requireContext. The fragment
     * must stay attached while rows bind.
     */
    inner class ProgressAdapter(
        val childGrowthProgress: ChildGrowthProgress, val weekNumber: Int,
    ) : RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemProgressBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_progress,
                    parent, false,
                )
            return ProgressViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
            // Looks up the week's skills on every bind. Null progresses, week or skills data
            // throws through the non-null assertions.
            holder.bind(
                childGrowthProgress.weekDevelopmentProgresses!![weekNumber - 1].week!!.skillsDevelopment!!,
                position,
            )
        }

        override fun getItemCount(): Int {
            // Fixed at ten rows to match the ten skill flags and the ten prog0..prog9 strings that
            // bind() maps by position.
            return 10
        }

        inner class ProgressViewHolder(val binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(skillsDevelopment: SkillsDevelopment, position: Int) {
                // Maps row position to one skill flag. The else branch cannot be reached while
                // getItemCount is 10.
                val isDeveloped: Boolean? = when (position) {
                    0 -> skillsDevelopment.isFirstSkillDeveloped
                    1 -> skillsDevelopment.isSecondSkillDeveloped
                    2 -> skillsDevelopment.isThirdSkillDeveloped
                    3 -> skillsDevelopment.isFourthSkillDeveloped
                    4 -> skillsDevelopment.isFifthSkillDeveloped
                    5 -> skillsDevelopment.isSixthSkillDeveloped
                    6 -> skillsDevelopment.isSeventhSkillDeveloped
                    7 -> skillsDevelopment.isEighthSkillDeveloped
                    8 -> skillsDevelopment.isNinthSkillDeveloped
                    9 -> skillsDevelopment.isTenthSkillDeveloped
                    else -> {
                        null
                    }
                }
                // Row labels come from string resources by position, not from the data, so the
                // resource order must match the skill flag order.
                binding.tv.text = when (position) {
                    0 -> getString(R.string.prog0)
                    1 -> getString(R.string.prog1)
                    2 -> getString(R.string.prog2)
                    3 -> getString(R.string.prog3)
                    4 -> getString(R.string.prog4)
                    5 -> getString(R.string.prog5)
                    6 -> getString(R.string.prog6)
                    7 -> getString(R.string.prog7)
                    8 -> getString(R.string.prog8)
                    9 -> getString(R.string.prog9)
                    else -> {
                        ""
                    }
                }
                // A null flag skips styling, so a recycled row keeps the icon and text colour from
                // whatever it last displayed.
                isDeveloped?.let {
                    if (it) {
                        binding.img.setImageResource(R.drawable.ic_checked)
                        binding.tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
                    } else {
                        binding.img.setImageResource(R.drawable.ic_unchecked)
                        binding.tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_light))
                    }
                }
            }
        }
    }
}
