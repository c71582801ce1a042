/*
 * Lists the signed-in user's children and routes to the add, edit or finish-registration screens.
 * The ViewModel is created in onCreate and the NavController is fetched in onViewCreated. Both
 * exist before onActivityCreated wires the adapter, asks the ViewModel to load the list with the
 * saved token, and feeds each emitted list into the adapter.
 */
package app.galberel.club.ui.signup.addkids.listkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.ListOfKidsFragmentBinding
import app.galberel.club.utils.SharedPreferences

class ListOfKidsFragment : Fragment(), KidAdapter.OnEditClickListener {

    private lateinit var mViewModel: ListOfKidsViewModel
    private lateinit var navController: NavController
    private lateinit var listOfKidsFragmentBinding: ListOfKidsFragmentBinding
    private lateinit var kidAdapter: KidAdapter
    /**
     * A single Bundle reused for every edit tap. Each tap overwrites the child id entry, so only
     * the tapped child's DataItem is passed on.
     */
    private var childId = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ListOfKidsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        listOfKidsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_of_kids_fragment,
            container, false
        )
        return listOfKidsFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val token = SharedPreferences(requireContext()).token
        kidAdapter = KidAdapter(this, requireContext())
        listOfKidsFragmentBinding.recyclerChild.apply {
            layoutManager =
                LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = kidAdapter
        }
        // A token must already be saved in SharedPreferences; if it is null, this line throws.
        mViewModel.kidList(token!!)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // ViewModel keeps its data.
        mViewModel.data.observe(viewLifecycleOwner, { data ->
            kidAdapter.setDataItemList(data)
        })
        listOfKidsFragmentBinding.addKidButton.setOnClickListener {
            (navController.navigate(R.id.action_listOfKidsFragment_to_addKidsFragment))
        }
        listOfKidsFragmentBinding.childCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        // Skipping the list goes straight to finishing registration.
        listOfKidsFragmentBinding.missListKid.setOnClickListener {
            (navController.navigate(R.id.action_listOfKidsFragment_to_finishRegistration))
        }
    }

    override fun onEditClick(data: DataItem) {
        // The DataItem is passed as a Serializable under the key child id, which the edit screen
        // must read with the same key.
        childId.putSerializable("child id", data)
        (navController.navigate(
            R.id.action_listOfKidsFragment_to_editKidFragment,
            childId
        ))
    }
}
