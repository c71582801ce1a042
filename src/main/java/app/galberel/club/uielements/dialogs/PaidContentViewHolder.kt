/*
 * Binds a subscription paywall layout: a pager moved only by arrow buttons, seven fixed privilege
 * rows, and purchase buttons filled from Play Billing product details once they arrive through
 * LiveData. bind wires the static views at once and shows a progress indicator. The LiveData
 * observer then picks pricing phases for the monthly, yearly and sale-yearly products. It chooses
 * between a plain yearly offer and a sale layout depending on whether ABTesting supplies a paywall
 * image URL. The animationSlide field is shared by a countdown timer, a scroll listener and the
 * observer, which creates it after layout.
 */
package app.galberel.club.uielements.dialogs

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import app.galberel.club.R
import app.galberel.club.data.entity.subscription.Privilege
import app.galberel.club.databinding.LayoutPaidContentBinding
import app.galberel.club.utils.ABTesting
import app.galberel.club.utils.SlideAnimation

import com.android.billingclient.api.ProductDetails
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.util.Currency
import java.util.Locale

import org.fastzalm.aapp.utils.L

class PaidContentViewHolder(private val binding: LayoutPaidContentBinding) :
    MainPaidContentViewHolder(binding) {

    /**
     * Order matters: bind reads entries by index 0 to 6 and pairs each with a fixed included row,
     * so reordering or removing an entry mislabels rows or throws IndexOutOfBoundsException.
     */
    val privileges = arrayListOf(
        Privilege(
            R.string.consult_gynecologist_title,
            R.string.consult_gynecologist_description,
            R.drawable.ic_ginecologist_consulting
        ),
        Privilege(
            R.string.tools_access_title,
            R.string.tools_access_description,
            R.drawable.ic_tools_access
        ),
        Privilege(
            R.string.anonymous_title,
            R.string.anonymous_description,
            R.drawable.ic_anonymous
        ),
        Privilege(
            R.string.more_privileges_title,
            R.string.more_privileges_description,
            R.drawable.more_privileges
        ),
        Privilege(
            R.string.no_ads_title,
            R.string.no_ads_description,
            R.drawable.ic_no_ads
        ),
        Privilege(
            R.string.premium_support_title,
            R.string.premium_support_description,
            R.drawable.ic_premium_support
        ),
        Privilege(
            R.string.mission_support_title,
            R.string.mission_support_description,
            R.drawable.ic_mission_support
        )
    )

    /**
     * Expects context to be both a FragmentActivity and a LifecycleOwner, since it is cast to
     * each; any other context type throws ClassCastException. If subscriptions is null the
     * observer is never attached, so the progress indicator stays up and the purchase buttons stay
     * hidden. promoText is not read here.
     */
    override fun bind(
        subscriptions: LiveData<List<ProductDetails>>?,
        paidContentDialogListener: PaidContentDialogListener?,
        promoText: CharSequence
    ) {
        val pagerAdapter = ScreenSlidePagerAdapter(context as FragmentActivity)
        binding.pager.adapter = pagerAdapter
        binding.btnExit.setOnClickListener {
            paidContentDialogListener?.exitClicked()
        }
        // Finishes 1.5 s after start; onTick fires once per second and does nothing. On the first
        // run animationSlide is usually still null, so onFinish does nothing until the observer
        // has built the animation. The scroll listener restarts this timer each time it hides the
        // slide.
        @Suppress("MagicNumber")
        val visibleTimer: CountDownTimer = object : CountDownTimer(1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                animationSlide?.start()
            }
        }.start()
        // Swiping is disabled, so the arrows below are the only way to change page.
        binding.pager.isUserInputEnabled = false
        binding.goLeft.setOnClickListener {
            // Stops at the first page; at index 0 a tap does nothing.
            if (binding.pager.currentItem - 1 >= 0)
                binding.pager.setCurrentItem(binding.pager.currentItem - 1)
        }
        binding.goRight.setOnClickListener {
            // The upper bound is fixed at index 2, independent of the adapter's item count, so the
            // arrows reach at most three pages.
            if (binding.pager.currentItem + 1 <= 2)
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // never hides the slide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.contentScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                if (animationSlide != null && !animationSlide!!.hidden) {
                    // Hides the slide while the content scrolls and restarts the 1.5 s timer,
                    // whose onFinish plays it forward again. The hidden check means repeated
                    // scroll events act only while the slide counts as shown.
                    animationSlide?.reverse()
                    visibleTimer.start()
                }
            }
        }

        // Each row takes its title, description and icon from the privilege at the matching index,
        // and the resources are resolved again on every bind.
        binding.consulting.itemTitle.text =
            context.getString(privileges[0].title)
        binding.consulting.itemDescription.text =
            context.getString(privileges[0].description)
        binding.consulting.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[0].image)
        )

        binding.accessAllModules.itemTitle.text =
            context.getString(privileges[1].title)
        binding.accessAllModules.itemDescription.text =
            context.getString(privileges[1].description)
        binding.accessAllModules.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[1].image)
        )

        binding.anonymous.itemTitle.text =
            context.getString(privileges[2].title)
        binding.anonymous.itemDescription.text =
            context.getString(privileges[2].description)
        binding.anonymous.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[2].image)
        )

        binding.morePrivileges.itemTitle.text =
            context.getString(privileges[3].title)
        binding.morePrivileges.itemDescription.text =
            context.getString(privileges[3].description)
        binding.morePrivileges.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[3].image)
        )

        binding.noAdd.itemTitle.text =
            context.getString(privileges[4].title)
        binding.noAdd.itemDescription.text =
            context.getString(privileges[4].description)
        binding.noAdd.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[4].image)
        )

        binding.premiumSupport.itemTitle.text =
            context.getString(privileges[5].title)
        binding.premiumSupport.itemDescription.text =
            context.getString(privileges[5].description)
        binding.premiumSupport.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[5].image)
        )

        binding.missionSupport.itemTitle.text =
            context.getString(privileges[6].title)
        binding.missionSupport.itemDescription.text =
            context.getString(privileges[6].description)
        binding.missionSupport.itemImage.setImageDrawable(
            ContextCompat.getDrawable(context, privileges[6].image)
        )


        // The buttons stay hidden behind the progress indicator until the first product list
        // arrives.
        binding.subBtnGroup.isVisible = false
        binding.progress.isVisible = true
        // Runs on every emission, so texts, listeners and the slide animation are rebuilt each
        // time the list changes; the observer is tied to the context's lifecycle.
        subscriptions?.observe(context as LifecycleOwner) {
            binding.subBtnGroup.isVisible = true
            binding.progress.isVisible = false
            // Posted so that layoutOnline has been measured; reading its height before layout
            // would give 0 and the slide would cover no distance.
            binding.layoutOnline.post {
                animationSlide = SlideAnimation(
                    binding.animHelperLine,
                    0,
                    binding.layoutOnline.height
                )
                animationSlide?.start()
            }

            try {
                // Products are matched by exact product id. A missing product leaves its variable
                // null, and its button then calls subUnavailableSnack instead of starting a
                // purchase.
                val year: ProductDetails? = it.firstOrNull { detail ->
                    detail.productId.equals("subscription.year")
                }
                val month: ProductDetails? = it.firstOrNull { detail ->
                    detail.productId.equals("subscription.month")
                }
                val saleYear: ProductDetails? = it.firstOrNull { detail ->
                    detail.productId.equals("subscription.sale.year")
                }
                var subscrOffDet = month?.subscriptionOfferDetails!![0]
                L.i("subscrOffDet=$subscrOffDet")

                var yearPricingPhase: ProductDetails.PricingPhase? = null
                var yearSalePricingPhase: ProductDetails.PricingPhase? = null
                var montPricingPhase: ProductDetails.PricingPhase? = null
                // Among offers whose basePlanId is p1y, each one with a qualifying phase
                // overwrites the previous pick, so the last such offer wins. If none qualifies,
                // the first phase of the first offer is used.
                if (year != null && year.subscriptionOfferDetails != null && year.subscriptionOfferDetails!!.isNotEmpty()) {
                    year.subscriptionOfferDetails!!.forEach { off ->
                        if ("p1y" == off.basePlanId) {
                            // first phase of this plan with a non-free price
                            off.pricingPhases.pricingPhaseList.firstOrNull { pricingPhase ->
                                isStrWithoutFree(pricingPhase.formattedPrice)
                            }?.let { pricingPhase ->
                                yearPricingPhase = pricingPhase
                            }
                        }
                        L.i("")
                    }
                    if (yearPricingPhase == null) {
                        year.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.let {
                            if (it != null && it.isNotEmpty())
                                yearPricingPhase = it[0]
                        }
                    }
                }
                // The monthly and sale-yearly prices use the first pricing phase of the first
                // offer, or null when that phase list is empty.
                if (month != null && month.subscriptionOfferDetails != null && month.subscriptionOfferDetails!!.isNotEmpty()) montPricingPhase =
                    month.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.let {
                        if (it != null && it.isNotEmpty())
                            return@let it[0]
                        return@let null
                    }

                if (saleYear != null && saleYear.subscriptionOfferDetails != null && saleYear.subscriptionOfferDetails!!.isNotEmpty()) yearSalePricingPhase =
                    saleYear.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.let {
                        if (it != null && it.isNotEmpty())
                            return@let it[0]
                        return@let null
                    }

                // The monthly button shows the monthly price through sub_month and buys the month
                // product.
                binding.oneMonthSub.text = context.getString(
                    R.string.sub_month, montPricingPhase?.formattedPrice
                )
                binding.oneMonthSub.setOnClickListener {
                    if (month != null) paidContentDialogListener?.onStartClicked(month)
                    else subUnavailableSnack()
                }
                // With no paywall image URL the plain yearly offer is shown. Otherwise the sale
                // layout is shown, with header image, deadline text and a struck-through price,
                // and the button buys saleYear instead of year.
                if (ABTesting.paywallImageUrl.isNullOrEmpty()) {
                    // In this branch the sale deadline label is hidden and the yearly button gets
                    // a 24 dp top margin, against 48 dp in the sale layout.
                    binding.remainedSale.isVisible = false
                    val params = binding.freeTrialAndYearBtn.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        params.leftMargin,
                        dpToPx(24, binding.freeTrialAndYearBtn.context),
                        params.rightMargin,
                        params.bottomMargin
                    )
                    // Changing the existing layout params in place does not trigger a relayout, so
                    // requestLayout is called.
                    binding.freeTrialAndYearBtn.requestLayout()
                    // The third argument is the yearly price per month in currency units:
                    // priceAmountMicros divided by 12 months and by one million micros. For
                    // example, 59 990 000 micros gives 4.999 for a 59.99 yearly price.
                    val t1 = getText(
                        R.string.sub_year, yearPricingPhase?.formattedPrice,
                        (yearPricingPhase?.priceAmountMicros?.toFloat() ?: 0.0f) / 12000000.0f,
                        Currency.getInstance(yearPricingPhase?.priceCurrencyCode).getSymbol(
                            Locale.getDefault()
                        )
                    )
                    // If the text passes isStrWithoutFree, it is cleaned by getStrWithoutFree and
                    // rendered as HTML. Otherwise the button title falls back to every_years and
                    // the amount line is emptied.
                    if (isStrWithoutFree(t1.toString())) {
                        binding.afterTrialAmount.text = getHtmlFormat(getStrWithoutFree(t1.toString()))
                        binding.afterTrialAmount.paintFlags
                    } else {
                        binding.trialBtnTitle.text = context.getString(R.string.every_years)
                        binding.afterTrialAmount.text = ""
                    }
                    binding.freeTrialAndYearBtn.setOnClickListener {
                        if (year != null) paidContentDialogListener?.onStartClicked(year)
                        else subUnavailableSnack()
                    }
                } else {
                    // A bitmap already held by ABTesting is shown directly; otherwise Picasso
                    // loads the URL asynchronously. Either way, headerImage is hidden only once a
                    // bitmap is in place, so a failed or null load leaves the default header as it
                    // is.
                    if (ABTesting.paywallImage != null) {
                        val requestedSizeDrawable: Drawable = BitmapDrawable(
                            binding.root.context.resources,
                            ABTesting.paywallImage
                        )
                        binding.headerBackground.setImageDrawable(requestedSizeDrawable)
                        binding.headerImage.isVisible = false
                    } else {
                        Picasso.get().load(ABTesting.paywallImageUrl).into(object : Target {
                            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                if (bitmap != null) {
                                    val requestedSizeDrawable: Drawable = BitmapDrawable(
                                        binding.root.context.resources,
                                        bitmap
                                    )
                                    binding.headerBackground.setImageDrawable(requestedSizeDrawable)
                                    binding.headerImage.isVisible = false
                                }
                            }

                            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            }
                        })
                    }

                    starTimer()
                    val params = binding.freeTrialAndYearBtn.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        params.leftMargin,
                        dpToPx(48, binding.freeTrialAndYearBtn.context),
                        params.rightMargin,
                        params.bottomMargin
                    )
                    binding.freeTrialAndYearBtn.requestLayout()
                    // Builds underlined HTML: the sub_year_sale text, the regular yearly price
                    // struck through, then the sale price and sub_year_sale2.
                    val priceString = "<u>" +
                            context.getString(R.string.sub_year_sale) + " <strike>" +
                            yearPricingPhase?.formattedPrice + "</strike> " + (yearSalePricingPhase?.formattedPrice
                        ?: null) + context.getString(R.string.sub_year_sale2) + "</u>"
                    // Uses the same fallback as the plain branch, applied to the sale markup.
                    if (isStrWithoutFree(priceString)) {
                        val wPriceString = getStrWithoutFree(priceString)
                        binding.afterTrialAmount.text = getHtmlFormat(wPriceString)
                        binding.afterTrialAmount.paintFlags
                    } else {
                        binding.trialBtnTitle.text = context.getString(R.string.every_years)
                        binding.afterTrialAmount.text = ""
                    }
                    binding.freeTrialAndYearBtn.setOnClickListener {
                        if (saleYear != null) paidContentDialogListener?.onStartClicked(saleYear)
                        else subUnavailableSnack()
                    }
                    // The header text from ABTesting replaces the premium title only in the sale
                    // layout.
                    binding.premiumTitle.text = ABTesting.realPaywallHeaderText
                }
            } catch (e: Exception) {
                // Any exception while reading the product list or its prices hides the buttons
                // again and brings back the progress indicator; the next emission runs the whole
                // block again.
                binding.subBtnGroup.isVisible = false
                binding.progress.isVisible = true
            }
        }
    }

    /**
     * Stays null until the first product list has been laid out; the timer and the scroll listener
     * use safe calls and tolerate that.
     */
    var animationSlide: SlideAnimation? = null
    private var selectedSubscription: Int? = null

    /**
     * Puts strInfo into finish_sale and reveals the deadline label, which the plain yearly branch
     * hides.
     */
    override fun setInfoTime(strInfo: String) {
        binding.remainedSale.text = getText(
            R.string.finish_sale,
            strInfo
        )
        binding.remainedSale.isVisible = true
    }
}
