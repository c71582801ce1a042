/*
 * Screen that lists the partners of one category, chosen through the "category_id" argument. Once
 * the view exists, it attaches the adapter to the list and asks the view model to load partners
 * with the stored token. It then pushes each value from the view model's LiveData into the
 * adapter. Tapping a row puts the chosen entry in a bundle under "partner" and navigates to the
 * detail screen. onCreateView must run first, because onViewCreated uses the binding it creates.
 */
package app.galberel.club.ui.activity.home.fragments.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.partner.PartnerResponseItem
import app.galberel.club.databinding.PartnerFragmentBinding
import app.galberel.club.utils.SharedPreferences

class PartnerFragment: Fragment(), PartnerListener {

    private var navController: NavController?=null
    private var partnerAdapter: PartnerAdapter?=null
    private val viewModel: PartnerViewModel by viewModels()
    /**
     * Created on first use, because requireContext only works once the fragment is attached.
     */
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }
    private val partnerBundle = Bundle()

    companion object {
        fun newInstance() = PartnerFragment()
    }

    lateinit var binding: PartnerFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        partnerAdapter = PartnerAdapter(this)

        binding.partnerRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(false)
            adapter = partnerAdapter
        }

        // With no arguments, no request is made and the list stays empty.
        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing id is requested as category 0.
            val partner_Id = it.getInt("category_id")
            val token = prefs.token

            viewModel.getCategories(token!!, partner_Id)

            // Observing with the view's lifecycle stops updates once the view is destroyed. The
            // view model keeps its last value, which is delivered again to a new view.
            viewModel.partners.observe(viewLifecycleOwner) {
                partnerAdapter!!.setPartners(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.partner_fragment, container, false)
        return binding.root
    }

    override fun onPartnerClick(data: PartnerResponseItem) {
        partnerBundle.putSerializable("partner", data)

        navController!!.navigate(R.id.action_partner_to_partner_detail, partnerBundle)
    }
}
