/*
 * Shows a horizontal row of numbered circles from a start to an end number, marks the selected one
 * and reports each choice to a listener. newInstance packs the range, the default and the colour
 * mode into the arguments, and onViewCreated reads them back, builds the adapter and scrolls to
 * the selection. Clicks in the adapter and setNumberWeek both go through select, which stores the
 * number, rebinds the rows, scrolls and notifies the listener. The selected number is state shared
 * by the fragment and its inner adapter, which reads it again on each bind.
 */
package app.galberel.club.uielements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.FragmentCircleNumberPickerBinding
import app.galberel.club.databinding.ItemCircleNumberBinding

/**
 * Argument keys: newInstance writes them and onViewCreated reads them, so both sides must use
 * these same constants.
 */
private const val NUMBER_PICKER_START = "week_picker_start"
private const val NUMBER_PICKER_END = "week_picker_end"
private const val NUMBER_PICKER_DEFAULT = "week_picker_default"
private const val NUMBER_PICKER_LIGHT_COLORS = "week_picker_light_colors"

/**
 * A horizontal row of numbered circles from start to end; the chosen one is marked and reported
 * to the listener.
 */
class CircleNumberPickerFragment : Fragment() {

    companion object {
        /**
         * The inputs go into the arguments bundle rather than fields, so a fragment the system
         * re-creates gets the same range back; end counts as inclusive.
         */
        fun newInstance(start: Int, end: Int, default: Int, lightColors: Boolean) =
            CircleNumberPickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(NUMBER_PICKER_START, start)
                    putInt(NUMBER_PICKER_END, end)
                    putInt(NUMBER_PICKER_DEFAULT, default)
                    putBoolean(NUMBER_PICKER_LIGHT_COLORS, lightColors)
                }
            }
    }

    private lateinit var binding: FragmentCircleNumberPickerBinding
    private var numberListener: CircleNumberListener? = null
    private var adapter: NumberAdapter? = null

    /**
     * The chosen number; it may be set before the view exists and is shown once it does.
     */
    private var selectedNumber: Int? = null

    fun setNumberListener(listener: CircleNumberListener) {
        numberListener = listener
    }

    /**
     * Marks the number as chosen, scrolls to it and reports it like a click.
     */
    fun setNumberWeek(number: Int) {
        // Before onViewCreated the adapter is null, so only the value is stored and the listener
        // called; the view picks the stored value up once it exists.
        select(number)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_circle_number_picker,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val start = args.getInt(NUMBER_PICKER_START)
        val end = args.getInt(NUMBER_PICKER_END)
        // The default is used only when nothing was chosen earlier, so a setNumberWeek call made
        // before the view existed wins over it.
        if (selectedNumber == null) {
            selectedNumber = args.getInt(NUMBER_PICKER_DEFAULT)
        }
        // The adapter reads selectedNumber live on every bind, so the selection is not passed in
        // here.
        adapter = NumberAdapter(start, end, args.getBoolean(NUMBER_PICKER_LIGHT_COLORS))
        binding.rvNumbers.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvNumbers.adapter = adapter
        scrollToSelected()
    }

    private fun select(number: Int) {
        selectedNumber = number
        // Every row is rebound because both the old and the new chosen circle change colour.
        adapter?.notifyDataSetChanged()
        scrollToSelected()
        // The listener fires even when the number equals the current selection.
        numberListener?.onNumberClick(number)
    }

    private fun scrollToSelected() {
        val adapter = adapter ?: return
        val number = selectedNumber ?: return
        // Numbers map to positions by offset: with start 1 and number 4 the position is 3.
        val position = number - adapter.start
        // A selection outside the range leaves the scroll position as it is.
        if (position in 0 until adapter.itemCount) {
            binding.rvNumbers.scrollToPosition(position)
        }
    }

    /**
     * An inner class, so each bind can read selectedNumber and each click can call select on the
     * fragment.
     */
    private inner class NumberAdapter(
        val start: Int,
        val end: Int,
        private val lightColors: Boolean
    ) : RecyclerView.Adapter<NumberAdapter.NumberViewHolder>() {

        inner class NumberViewHolder(val itemBinding: ItemCircleNumberBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
            val itemBinding = DataBindingUtil.inflate<ItemCircleNumberBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_circle_number,
                parent,
                false
            )
            return NumberViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
            val number = start + position
            val context = holder.itemView.context
            val chosen = number == selectedNumber
            val light = ContextCompat.getColor(context, R.color.white)
            val dark = ContextCompat.getColor(context, R.color.text_color)
            val accent = ContextCompat.getColor(context, R.color.green_border)
            val ring = ContextCompat.getColor(context, R.color.light_gray)
            with(holder.itemBinding) {
                tvNumber.text = number.toString()
                // The outer card is a thin ring around the inner one.
                cardOuter.setCardBackgroundColor(if (chosen) accent else ring)
                // A chosen circle is filled with the accent colour; otherwise the inner card is
                // white in light mode and the text colour in dark mode.
                cardInner.setCardBackgroundColor(if (chosen) accent else if (lightColors) light else dark)
                // Text is light on a chosen or dark circle, and dark only on an unchosen light
                // one.
                tvNumber.setTextColor(if (chosen || !lightColors) light else dark)
                root.setOnClickListener { select(number) }
            }
        }

        /**
         * Inclusive count: start 1 and end 10 give 10 items.
         */
        override fun getItemCount() = end - start + 1
    }
}
