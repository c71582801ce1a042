/*
 * Shows week numbers 1 to numberOfWeeks as a list of TextViews and highlights the one at
 * currentWeekNumber. Positions are zero-based while labels are position + 1. Each holder reports
 * taps with its adapter position through the listener it gets at creation.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R

class WeekNumbersAdapter(
    private val numberOfWeeks: Int,
    private val onWeekNumberClickListener: OnWeekNumberClickListener
) : RecyclerView.Adapter<WeekNumbersAdapter.ViewHolder>() {
    class ViewHolder(val textView: TextView, private val onWeekNumberClickListener: OnWeekNumberClickListener) : RecyclerView.ViewHolder(textView),
        View.OnClickListener{

        init {
            // Define click listener for the ViewHolder's View
            textView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // The reported value is zero-based, so tapping the label "3" reports 2.
            onWeekNumberClickListener.onWeekNumberClick(adapterPosition)
        }
    }

    companion object {
        /**
         * This is shared by every instance of the adapter and compared with zero-based positions,
         * so a value of 4 highlights the label "5". A change only takes effect when rows are bound
         * again.
         */
        var currentWeekNumber: Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val textView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.week_number_holder, parent, false) as TextView

        return ViewHolder(textView, onWeekNumberClickListener)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (position == currentWeekNumber) {
            viewHolder.textView.setBackgroundResource(R.drawable.week_highlight)
        } else {
            viewHolder.textView.setBackgroundResource(0) // Remove highlight for non-current week
        }
        viewHolder.textView.text = (position + 1).toString()

    }

    override fun getItemCount() = numberOfWeeks

    interface OnWeekNumberClickListener {
        fun onWeekNumberClick(position: Int)
    }
}
