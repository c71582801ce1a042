/*
 * Shows the details of one partner, which arrives serialized in the fragment arguments under the
 * key "partner". onCreateView inflates the data-binding layout and looks up several views by id.
 * onActivityCreated runs after that: it reads the argument, fills the texts and image, and sets
 * the host activity's title. It also hands the partner's locations to the inner LocationAdapter,
 * whose view holders show a city, address and phone entry for each row.
 */
package app.galberel.club.ui.activity.home.fragments.partner.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.partner.Location
import app.galberel.club.data.entity.partner.PartnerResponseItem
import app.galberel.club.databinding.ItemLocationsBinding
import app.galberel.club.databinding.PartnerDetailFragmentBinding
import app.galberel.club.ui.activity.home.Home

import com.bumptech.glide.Glide

class PartnerDetail : Fragment() {

    lateinit var binding: PartnerDetailFragmentBinding
    private lateinit var viewModel: PartnerDetailViewModel
    private lateinit var navController: NavController
    private lateinit var partnerBundle: Bundle
    private lateinit var partnerData: PartnerResponseItem
    lateinit var partnerSiteImg: ImageView
    lateinit var partnerSiteText: TextView
    lateinit var rvLocations: RecyclerView
    lateinit var inst_const: ConstraintLayout
    lateinit var partner_inst_text: TextView

    companion object {
        fun newInstance() = PartnerDetail()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.partner_detail_fragment,
            container,
            false
        )
        // These lookups must run here, before onActivityCreated, because that method reads these
        // lateinit fields and would throw if they were still unset.
        partnerSiteText = binding.root.findViewById(R.id.partner_site_text)
        partnerSiteImg = binding.root.findViewById(R.id.partner_site_img)
        rvLocations = binding.root.findViewById(R.id.rv_locations)
        inst_const = binding.root.findViewById(R.id.inst_const)
        partner_inst_text = binding.root.findViewById(R.id.partner_inst_text)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is resolved from the view's ancestors, so the fragment must be hosted
        // inside a navigation host or this call throws.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        partnerBundle = requireArguments()
        // Throws if there are no arguments, or if the value under "partner" is missing or of
        // another type, because this cast is not a safe cast.
        partnerData = partnerBundle.getSerializable("partner") as PartnerResponseItem
        Glide.with(requireContext())
            .load("https://api.example/${partnerData.img}")
            .into(binding.partnerImg)
        // A null or empty title hides the name view rather than leaving a blank line. The same
        // test picks the fallback title passed to Home below, and that cast to Home throws if the
        // fragment sits in another activity.
        if (partnerData.title.isNullOrEmpty()) {
            binding.partnerName.visibility = View.GONE
        } else {
            binding.partnerName.visibility = View.VISIBLE
            binding.partnerName.text = partnerData.title
        }
        (activity as Home).setFragmentTitle(
            if (partnerData.title.isNullOrEmpty()
            ) "Информация о партнере" else partnerData.title!!
        )
        binding.partnerTitle.text = partnerData.titleDesc
        // The discount is placed before the percent sign as it is, so a discount of 15 gives text
        // starting with "15%".
        binding.skidka.text =
            "${partnerData.discount}% для всех участников клуба Ромашка"
        binding.partnerContent.text = partnerData.desc
        // The safe call makes a null contacts object count as an empty website, so both the site
        // icon and the site text are hidden.
        if (partnerData.contacts?.website.isNullOrEmpty()) {
            partnerSiteText.visibility = View.GONE
            partnerSiteImg.visibility = View.GONE
        } else {
            partnerSiteText.visibility = View.VISIBLE
            partnerSiteImg.visibility = View.VISIBLE
            partnerSiteText.text = partnerData.contacts?.website
        }
        // Null locations become an empty list, which gives an adapter with zero rows.
        rvLocations.adapter = LocationAdapter(partnerData.locations ?: emptyList())
        rvLocations.layoutManager = LinearLayoutManager(requireContext())
        rvLocations.setHasFixedSize(false)
        // Instagram goes through the helper, which hides the whole block rather than setting each
        // view's visibility.
        emptyView(inst_const, partner_inst_text, partnerData.contacts?.instagram)
    }

    // Hides the layout when there is no text, otherwise shows the text.
    private fun emptyView(layout: ConstraintLayout, tv: TextView, str: String?) {
        // Only the empty case changes visibility. A non-empty string keeps whatever visibility the
        // layout was inflated with.
        if (str.isNullOrEmpty()) layout.visibility = View.GONE
        else tv.text = str
    }

    /**
     * Binds a fixed list given at construction, so the row count is always its size and nothing
     * here changes it.
     */
    inner class LocationAdapter(val locations: List<Location>) :
        RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            val binding = DataBindingUtil.inflate<ItemLocationsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_locations,
                parent,
                false
            )
            return LocationViewHolder(binding)
        }

        override fun getItemCount(): Int = locations.size

        override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
            holder.bind(locations[position])
        }

        inner class LocationViewHolder(val binding: ItemLocationsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(location: Location) {
                // City and address are joined with a comma and a space, so a city and a street
                // show as "City, Street".
                binding.partnerLocationText.text = "${location.city}, ${location.address}"
                binding.partnerPhoneText.text = location.phones
            }
        }
    }

}
