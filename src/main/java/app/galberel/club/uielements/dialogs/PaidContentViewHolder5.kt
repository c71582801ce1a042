/*
 * Follows the same flow as the other paid-content holder, but the text also shows a per-month
 * figure derived from the yearly price and its currency symbol. bind shows the spinner and
 * observes the product list. On each emission it rebuilds the text and the purchase listener, then
 * hides the spinner.
 */
package app.galberel.club.uielements.dialogs

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.galberel.club.R
import app.galberel.club.databinding.LayoutPaidContent5Binding
import java.util.Currency
import java.util.Locale

class PaidContentViewHolder5(
    private val binding: LayoutPaidContent5Binding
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
        subscriptions?.observe(context as LifecycleOwner) {
            try {

                var originalPriceYear =
                    it.find { it.productId == "subscription.year" }
                // Takes the first pricing phase of the first offer. The result is null if the
                // product, offer list or phase list is missing or empty.
                val pricingPhaseYear =
                    originalPriceYear?.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }
                        ?.get(0)?.pricingPhases?.pricingPhaseList?.takeIf { it.isNotEmpty() }
                        ?.get(0)
                var originalPriceYearString =
                    pricingPhaseYear?.formattedPrice


                var priceMicro: String
                // Dividing the micros by 12,000,000 gives the monthly amount. For example,
                // 59,990,000 micros becomes about 4.9992, and a missing phase yields 0.0.
                priceMicro = ((pricingPhaseYear?.priceAmountMicros?.toFloat() ?: 0.0f) / 12000000f).toDouble().toString()

                priceMicro = getNeedNumFormat(priceMicro)

                // Currency.getInstance below throws on a null or unknown code. That case ends in
                // the catch and keeps the spinner shown.
                val currencyCode = pricingPhaseYear?.priceCurrencyCode

                // Get the currency symbol
                val cur = Currency.getInstance(currencyCode)
                val locale = Locale.getDefault()
                // The symbol depends on the device locale; for example, the dollar may appear as
                // "$" or "US$".
                val symbol = cur.getSymbol(locale)


                // Builds the then-text, yearly price and year-text, then a line break, then the
                // per-month amount followed by the symbol inside parentheses.
                binding.textView10.text =
                    context.getString(R.string.ab5_btn12_then) + " " + originalPriceYearString + context.getString(
                        R.string.ab5_btn12_year
                    )+"\n("+context.getString(R.string.ab5_btn12_all)+" "+ priceMicro + symbol + context.getString(R.string.ab5_btn12_month)+")"

                binding.btnSecond.setOnClickListener {
                    originalPriceYear?.let { subscription ->
                        paidContentDialogListener?.onStartClicked(subscription)
                    }

                }
                hideProgress()

            } catch (e: Exception) {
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
