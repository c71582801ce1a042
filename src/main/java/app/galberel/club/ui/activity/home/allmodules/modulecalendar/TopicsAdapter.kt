/*
 * Shows advice topics as cards and opens a detail dialog for the card that is tapped. Each card
 * binds the heading and description of the AdviceInfo at its position, and the position also sets
 * the text line count, whether moreDesc shows and the background colour. A tap builds a
 * DialogSheet2 from that item and the adapter's week, then passes the dialog's yes/no and share
 * results to the CallbackTopicAdapter supplied by the host.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.AdviceInfo
import app.galberel.club.uielements.dialogs.DialogSheet2

class TopicsAdapter(
    private val topicList: List<AdviceInfo>,
    val week: Int,
    val callback: CallbackTopicAdapter
) :
    RecyclerView.Adapter<TopicsAdapter.ViewHolder>() {
    class ViewHolder(val frameLayout: ConstraintLayout) : RecyclerView.ViewHolder(frameLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val adapterLayout =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.topic_holder2, parent, false) as ConstraintLayout

        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = topicList[position]
        viewHolder.frameLayout.findViewById<TextView>(R.id.topic_title).text = item.adviceHeading
        val topicContent = viewHolder.frameLayout.findViewById<TextView>(R.id.topic_content)
        // The first card allows 5 to 6 description lines and hides moreDesc, while every other
        // card gets exactly 5 lines with moreDesc visible. Both branches set their values, so a
        // recycled holder never keeps settings from the position it showed before.
        if (position == 0) {
            topicContent.minLines = 5
            topicContent.maxLines = 6
        } else {
            topicContent.setLines(5)
        }
        topicContent.text = item.adviceDescription
        if (position == 0) {
            viewHolder.frameLayout.findViewById<TextView>(R.id.moreDesc).visibility = View.GONE
        } else {
            viewHolder.frameLayout.findViewById<TextView>(R.id.moreDesc).visibility = View.VISIBLE

        }
        // Position 0 is pink, position 1 is blue and every later position is purple.
        viewHolder.frameLayout.setBackgroundResource(
            when (position) {
                0 -> R.drawable.back_pink
                1 -> R.drawable.back_blue
                else -> R.drawable.back_purple
            }
        )
        viewHolder.frameLayout.setOnClickListener {
            val alertDialog = DialogSheet2(
                viewHolder.frameLayout.context,
                topicList[position],
                week
            )
                .createDialog()
                .setLikeApp(callback.likeAppVisibility) {
                    // A true result goes to clickYesBtn and a false result goes to clickNoBtn.
                    if (it) {
                        callback.clickYesBtn()
                    } else {
                        callback.clickNoBtn()
                    }
                }
                .setShareApp {
                    // The Int from the dialog's share action is passed on unchanged as nameBtn.
                    callback.clickShareBtns(it)
                }
                .setTitleTextSize(20)
                .setCancelable(true)
                .setRoundedCorners(false)
            alertDialog.show()
        }
    }

    override fun getItemCount() = topicList.size

    /**
     * The host implements this to receive like-app and share actions from any topic dialog this
     * adapter opens.
     */
    interface CallbackTopicAdapter {
        val likeAppVisibility: Boolean

        fun clickNoBtn()
        fun clickYesBtn()
        fun clickShareBtns(nameBtn: Int)
    }

}
