/*
 * Binds a three-card subscription paywall and starts the purchase for whichever card is selected.
 * The bind method first hides the plans behind a progress indicator and wires the exit button, a
 * slider and the card selection. It then observes the product list, picks four products by id and
 * reads the first pricing phase of each one's first offer. From those it fills the card texts,
 * including weekly prices, and chooses a sale layout or a regular layout. hideProgress and
 * showProgress switch between the loading state and the plan panel, and a failure while binding
 * leaves the loading state on screen.
 */
package app.galberel.club.uielements.dialogs

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.LayoutPaidContent3Binding
import app.galberel.club.utils.ABTesting
import com.android.billingclient.api.ProductDetails
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.Currency
import java.util.Locale

/**
 * View holder for the third paywall layout; it keeps the generated binding so that every method
 * reads and writes the same set of views.
 */
class PaidContentViewHolder3(private val binding: LayoutPaidContent3Binding) : MainPaidContentViewHolder(binding) {

    /**
     * The card listeners and the selection set here do not depend on product data, so the user can
     * switch cards before any prices arrive.
     */
    override fun bind(
        subscriptions: LiveData<List<ProductDetails>>?,
        paidContentDialogListener: PaidContentDialogListener?
    ) {
        // The plan panel, continue button and subscription text stay hidden until an emission from
        // the observer is fully applied.
        showProgress()

        binding.btnExit.setOnClickListener {
            paidContentDialogListener?.exitClicked()
        }

        // The slider scrolls horizontally and gets its items from makeLstForSlide.
        val sliderAdapter = ScreenSliderAdapter()
        sliderAdapter.lstRew = makeLstForSlide()
        binding.sliderRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.sliderRecView.adapter = sliderAdapter

        // The middle card starts out selected with a 4-pixel stroke and its bottom save layout
        // shown.
        binding.middleCard.isSelected = true
        binding.middleCard.strokeWidth = 4
        binding.bottomSaveLayoutMiddle.visibility = View.VISIBLE

        // Each card's listener clears the other two cards and then marks itself, so exactly one
        // card is selected at any time. That card is the one the continue button later reads.
        binding.leftCard.setOnClickListener {
            binding.middleCard.isSelected = false
            binding.middleCard.strokeWidth = 0
            binding.bottomSaveLayoutMiddle.visibility = View.GONE
            binding.rightCard.isSelected = false
            binding.rightCard.strokeWidth = 0
            binding.bottomSaveLayoutRight.visibility = View.GONE
            binding.leftCard.isSelected = true
            binding.leftCard.strokeWidth = 4
            binding.bottomSaveLayoutLeft.visibility = View.VISIBLE
        }
        binding.middleCard.setOnClickListener {
            binding.leftCard.isSelected = false
            binding.leftCard.strokeWidth = 0
            binding.bottomSaveLayoutLeft.visibility = View.GONE
            binding.rightCard.isSelected = false
            binding.rightCard.strokeWidth = 0
            binding.bottomSaveLayoutRight.visibility = View.GONE
            binding.middleCard.isSelected = true
            binding.middleCard.strokeWidth = 4
            binding.bottomSaveLayoutMiddle.visibility = View.VISIBLE
        }
        binding.rightCard.setOnClickListener {
            binding.leftCard.isSelected = false
            binding.leftCard.strokeWidth = 0
            binding.bottomSaveLayoutLeft.visibility = View.GONE
            binding.middleCard.isSelected = false
            binding.middleCard.strokeWidth = 0
            binding.bottomSaveLayoutMiddle.visibility = View.GONE
            binding.rightCard.isSelected = true
            binding.rightCard.strokeWidth = 4
            binding.bottomSaveLayoutRight.visibility = View.VISIBLE
        }


        var isSubscrWorked = false

        // Context must be a LifecycleOwner for this cast to succeed. Because the cast runs outside
        // the try block, a failure here is not caught. Every emission runs the whole body again,
        // so prices and the continue listener always reflect the latest list.
        subscriptions?.observe(context as LifecycleOwner) { data ->
            isSubscrWorked = true

            try {
                // A null emission throws at this point and is handled by the catch block below,
                // which leaves the loading state visible.
                val productDetailsList = data!!

                // Lookups use exact product ids. A product missing from the list gives null and
                // only disables its own card's purchase.
                val subscrProductLiveData =
                    productDetailsList.firstOrNull { it.productId == "subscription.year" }
                val subscrProductLiveDataOneMonth =
                    productDetailsList.firstOrNull { it.productId == "subscription.month" }
                val subscrProductLiveDataSixMonths =
                    productDetailsList.firstOrNull { it.productId == "subscription.sixmonths" }
                val subscrProductLiveDataOneYear =
                    productDetailsList.firstOrNull { it.productId == "subscription.sale.year" }

                // Takes offer 0 and then pricing phase 0. An empty offer list or an empty phase
                // list gives null instead of throwing. The same pattern repeats for the other
                // three products.
                val pricingPhaseYear = if (subscrProductLiveData?.subscriptionOfferDetails != null &&
                    (subscrProductLiveData.subscriptionOfferDetails?.isNotEmpty() == true)) {
                    subscrProductLiveData.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.let {
                        if (it.isNotEmpty()) it[0] else null
                    }
                } else {
                    null
                }

                val pricingPhaseMonth =
                    if (subscrProductLiveDataOneMonth?.subscriptionOfferDetails != null &&
                        (subscrProductLiveDataOneMonth.subscriptionOfferDetails?.isNotEmpty() == true)) {
                        subscrProductLiveDataOneMonth.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.let {
                            if (it.isNotEmpty()) it[0] else null
                        }
                    } else {
                        null
                    }

                val pricingPhaseSixMonths =
                    if (subscrProductLiveDataSixMonths?.subscriptionOfferDetails != null &&
                        (subscrProductLiveDataSixMonths.subscriptionOfferDetails?.isNotEmpty() == true)) {
                        subscrProductLiveDataSixMonths.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.let {
                            if (it.isNotEmpty()) it[0] else null
                        }
                    } else {
                        null
                    }

                val pricingPhaseOneYear =
                    if (subscrProductLiveDataOneYear?.subscriptionOfferDetails != null &&
                        (subscrProductLiveDataOneYear.subscriptionOfferDetails?.isNotEmpty() == true)) {
                        subscrProductLiveDataOneYear.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.let {
                            if (it.isNotEmpty()) it[0] else null
                        }
                    } else {
                        null
                    }

                // The currency symbol always comes from the yearly product's currency code. If the
                // yearly phase is null, Currency.getInstance throws and the catch block keeps the
                // progress indicator showing.
                val lc = Locale.getDefault()
                val currencyPrice =
                    Currency.getInstance(pricingPhaseYear?.priceCurrencyCode).getSymbol(lc)

                // A paywall image from the A/B test switches the dialog to the sale layout
                if (!ABTesting.getPaywallImageUrl().isNullOrEmpty()) {
                    // An image already cached by ABTesting is shown at once. Otherwise Picasso
                    // loads the image from the URL. In both cases the separate header image is
                    // hidden only after a bitmap is actually set.
                    if (ABTesting.getPaywallImage() != null) {
                        binding.headerBackground.setImageDrawable(
                            BitmapDrawable(binding.root.context.resources, ABTesting.getPaywallImage())
                        )
                        binding.headerImage.visibility = View.GONE
                    } else {
                        Picasso.get().load(ABTesting.getPaywallImageUrl()).into(object : Target {
                            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                if (bitmap != null) {
                                    binding.headerBackground.setImageDrawable(
                                        BitmapDrawable(binding.root.context.resources, bitmap)
                                    )
                                    binding.headerImage.visibility = View.GONE
                                }
                            }

                            // When the load fails, the default header stays in place.
                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                        })
                    }

                    // The sale layout shows the countdown label; setInfoTime fills in its text.
                    starTimer()
                    binding.remainedSale.visibility = View.VISIBLE

                    // The top margin of the continue button is 4dp in the sale layout and 18dp in
                    // the regular one. Each branch sets its own value, so neither depends on what
                    // an earlier emission left behind.
                    val param = binding.contBtn0.layoutParams as ViewGroup.MarginLayoutParams
                    param.setMargins(param.leftMargin, dpToPx(4, binding.contBtn0.context), param.rightMargin, param.bottomMargin)
                    binding.contBtn0.requestLayout()

                    binding.premiumTitle.text = ABTesting.getRealPaywallHeaderText()

                    // In the sale layout the middle card's main price comes from the
                    // "subscription.sale.year" product.
                    binding.txtCardCenterMiddle.text = pricingPhaseOneYear?.formattedPrice

                    // The regular yearly price is wrapped in font and strike tags so that
                    // HtmlCompat renders it coloured and struck through.
                    val richMsg1a = StringBuilder("<font color=#FF015D><strike>")
                    richMsg1a.append(pricingPhaseYear?.formattedPrice)
                    richMsg1a.append("</strike></font>")
                    val roundedPrice = richMsg1a.toString()

                    // Three line breaks separate the struck price from the two bold plus_7_day3
                    // lines.
                    val richMsg11 = StringBuilder(roundedPrice).append("<br/>")
                        .append("<br/>")
                        .append("<br/>")
                        .append("<b>")
                        .append(context.getString(R.string.plus_7_day3))
                        .append("<br />")
                        .append(context.getString(R.string.plus_7_day3a))
                        .append("</b>")
                    val rich1 = richMsg11.toString()
                    binding.txtCardBottomMiddle.text = HtmlCompat.fromHtml(rich1, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    // The regular layout hides the countdown label and shows the yearly price
                    // without any sale markup.
                    binding.remainedSale.visibility = View.GONE
                    val param = binding.contBtn0.layoutParams as ViewGroup.MarginLayoutParams
                    param.setMargins(param.leftMargin, dpToPx(18, binding.contBtn0.context), param.rightMargin, param.bottomMargin)
                    binding.contBtn0.requestLayout()

                    binding.txtCardCenterMiddle.text = pricingPhaseYear?.formattedPrice

                    // Yearly price spread over 52 weeks
                    val numOneYearWeekCatDouble = (pricingPhaseYear?.priceAmountMicros?.toDouble() ?: 0.0) / (52.0 * 1000000.0)
                    // Example: 52,000,000 micros becomes 52,000,000 / 52,000,000 = 1.0, which is
                    // passed as the string "1.0". If the phase is missing, the price falls back to
                    // 0.0.
                    val roundedPriceWeek = getNeedNumFormat(numOneYearWeekCatDouble.toString())

                    val richMsg3 = StringBuilder(roundedPriceWeek).append("<br/>")
                        .append(currencyPrice)
                        .append(context.getString(R.string.divider_week))
                        .append("<br/>")
                        .append("<br/>")
                        .append("<b>")
                        .append(context.getString(R.string.plus_7_day3))
                        .append("<br />")
                        .append(context.getString(R.string.plus_7_day3a))
                        .append("</b>")
                    val rich3 = richMsg3.toString()
                    binding.txtCardBottomMiddle.text = HtmlCompat.fromHtml(rich3, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }

                // The right card uses the six-month product and the left card uses the monthly
                // product, whichever layout is chosen above.
                val rich5 = pricingPhaseSixMonths?.formattedPrice

                // Six-month price spread over 26 weeks
                val numOneYearWeekCatDouble2 = (pricingPhaseSixMonths?.priceAmountMicros?.toDouble() ?: 0.0) / (26.0 * 1000000.0)
                // Example: 26,000,000 micros divided by 26 × 1,000,000 gives 1.0 per week.
                val roundedPriceWeek2 = getNeedNumFormat(numOneYearWeekCatDouble2.toString())

                val rich6 = pricingPhaseMonth?.formattedPrice

                // Monthly price spread over 4 weeks
                val numOneYearWeekCatDouble3 = (pricingPhaseMonth?.priceAmountMicros?.toDouble() ?: 0.0) / (4.0 * 1000000.0)
                // A month is treated as exactly 4 weeks. For example, 12,000,000 micros gives 3.0
                // per week.
                val roundedPriceWeek3 = getNeedNumFormat(numOneYearWeekCatDouble3.toString())

                System.getProperty("line.separator")

                // Card titles are string resources parsed as HTML, so markup inside them is
                // rendered.
                binding.textView2Right.text = HtmlCompat.fromHtml(context.getString(R.string.six_month3), HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.txtCardCenterRight.text = rich5
                // The weekly figure and the currency symbol with the week suffix go on two lines,
                // using a plain newline instead of HTML.
                binding.txtCardBottomRight.text = roundedPriceWeek2 + "\n" + currencyPrice + context.getString(R.string.divider_week)

                binding.textView2Middle.text = HtmlCompat.fromHtml(context.getString(R.string.one_year3), HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.textView2Left.text = HtmlCompat.fromHtml(context.getString(R.string.one_month3), HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.txtCardCenterLeft.text = rich6
                binding.txtCardBottomLeft.text = roundedPriceWeek3 + "\n" + currencyPrice + context.getString(R.string.divider_week)

                // The plans are revealed only after every text above is set. An exception thrown
                // earlier skips this call.
                hideProgress()

                // The listener is replaced on each emission and captures that emission's products.
                // The selected card decides which product goes to onStartClicked. A null product
                // shows the unavailable snack instead.
                binding.contBtn0.setOnClickListener {
                    when {
                        binding.middleCard.isSelected -> {
                            if (subscrProductLiveData != null) {
                                paidContentDialogListener?.onStartClicked(productDetails = subscrProductLiveData)
                            } else {
                                subUnavailableSnack()
                            }
                        }
                        binding.leftCard.isSelected -> {
                            if (subscrProductLiveDataOneMonth != null) {
                                paidContentDialogListener?.onStartClicked(productDetails = subscrProductLiveDataOneMonth)
                            } else {
                                subUnavailableSnack()
                            }
                        }
                        binding.rightCard.isSelected -> {
                            if (subscrProductLiveDataSixMonths != null) {
                                paidContentDialogListener?.onStartClicked(productDetails = subscrProductLiveDataSixMonths)
                            } else {
                                subUnavailableSnack()
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while binding returns the dialog to the loading state and keeps the
                // purchase button hidden.
                showProgress()
            }
        }
    }

    /**
     * Puts the given time text into the finish_sale string and shows it on the sale countdown
     * label.
     */
    override fun setInfoTime(strInfo: String) {
        binding.remainedSale.text = getText(R.string.finish_sale, strInfo)
    }

    /**
     * Exact inverse of showProgress: the progress view is hidden and the plan panel, continue
     * button and subscription text are shown.
     */
    fun hideProgress() {
        binding.progress.visibility = View.GONE
        binding.pnlsTarifs.visibility = View.VISIBLE
        binding.contBtn0.visibility = View.VISIBLE
        binding.subscriptionText.visibility = View.VISIBLE
    }

    /**
     * Hides the continue button together with the plans, so no purchase can start while prices are
     * missing.
     */
    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.pnlsTarifs.visibility = View.GONE
        binding.contBtn0.visibility = View.GONE
        binding.subscriptionText.visibility = View.GONE
    }
}
