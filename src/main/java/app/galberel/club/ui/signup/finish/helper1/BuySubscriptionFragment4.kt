/*
 * Shows a subscription offer screen driven by the billing view model that it shares with the host
 * activity. Once the view exists, the fragment observes the subscription flag. A true value opens
 * the Home activity and finishes the current one. A false value binds the available purchases into
 * the paid-content holder, which calls back here to buy or exit. Billing is initialised after the
 * host activity is created.
 */
package app.galberel.club.ui.signup.finish.helper1

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.FragmentBuySubscription4Binding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.uielements.dialogs.PaidContentViewHolder4
import app.galberel.club.utils.SharedPreferences
import com.android.billingclient.api.ProductDetails

class BuySubscriptionFragment4 : Fragment(), PaidContentDialogListener {
    companion object {

        fun newInstance(): BuySubscriptionFragment {
            return BuySubscriptionFragment()
        }
    }

    private var navController: NavController? = null

    private lateinit var binding: FragmentBuySubscription4Binding
    private var mViewModel: FinishRegistrationViewModel? = null
    lateinit var prefs : SharedPreferences;
    private var selectedSubscription: Int? = null;

    /**
     * Scoped to the activity through activityViewModels, so other fragments of the same activity
     * share this billing state.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * Runs for each emitted flag value; every false value rebinds the holder with the current
     * availablePurchases.
     */
    fun processSubscription(it: Boolean) {
        if(it){
            dismiss();
        } else {
            PaidContentViewHolder4(binding.paid).bind(billingViewModel.availablePurchases, this)
        }
    }

    override fun onStartClicked(skuDetails: ProductDetails) {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        billingViewModel.tryToSubscribe(skuDetails, requireActivity() as AppCompatActivity);
    }

    override fun exitClicked() {
        dismiss();
    }

    /**
     * Home is started before finish(), so back navigation cannot return to this signup screen.
     */
    fun dismiss(){
        startActivity(Intent(requireActivity(), Home::class.java))
        requireActivity().finish();
    }
    /**
     * Called when the fragment is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(requireContext());
        mViewModel = ViewModelProvider(this).get(FinishRegistrationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
        // Because viewLifecycleOwner is used, the observer stops when the view is destroyed, so
        // binding is never touched without a view.
        billingViewModel.hasSubscription.observe(viewLifecycleOwner) {
            processSubscription(it);
        }
    }

    /**
     * Called to create the content view for this Fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_buy_subscription4,
            container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the subscription observer is already registered when
        // billing starts.
        billingViewModel.initBilling();
    }
}
