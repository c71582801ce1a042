/*
 * Shows saved push records as a scrolling list and lets the user delete one. The fragment shares
 * ModulePushCounterViewModel with its activity, observes its pushList LiveData and asks it to load
 * the list. Every emitted list replaces the adapter's contents wholesale. The delete icon on a row
 * hands that row's PushItem back through removePush, which is why the adapter is an inner class
 * with access to the fragment's viewModel.
 */
package app.galberel.club.ui.activity.home.allmodules.pushcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.network.local.PushItem
import app.galberel.club.databinding.FragmentPushCountListBinding
import app.galberel.club.databinding.ItemPushHistoryBinding

class PushCountListFragment : Fragment() {
    private lateinit var binding: FragmentPushCountListBinding
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val viewModel: ModulePushCounterViewModel by activityViewModels()
    private var pushListAdapter = PushListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_push_count_list,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the adapter made at construction each time a view is created; the observer
        // below writes into this new one.
        pushListAdapter = PushListAdapter()

        // Tied to the view's lifecycle, so updates stop when the view is destroyed and observers
        // do not pile up across re-creations.
        viewModel.pushList.observe(viewLifecycleOwner) { list ->
            pushListAdapter.setNewPushList(list)
        }

        viewModel.getPushList_2()

        binding.rvPushList.apply {
            adapter = pushListAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
    }

    inner class PushListAdapter : RecyclerView.Adapter<PushListAdapter.PushViewHolder>() {

        private var pushList: List<PushItem> = emptyList()

        /**
         * No diffing: a list of 3 items arriving after one of 5 leaves exactly those 3 rows, all
         * redrawn.
         */
        fun setNewPushList(newList: List<PushItem>) {
            this.pushList = newList
            notifyDataSetChanged()
        }

        inner class PushViewHolder(val binding: ItemPushHistoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PushViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemPushHistoryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_push_history,
                    parent,
                    false
                )
            return PushViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return pushList.size
        }

        override fun onBindViewHolder(holder: PushViewHolder, position: Int) {
            val item = pushList[position]

            holder.binding.tvLength.text = item.pushLength
            holder.binding.tvDate.text = item.date
            holder.binding.tvPushes.text = item.pushCount.toString()

            // Set again on every bind, so a recycled holder deletes the item it now shows.
            holder.binding.imgDelete.setOnClickListener {
                viewModel.removePush(item)
            }
        }

    }
}
