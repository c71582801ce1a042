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
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.FragmentBuySubscriptionBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.uielements.dialogs.PaidContentViewHolder
import com.android.billingclient.api.ProductDetails

/**
 * Subscription offer that closes sign-up (nav destinations finishRegistration2 and
 * buySubscriptionFragment), drawn by PaidContentViewHolder.
 */
class BuySubscriptionFragment : Fragment(), PaidContentDialogListener {

    private lateinit var binding: FragmentBuySubscriptionBinding

    /**
     * Scoped to the host activity, like the other subscription screens.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * True goes straight to Home. False shows the available offers in binding.paid.
     */
    fun processSubscription(it: Boolean) {
        if (it) {
            dismiss()
        } else {
            PaidContentViewHolder(binding.paid).bind(billingViewModel.availablePurchases, this,
                getString(R.string.to_the_closed_community)
            )
        }
    }

    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(productDetails, requireActivity() as AppCompatActivity)
    }

    override fun exitClicked() {
        dismiss()
    }

    /**
     * Home is started before this activity finishes, so Back cannot return to the purchase screen.
     */
    fun dismiss() {
        startActivity(Intent(requireActivity(), Home::class.java))
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_buy_subscription,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billingViewModel.hasSubscription.observe(viewLifecycleOwner) {
            processSubscription(it)
        }
        // Started after the observer is registered, so its answer reaches this screen.
        billingViewModel.initBilling()
    }
}
