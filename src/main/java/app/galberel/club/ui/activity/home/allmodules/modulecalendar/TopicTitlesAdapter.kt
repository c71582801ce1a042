package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.AdviceInfo

/**
 * Lists the adviceHeading of each AdviceInfo as a clickable TextView and reports clicks by row
 * position through OnTitleClickListener. Each holder registers itself as the click handler once,
 * when it is created, so binding only changes the text. The listener has to map the position back
 * to its own copy of the titles.
 */
class TopicTitlesAdapter(
    private val titleList: List<AdviceInfo>,
    private val onTitleClickListener: OnTitleClickListener
) :
    RecyclerView.Adapter<TopicTitlesAdapter.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(
        val textView: TextView,
        private val onTitleClickListener: OnTitleClickListener
    ) :
        RecyclerView.ViewHolder(textView), View.OnClickListener {

        init {
            textView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read when the click happens, not when the row is bound. It can be
            // RecyclerView.NO_POSITION (-1) if the item is no longer in the adapter.
            onTitleClickListener.onTitleClick(adapterPosition)
        }
    }

    interface OnTitleClickListener {
        fun onTitleClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The root view of the layout must be a TextView, or this cast throws a
        // ClassCastException.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.topic_title_holder, parent, false) as TextView

        return ViewHolder(view, onTitleClickListener)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = titleList[position].adviceHeading
    }

    override fun getItemCount() = titleList.size
}
