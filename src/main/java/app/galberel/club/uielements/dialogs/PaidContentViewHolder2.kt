/*
 * Builds a subscription paywall inside a dialog view holder. It has a horizontal slider, a
 * year/month pair of plan buttons and a continue button that hands the chosen product to the
 * listener. bind sets up the static views and hides the content behind a progress spinner. It then
 * observes the product list and, on each emission, reads prices, fills the button texts and
 * rebinds the continue action. Whether ABTesting.paywallImageUrl is empty picks between a plain
 * yearly offer and a sale variant with a header image, a countdown and a struck-through price.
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
import app.galberel.club.R
import app.galberel.club.databinding.LayoutPaidContent2Binding
import app.galberel.club.utils.ABTesting
import com.android.billingclient.api.ProductDetails
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.Currency
import java.util.Locale

class PaidContentViewHolder2(val binding: LayoutPaidContent2Binding) :
    MainPaidContentViewHolder(binding) {
    override fun bind(
        subscriptions: LiveData<List<ProductDetails>>?,
        paidContentDialogListener: PaidContentDialogListener?
    ) {
        val adapter = ScreenSliderAdapter()
        adapter.lstRew = makeLstForSlide()
        binding.sliderRecView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.sliderRecView.adapter = adapter

        binding.btnExit.setOnClickListener {
            paidContentDialogListener?.exitClicked()
        }
        // The two plan buttons act as a radio pair through isSelected. The yearly one starts
        // selected and each click clears the other, so exactly one is selected when contBtn0 reads
        // them.
        binding.freeTrialAndYearBtn.isSelected = true

        binding.freeTrialAndYearBtn.setOnClickListener {
            binding.oneMonthSub.isSelected = false
            binding.freeTrialAndYearBtn.isSelected = true
        }

        binding.oneMonthSub.setOnClickListener {
            binding.freeTrialAndYearBtn.isSelected = false
            binding.oneMonthSub.isSelected = true
        }


        // Content stays hidden until the first list emission is handled. If subscriptions is null,
        // nothing is observed and the spinner stays up.
        showProgress()
        // The cast requires the holder's context to be a LifecycleOwner, otherwise bind throws
        // before observing. The block runs again for every emission, so the texts and the continue
        // listener follow the latest list.
        subscriptions?.observe(context as LifecycleOwner) {
            try {
                val yearProduct = it.firstOrNull { c ->
                    c.productId == "subscription.year"
                }
                val monthProduct = it.firstOrNull { c ->
                    c.productId == "subscription.month"
                }

                val yearSaleProduct = it.firstOrNull { c ->
                    c.productId == "subscription.sale.year"
                }

                // Each price is the first pricing phase of the product's first offer. It is null
                // when the product, its offers or its phases are missing.
                val yearPrice = yearProduct?.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }
                    ?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)


                val monthPrice = monthProduct?.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }
                    ?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)

                val yearSalePrice = yearSaleProduct?.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }
                    ?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)


                if (!ABTesting.paywallImageUrl.isNullOrEmpty()) {

                    // A bitmap already held in ABTesting.paywallImage is shown at once. Otherwise
                    // Picasso loads the URL, and the default header image stays visible until a
                    // bitmap arrives, or for good if loading fails.
                    if (ABTesting.paywallImage != null) {
                        val conn = BitmapDrawable(binding.root.context.resources, ABTesting.paywallImage)
                        binding.headerBackground.setImageDrawable(conn)
                        binding.headerImage.visibility = View.GONE
                    } else {
                        val target: Target = object : Target {
                            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                if (bitmap != null) {
                                    val conn = BitmapDrawable(binding.root.context.resources, bitmap)
                                    binding.headerBackground.setImageDrawable(conn)
                                    binding.headerImage.visibility = View.GONE
                                }
                            }

                            override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            }
                        }
                        Picasso.get()
                            .load(ABTesting.paywallImageUrl)
                            .into(target)
                    }

                    starTimer()
                    binding.remainedSale.visibility = View.VISIBLE
                    // Changing the margin object in place does not relayout the view, hence
                    // requestLayout. The sale branch pulls contBtn0 up to 3 dp, while the plain
                    // branch uses 16 dp.
                    val parm = binding.contBtn0.layoutParams as ViewGroup.MarginLayoutParams
                    parm.setMargins(parm.leftMargin, dpToPx(3, binding.contBtn0.context), parm.rightMargin, parm.bottomMargin)
                    binding.contBtn0.requestLayout()

                    binding.premiumTitle.text = ABTesting.realPaywallHeaderText

                    // yearly price in micros spread over 12 months
                    val needNum =
                        (yearPrice?.priceAmountMicros?.toFloat() ?: 0f) / (10f * 120f * 10000f)
                    // The divisor equals 12,000,000, so micros become a monthly amount in one
                    // step. For example, 59,990,000 micros gives about 4.999, which is passed as a
                    // Double string to getNeedNumFormat.
                    val numFormat = getNeedNumFormat(needNum.toDouble().toString())
                    val displayedRealPrice = yearSalePrice?.formattedPrice
                    val locale: Locale = Locale.getDefault()
                    // Currency.getInstance throws when yearPrice is null, so a list without a
                    // yearly price ends in the catch below.
                    val symbol = Currency.getInstance(yearPrice?.priceCurrencyCode).getSymbol(locale)

                    // The sale text strikes through the regular yearly price and shows the sale
                    // product's price beside it. The monthly figure on the second line is still
                    // computed from the regular yearly price.
                    val text = "<b>${context.getString(R.string.btn_paywall_top)}</b> " +
                            "<strike>${yearPrice?.formattedPrice}</strike> " +
                            "$displayedRealPrice " +
                            context.getString(R.string.btn_paywall2_top2) +
                            "<br />" +
                            "${context.getString(R.string.btn_paywall2_down)} " +
                            "$numFormat $symbol " +
                            "${context.getString(R.string.btn_paywall2_down2)}"

                    binding.freeTrialAndYearBtn.text =
                        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

                } else {
                    // Without a sale, the countdown label is hidden and only the regular yearly
                    // price appears, with no strike-through.
                    binding.remainedSale.visibility = View.GONE
                    val parm = binding.contBtn0.layoutParams as ViewGroup.MarginLayoutParams
                    parm.setMargins(parm.leftMargin, dpToPx(16, binding.contBtn0.context), parm.rightMargin, parm.bottomMargin)
                    binding.contBtn0.requestLayout()

                    val needNum =
                        (yearPrice?.priceAmountMicros?.toFloat() ?: 0f) / (10f * 120f * 10000f)
                    val numFormat = getNeedNumFormat(needNum.toDouble().toString())
                    val displayedRealPrice = yearPrice?.formattedPrice
                    val locale: Locale = Locale.getDefault()
                    val symbol = Currency.getInstance(yearPrice?.priceCurrencyCode).getSymbol(locale)

                    val text = "<b>${context.getString(R.string.btn_paywall_top)}</b> " +
                            "$displayedRealPrice " +
                            context.getString(R.string.btn_paywall2_top2) +
                            "<br />" +
                            "${context.getString(R.string.btn_paywall2_down)} " +
                            "$numFormat $symbol " +
                            "${context.getString(R.string.btn_paywall2_down2)}"

                    binding.freeTrialAndYearBtn.text =
                        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }

                // The format argument starts with a closing tag, so the leading <b> bolds the
                // string's own text up to the argument and leaves the price plain.
                val textMonth = context.getString(R.string.sub_month2, "</b>${monthPrice?.formattedPrice}")
                val finalText = "<b>$textMonth"

                binding.oneMonthSub.text = HtmlCompat.fromHtml(finalText, HtmlCompat.FROM_HTML_MODE_COMPACT)


                // The product is chosen at click time from the selected button. It uses the same
                // paywallImageUrl test as the texts above, so the plan bought matches the price
                // shown. A missing product shows subUnavailableSnack instead.
                binding.contBtn0.setOnClickListener {
                    if (binding.freeTrialAndYearBtn.isSelected) {
                        if (yearProduct != null && ABTesting.paywallImageUrl.isNullOrEmpty()) {
                            paidContentDialogListener?.onStartClicked(yearProduct)
                        } else if (yearSaleProduct != null && !ABTesting.paywallImageUrl.isNullOrEmpty()) {
                            paidContentDialogListener?.onStartClicked(yearSaleProduct)
                        } else {
                            subUnavailableSnack()

                        }
                    } else if (binding.oneMonthSub.isSelected) {
                        if (monthProduct != null) {
                            paidContentDialogListener?.onStartClicked(monthProduct)
                        } else {
                            subUnavailableSnack()
                        }
                    }
                }
                hideProgress()
            } catch (e: Exception) {
                // Any exception during the update leaves the spinner in place and the content
                // hidden, rather than showing a half-filled paywall, until a later emission
                // succeeds.
                showProgress()
            }
        }
    }

    override fun setInfoTime(strInfo: String) {
        // Fills the sale countdown label from the finish_sale string with strInfo as its argument.
        // The label is visible only on the sale branch.
        binding.remainedSale.text = getText(R.string.finish_sale, strInfo)
    }

    /**
     * The spinner and layoutSeller2 are never visible together. In this class, these two methods
     * are the only places that switch between them.
     */
    fun hideProgress() {
        binding.progress.visibility = View.GONE
        binding.layoutSeller2.visibility = View.VISIBLE
    }

    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.layoutSeller2.visibility = View.GONE
    }
}
