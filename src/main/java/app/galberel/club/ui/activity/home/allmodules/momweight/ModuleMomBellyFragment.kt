/*
 * Records and shows mom belly size measurements. The user picks a value in an embedded number
 * chooser and taps the add card, which builds a record with the current time, the stored pregnancy
 * week and the change from the last stored size, then hands it to the activity-scoped view model.
 * The observer on the view model's list redraws the screen from that list: the recycler rows, the
 * overall change label, the chooser's value and the line chart. When the list is empty it hides
 * the info layout and navigates to the initial setup screen. Swiping a row left removes that
 * record through the view model.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.data.network.local.MomBellySize
import app.galberel.club.databinding.FragmentModuleMomBellyBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.uielements.NumberChooserFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.MathUtils
import app.galberel.club.utils.SharedPreferences
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class ModuleMomBellyFragment : BasePaidFragment() {

    companion object {
        fun newInstance(): ModuleMomBellyFragment = ModuleMomBellyFragment()
    }

    /**
     * Returns null; the layout is instead inflated with data binding in onCreateView and kept in
     * binding.
     */
    override fun getBinding(): ViewBinding? = null

    lateinit var binding: FragmentModuleMomBellyBinding
    /**
     * Scoped to the activity, so this screen and any other fragment in the same activity share one
     * view model and its list.
     */
    private val viewModel by activityViewModels<ModuleMomBellyViewModel>()
    private val prefs by lazy { SharedPreferences(requireContext()) }

    val momSizeAdapter: MomBellyAdapter = MomBellyAdapter()

    /**
     * Created lazily on first use in onViewCreated. The same instance is then read through value
     * and updated through setValue, so both refer to the chooser placed in frameSizePicker.
     */
    private val weightChooserFragment: NumberChooserFragment by lazy {
        NumberChooserFragment(
            30.0,
            150.0,
            50.0,
            getString(R.string.sm), 1, 0.1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_module_mom_belly, container, false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the chooser into frameSizePicker each time the view is created; the commit runs
        // asynchronously.
        childFragmentManager.beginTransaction().let {
            it.replace(binding.frameSizePicker.id, weightChooserFragment)
            it.commit()
        }
        binding.tvSizeDate.text =
            DateUtil.millisToDate(Calendar.getInstance().timeInMillis)
        binding.cardAddMomWeight.setOnClickListener {
            val value = weightChooserFragment.value
            val list: List<MomBellySize>? = viewModel.momBellySizeList.value
            // The change is 0.0 for the first record, otherwise the new value minus the last
            // stored size: with a last size of 80.0 and a chosen 82.5 it is 2.5. A missing
            // pregnancy week is stored as 0.
            MomBellySize(
                Calendar.getInstance().timeInMillis,
                prefs.pregnancyWeek ?: 0,
                value,
                if (list.isNullOrEmpty()) 0.0 else value - list.last().size
            ).let {
                viewModel.addSize(it, requireContext())
            }

            // Shown right after addSize is called, whatever that call does with the record.
            Snackbar.make(
                requireView(),
                getString(R.string.new_calue_added_successfully),
                Snackbar.LENGTH_SHORT
            ).show()
        }
        initializeSizeRecyclerView()
        // Starts the load; the observer below does all the rendering once the list is published.
        viewModel.initBellySize(requireContext())
        viewModel.momBellySizeList.observe(viewLifecycleOwner) { list ->

            if (list.size > 5) {
                checkSubscription()
            }
            if (list.isEmpty()) {
                //No size available, go to initial setup page
                binding.layoutSizeInfo.visibility = View.GONE
                // After 300 ms this dismisses whichever of the two dialogs is attached. The scope
                // isn't tied to the view lifecycle, so it still runs after the navigation below
                // has left this screen.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(300)
                    if (paidContentDialog.isAdded) {
                        paidContentDialog.dismiss()
                    }
                    if (lockDialog.isAdded) {
                        lockDialog.dismiss()
                    }
                }
                // Any navigation exception is swallowed, for example when the current destination
                // no longer has this action.
                try {
                    findNavController().navigate(
                        ModuleMomBellyFragmentDirections.actionModuleMomBellyFragmentToInitialMomBellyFragment()
                    )
                } catch (ex: Exception) {
                }
            } else {
                binding.layoutSizeInfo.visibility = View.VISIBLE
            }
            momSizeAdapter.setList(list)
            // The 200 ms delay gives the adapter time to lay out the new list. The scroll then
            // targets position itemCount, one past the last index.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                binding.rvSizeList.layoutManager?.smoothScrollToPosition(
                    binding.rvSizeList,
                    null,
                    momSizeAdapter.itemCount
                )
            }
            if (list.isNotEmpty()) {
                weightChooserFragment.setValue(list.last().size)
                // Overall change from the first to the last record. First 80 and last 83 gives
                // 3.0, shown with a leading "+". First 80 and last 78 gives -2.0, which keeps its
                // own minus; zero gets no sign.
                val petWeight = list.last().size - list.first().size
                binding.tvOverallSize.text =
                    if (petWeight <= 0) {
                        getString(R.string.cms, MathUtils.roundTo(petWeight, 1).toString())
                    } else {
                        "+${(getString(R.string.cms, MathUtils.roundTo(petWeight, 1).toString()))}"
                    }
            }
            // Runs even for an empty list, leaving a chart with no entries.
            initLineChart(list)
        }
    }

    /**
     * The first record sits at x = 1 and later records at the week count since the first date. A
     * record whose week matches the previous entry's whole x is placed 0.001 after it: week 2
     * gives 2.0, a second record in that week 2.001, a third 2.002.
     */
    private fun initLineChart(list: List<MomBellySize>) {
        val entries = ArrayList<Entry>()
        list.forEachIndexed { index, momBellySize ->
            if (entries.isNotEmpty()) {
                val weekPassedCount = DateUtil.getWeekPassedCount(list.first().date,momBellySize.date)
                val lastEntry = entries.last()
                if (lastEntry.x.toInt() == weekPassedCount) {
                    entries.add(Entry(lastEntry.x + 0.001f, momBellySize.size.toFloat()))
                } else {
                    entries.add(Entry(weekPassedCount.toFloat(), momBellySize.size.toFloat()))
                }
            } else {
                entries.add(Entry(1F, momBellySize.size.toFloat()))
            }
        }
        // Line and circles share the accent color; each circle is drawn with a hole.
        val set1 = LineDataSet(entries, getString(R.string.your_waist_size))
        set1.color = resources.getColor(R.color.colorAccent)
        set1.setCircleColor(resources.getColor(R.color.colorAccent))
        set1.lineWidth = 3f
        set1.circleRadius = 7f
        set1.circleHoleRadius = 4f


        val data = LineData(set1)

        binding.chartLine.setTouchEnabled(true)
        binding.chartLine.setPinchZoom(true)
        // An empty description keeps the chart from showing any description text.
        val description = Description()
        description.text = ""


        binding.chartLine.description = description

        binding.chartLine.data = data
        // Y values are hidden on both sides, and the week axis is drawn along the bottom.
        binding.chartLine.axisLeft.setDrawLabels(false)
        binding.chartLine.axisRight.setDrawLabels(false)
        val xAxis: XAxis = binding.chartLine.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.chartLine.invalidate()
    }


    private fun initializeSizeRecyclerView() {
        // The reversed layout stacks rows from the bottom, so adapter item 0 appears at the
        // bottom.
        binding.rvSizeList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, true
        )
        binding.rvSizeList.setHasFixedSize(true)
        binding.rvSizeList.adapter = momSizeAdapter

        // No drag directions and only left swipes are enabled, so rows can't be reordered.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // getItem may return null, for example when the position is no longer valid; only
                // a non-null record is removed.
                val momBellySize = momSizeAdapter.getItem(viewHolder.adapterPosition)
                momBellySize?.let {
                    viewModel.removeBellySize(it, requireContext())
                }

            }

            // Paints a red strip and a rubbish icon in the area the row uncovers while sliding
            // left.
            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean

            ) {
                val itemView = viewHolder.itemView

                val deleteIcon = ContextCompat.getDrawable(
                    requireActivity().applicationContext,
                    R.drawable.ic_rubbish
                )
                // Holds the icon's height, which centres it vertically. A 120 px row and a 48 px
                // icon give a margin of 36.
                val intrinsicWidth = deleteIcon!!.intrinsicHeight

                val background = ColorDrawable(Color.parseColor("#D84747"))


                val iconMargin: Int = (itemView.height - intrinsicWidth) / 2

                // Bounds are set only for left movement. Otherwise both drawables keep their
                // default empty bounds and paint nothing.
                if (dX < 0) {
                    background.setBounds(
                        itemView.right + dX.toInt(), itemView.top, itemView.right,
                        itemView.bottom
                    )
                    deleteIcon.setBounds(
                        itemView.right - iconMargin - deleteIcon.intrinsicWidth,
                        itemView.top + iconMargin,
                        itemView.right - iconMargin,
                        itemView.bottom - iconMargin
                    )
                }

                background.draw(canvas)
                // Clipping to the revealed strip shows the icon only as far as the row has moved
                // away; restore removes the clip before the row is drawn.
                canvas.save()

                if (dX < 0) canvas.clipRect(
                    itemView.right + dX.toInt(), itemView.top,
                    itemView.right, itemView.bottom
                )

                deleteIcon.draw(canvas)
                canvas.restore()


                // Draws the row itself, shifted by dX, over the background.
                super.onChildDraw(
                    canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }

        }
        // attaching the touch helper to recycler view
        ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rvSizeList)
    }

}
