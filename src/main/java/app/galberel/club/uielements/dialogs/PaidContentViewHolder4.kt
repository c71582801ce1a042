/*
 * Fills a paid-content layout with the yearly subscription's price and wires up its buttons. bind
 * shows the spinner and hooks the close button, then observes the product list. On each emission
 * it rebuilds the price text, rebinds the purchase button and hides the spinner. showProgress and
 * hideProgress only toggle the progress view.
 */
package app.galberel.club.uielements.dialogs

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.galberel.club.R
import app.galberel.club.databinding.LayoutPaidContent4Binding

class PaidContentViewHolder4(
    private val binding: LayoutPaidContent4Binding
) : MainPaidContentViewHolder(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(
        subscriptions: LiveData<List<com.android.billingclient.api.ProductDetails>>?,
        paidContentDialogListener: PaidContentDialogListener?
    ) {
        showProgress()
        binding.closeBtn.setOnClickListener {
            paidContentDialogListener?.exitClicked()
        }
        // Uses the holder's context as the lifecycle owner. Every new list reruns this block and
        // replaces the purchase button's listener.
        subscriptions?.observe(context as LifecycleOwner) {
            try {

                var originalPriceYear =
                    it.find { it.productId == "subscription.year" }
                // Takes the first pricing phase of the first offer. The result is null when either
                // list is missing or empty.
                val pricingPhaseYear =
                    originalPriceYear?.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.pricingPhases?.pricingPhaseList?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                var originalPriceYearString =
                    pricingPhaseYear?.formattedPrice


                binding.infoYearView.text =
                    context.getString(R.string.ab4_then) + " " + originalPriceYearString + " " + context.getString(R.string.ab5_btn12_year)


                // The click does nothing when no product has the yearly id.
                binding.btnSecond.setOnClickListener {
                    originalPriceYear?.let { subscription ->
                        paidContentDialogListener?.onStartClicked(subscription)
                    }

                }
                hideProgress()

            } catch (e: Exception) {
                // Any failure while building the text leaves the spinner visible.
                showProgress()
            }
        }
    }


    override fun setInfoTime(strInfo: String) {
    }

    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

}
