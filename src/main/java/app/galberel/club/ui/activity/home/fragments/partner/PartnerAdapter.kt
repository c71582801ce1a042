/*
 * Shows a list of partner entries in a RecyclerView and reports taps back to a listener.
 * setPartners replaces the whole list and redraws every row. onBindViewHolder then takes the entry
 * at each position and hands it to ViewHolder.bind, which fills the row's views and wires its
 * click to the listener given at construction. Until setPartners is called the list is null and
 * the adapter reports zero rows.
 */
package app.galberel.club.ui.activity.home.fragments.partner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.data.entity.partner.PartnerResponse
import app.galberel.club.data.entity.partner.PartnerResponseItem
import app.galberel.club.databinding.PartnerItemBinding
import com.bumptech.glide.Glide

class PartnerAdapter (var parnterListener: PartnerListener): RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {

    private var partners: PartnerResponse? = null
    /**
     * Holds the entry most recently bound; each bind overwrites it, so it does not belong to any
     * particular row.
     */
    private lateinit var partnerItem: PartnerResponseItem

    class ViewHolder(val binding: PartnerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(partnerItem: PartnerResponseItem, parnterListener: PartnerListener) {
            val title = partnerItem.title
            // A null or empty title hides the name view rather than leaving a blank line. Any
            // other title makes the view visible again, which recycled rows that arrive hidden
            // need.
            if (title == null || title.isEmpty()) {
                binding.partnerName.visibility = View.GONE
            } else {
                binding.partnerName.visibility = View.VISIBLE
                binding.partnerName.text = partnerItem.title
            }
            binding.partnerContent.text = partnerItem.shortDesc
            // The entry's image path is appended to a fixed host address, and Glide loads the
            // result asynchronously into the row's image view.
            Glide.with(binding.root.context)
                .load("https://v130.media-host.example/${partnerItem.img}")
                .into(binding.partnerImg)
            // The discount number gets a percent sign, so 15 is shown as "15%".
            binding.skidka.text = "${partnerItem.discount}%"
            binding.partnerTitle.text = partnerItem.titleDesc
            // The lambda captures this row's entry, so re-binding a recycled row replaces the
            // click with one for the new entry.
            binding.root.setOnClickListener {
                parnterListener.onPartnerClick(partnerItem)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerAdapter.ViewHolder {
        val binding = PartnerItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return PartnerAdapter.ViewHolder(binding)
    }

    override fun getItemCount() = partners?.size ?: 0


    override fun onBindViewHolder(holder: PartnerAdapter.ViewHolder, position: Int) {
        partnerItem = partners!![position]
        holder.bind(partnerItem, parnterListener)
    }

    fun setPartners(partners: PartnerResponse) {
        this.partners = partners
        notifyDataSetChanged()
    }


}
