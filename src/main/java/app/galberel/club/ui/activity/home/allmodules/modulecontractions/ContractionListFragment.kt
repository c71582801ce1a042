/*
 * Shows the contraction history in a RecyclerView fed by ContractionListViewModel. The view model
 * is scoped to the host activity, so other fragments of that activity share its state.
 * onViewCreated creates the adapter, observes the list, requests a load and then attaches the
 * adapter to the recycler.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecontractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.galberel.club.R
import app.galberel.club.databinding.ContractionListFragmentBinding

class ContractionListFragment : Fragment() {

    companion object {
        fun newInstance() = ContractionListFragment()
    }

    private lateinit var binding: ContractionListFragmentBinding

    /**
     * activityViewModels gives every fragment in the same activity one shared instance, and that
     * instance outlives this fragment's view.
     */
    private val viewModel: ContractionListViewModel by activityViewModels()

    private var contractionListAdapter: ContractionListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here and used in onViewCreated, which runs afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.contraction_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contractionListAdapter = ContractionListAdapter()

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, and
        // each new list replaces the adapter's contents.
        viewModel.contractionList.observe(viewLifecycleOwner) {
            contractionListAdapter?.updateDescriptionList(it)
        }

        // The observer is registered before this request, so the loaded list reaches the adapter.
        viewModel.getContractionList()

        binding.rvContractionList.apply {
            adapter = contractionListAdapter
            layoutManager = LinearLayoutManager(context)
            // This tells RecyclerView that content changes do not resize the list view itself.
            setHasFixedSize(true)
        }

    }

}
