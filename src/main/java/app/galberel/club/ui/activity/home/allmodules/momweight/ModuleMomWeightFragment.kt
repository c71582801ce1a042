/*
 * Shows a log of weight records with a number picker for adding a weight, a swipe-to-delete list,
 * a line chart over time, a stacked bar chart and summary figures. Adds and deletes go through the
 * activity-scoped ModuleMomWeightViewModel. The screen is redrawn only when its momWeightList
 * emits, in one observer that feeds the adapter, the picker, both charts and the statistics in
 * turn. An empty list sends the user to the initial weight and height screen, and more than five
 * records call checkSubscription.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.galberel.club.R
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.databinding.ModuleMomWeightFragmentBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.uielements.NumberChooserFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.MathUtils
import app.galberel.club.utils.SharedPreferences

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.StackedValueFormatter
import com.google.android.material.snackbar.Snackbar

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModuleMomWeightFragment : BasePaidFragment() {

    private lateinit var binding: ModuleMomWeightFragmentBinding
    /**
     * Scoped to the activity, so the list survives recreation of this fragment and is shared with
     * other fragments of the same activity.
     */
    private val viewModel: ModuleMomWeightViewModel by activityViewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached, after construction.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }

    private val momWeightAdapter = MomWeightAdapter()

    /**
     * Created once per fragment instance and placed into frameWeightPicker in onViewCreated; its
     * value is read when the add card is tapped.
     */
    private val weightChooserFragment = NumberChooserFragment(30.0, 150.0, 50.0)


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.module_mom_weight_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses replace, so recreating the view puts the same picker instance back rather than
        // stacking a second one.
        childFragmentManager.beginTransaction().apply {
            replace(binding.frameWeightPicker.id, weightChooserFragment)
            commit()
        }

        binding.tvWeightDate.text = DateUtil.millisToDate(Calendar.getInstance().timeInMillis)

        binding.cardAddMomWeight.setOnClickListener {
            val newWeight = weightChooserFragment.value
            // Despite its name, this holds the change from the last stored record, for example
            // 62.5 - 61.0 = 1.5, and it is 0.0 when the list is null or empty.
            val previousWeight = viewModel.momWeightList.value?.let {
                if (it.isNotEmpty()) {
                    newWeight - it.last().weight
                } else {
                    0.0
                }
            } ?: 0.0

            // A missing pregnancy week is stored as 0.
            val momWeight = MomWeight(Calendar.getInstance().timeInMillis, prefs.pregnancyWeek ?: 0, newWeight, previousWeight)
            viewModel.addWeight(momWeight, requireContext())

            // Shown right after the call, without waiting for the list to update.
            Snackbar.make(
                requireView(),
                "Новое значение веса успешно добавлено",
                Snackbar.LENGTH_SHORT
            ).show()
        }


        initializeWeightRecyclerView()


        // Loading is started before the observer is registered. Because the observer is bound to
        // viewLifecycleOwner, it stops with the view, and each emission rebuilds every view below.
        viewModel.initWeight(requireContext())
        viewModel.momWeightList.observe(viewLifecycleOwner) { weightList ->
            if (weightList.size > 5) {
                checkSubscription()
            }

            if (weightList.isEmpty()) {
                binding.layoutWeightInfo.visibility = View.GONE

                // The navigation runs at once. The coroutine dismisses any paid-content or lock
                // dialog 300 ms later, so that a dialog opened by checkSubscription does not stay
                // over the next screen.
                findNavController().apply {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                        if (paidContentDialog.isAdded) {
                            paidContentDialog.dismiss()
                        }
                        if (lockDialog.isAdded) {
                            lockDialog.dismiss()
                        }
                    }
                    navigate(ModuleMomWeightFragmentDirections.actionModuleMomWeightFragmentToInitialWeightAndHeightFragment())
                }
            } else {
                binding.layoutWeightInfo.visibility = View.VISIBLE
            }

            // Список взвешиваний для адаптера
            momWeightAdapter.setList(weightList)

            // Скролл recyclerview вниз, чтобы был виден последний элеемнт
            val rvWeightList = binding.rvWeightList
            // The scroll is deferred by 200 ms so that it runs after setList has reached the
            // layout.
            rvWeightList.postDelayed({
                rvWeightList.layoutManager?.smoothScrollToPosition(rvWeightList, null, momWeightAdapter.itemCount)
            }, 200)


            if (weightList.isNotEmpty()) {
                // Последнее значение веса для установки значения на пикере
                weightChooserFragment.setValue(weightList.last().weight)
                // Текст в общем для набранного/сброшенного веса
                binding.tvOverallWeight.text = weightList.last().weight.minus(weightList.first().weight).let { weight ->
                    when {
                        weight <= 0 -> getString(R.string.kgs, MathUtils.roundTo(weight, 1).toString())
                        else -> "+" + getString(R.string.kgs, MathUtils.roundTo(weight, 1).toString())
                    }
                }
            }



            initLineChart(weightList)

            initBarChart(weightList)

            initBottomStatistics(weightList)
        }
    }

    private fun initBottomStatistics(weightList: List<MomWeight>) {
        // Ваш вес на этот месяц
        if (weightList.isNotEmpty() && DateUtil.getMonthPassedCount(weightList.first().date, weightList.last().date) == DateUtil.getMonthPassedCount(weightList.first().date, Calendar.getInstance().timeInMillis)) {
            binding.tvWeightInThisMonth.text = getString(R.string.kilos, weightList.last().weight.toFloat())
        } else {
            binding.tvWeightInThisMonth.text = getString(R.string.no_info)
        }

        if (weightList.isNotEmpty()) {
            // This is a month count from the first to the last record, used with the first weight
            // and the stored height to ask for the month's range.
            val currentWeekInPregnancy = DateUtil.getMonthPassedCount(weightList.first().date, weightList.last().date)
            val pair = viewModel.getOptimalWeightForMonth(weightList.first().weight, currentWeekInPregnancy, prefs.momHeight)
            if (pair != null) {
                // The range is formatted to one decimal each, for example the pair (1.2, 2.5)
                // becomes "1.2 - 2.5".
                binding.tvMonthNorma.text = String.format("%.1f", pair.first) + " - " + String.format("%.1f", pair.second)
            } else {
                binding.tvMonthNorma.text = getString(R.string.no_info)
            }
        } else {
            binding.tvMonthNorma.text = getString(R.string.no_info)
        }


        binding.tvWeightCount.text = weightList.size.toString()

        // With an empty list these starting values are shown unchanged, giving a maximum of 0 and
        // a minimum of 150.
        var maxWeight = 0.0
        var minWeight = 150.0
        weightList.forEach { weight ->
            if (maxWeight < weight.weight) maxWeight = weight.weight
            if (minWeight > weight.weight) minWeight = weight.weight
        }

        binding.tvMaxWeight.text = getString(R.string.kilos, maxWeight.toFloat())
        binding.tvMinWeight.text = getString(R.string.kilos, minWeight.toFloat())
    }

    private fun initBarChart(weightList: List<MomWeight>) {
        val barEntryList = viewModel.getEntriesForBarChart(weightList, prefs.momHeight)

        // The view model builds the entries. The three colours and labels match three stack
        // segments per bar, in the order lack, norm and over.
        val barDataSet = BarDataSet(barEntryList, "")
        barDataSet.colors = listOf(Color.RED, Color.GREEN, Color.YELLOW)
        barDataSet.stackLabels = arrayOf(getString(R.string.lack_weight), getString(R.string.norm_weight), getString(R.string.over_weight))
        val barData = BarData(barDataSet)

        // With false, each stack segment gets its own value label rather than one total, using one
        // decimal and the kg suffix.
        barData.setValueFormatter(StackedValueFormatter(false, " " + getString(R.string.kg), 1))

        binding.chartBars.apply {
            description.isEnabled = false
            setMaxVisibleValueCount(40)
            val xAxis = xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            // The x range is fixed at 0 to 11 whatever the data holds.
            xAxis.axisMaximum = 11f

            setTouchEnabled(false)

            axisRight.isEnabled = false

            axisLeft.isEnabled = false

            setDrawGridBackground(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setHighlightFullBarEnabled(false)

            data = barData
            invalidate()
        }
    }

    private fun initLineChart(weightList: List<MomWeight>) {
        val lineEntryList = ArrayList<Entry>()
        // The first record is placed at x = 1. Each later record goes at the week count from the
        // first date. When that count equals the whole part of the previous x, 0.001 is added to
        // keep x increasing. For example, if the second and third records both return a count of
        // 1, they get x = 1.001 and 1.002.
        weightList.forEach { weight ->
            if (lineEntryList.isNotEmpty()) {
                val monthPassedAgo = DateUtil.getWeekPassedCount(weightList.first().date, weight.date)
                if (lineEntryList.last().x.toInt() == monthPassedAgo) {
                    lineEntryList.add(Entry(lineEntryList.last().x + 0.001f, weight.weight.toFloat()))
                } else {
                    lineEntryList.add(Entry(monthPassedAgo.toFloat(), weight.weight.toFloat()))
                }
            } else {
                lineEntryList.add(Entry(1f, weight.weight.toFloat()))
            }
        }

        val lineDataSet = LineDataSet(lineEntryList, getString(R.string.your_weight))
        lineDataSet.color = resources.getColor(R.color.colorAccent)
        lineDataSet.setCircleColor(resources.getColor(R.color.colorAccent))
        lineDataSet.lineWidth = 3f
        lineDataSet.circleRadius = 7f
        lineDataSet.circleHoleRadius = 4f
        val lineData = LineData(lineDataSet)

        binding.chartLine.apply {
            setTouchEnabled(true)
            setPinchZoom(true)
            description = Description().apply {
                text = ""
            }

            data = lineData

            axisLeft.setDrawLabels(false)
            axisRight.setDrawLabels(false)
            val xAxis = xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            invalidate()
        }
    }

    private fun initializeWeightRecyclerView() {
        binding.rvWeightList.apply {
            // reverseLayout is true, so adapter position 0 sits at the bottom of the list.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
            setHasFixedSize(true)
            adapter = momWeightAdapter
        }

        // Drag directions are 0 and onMove returns false, so items can only be swiped left.
        val callback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Only the view model is told. The row leaves the adapter when momWeightList emits
                // again and the observer calls setList.
                momWeightAdapter.getItem(viewHolder.adapterPosition)?.let { weight ->
                    viewModel.removeWeight(weight, requireContext())
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {

                val itemView = viewHolder.itemView
                val trashIcon = ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_rubbish)
                // The icon is inset from the right by the same margin that centres it vertically.
                // For example, a 120 px row with a 48 px icon gives a 36 px margin on both axes.
                val iconMarginVertical = (viewHolder.itemView.height - trashIcon!!.intrinsicHeight) / 2

                val background = ColorDrawable(Color.parseColor("#D84747"))

                // The red area grows from the right edge by the swipe distance, since dX is
                // negative. When dX is not negative, both drawables keep empty bounds and nothing
                // shows.
                if (dX < 0) { // Swiping to the left
                    background.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )

                    trashIcon.setBounds(
                        itemView.right - iconMarginVertical - trashIcon.intrinsicWidth,
                        itemView.top + iconMarginVertical,
                        itemView.right - iconMarginVertical,
                        itemView.bottom - iconMarginVertical
                    )
                }

                background.draw(c)

                // The clip limits the icon to the revealed area, so it appears gradually as the
                // row slides. save and restore keep the clip off the row that super draws next.
                c.save()

                if (dX < 0) {
                    c.clipRect(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                }

                trashIcon.draw(c)

                c.restore()


                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )

            }
        }

        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvWeightList)
    }

    companion object {
        fun newInstance() = ModuleMomWeightFragment()
    }

    /**
     * This fragment keeps its binding in the binding field set in onCreateView and returns none
     * here.
     */
    override fun getBinding(): ViewBinding? {
        return null
    }
}
