/*
 * Decides whether to show the paid-content dialog after the sale lookup reports an image URL; the
 * dialog is never shown to subscribers or while it is already visible.
 */
package app.galberel.club.ui.activity.home

import app.galberel.club.utils.ABTesting

internal class SaleOfferListener(private val timesAppWasOpened: Int, private val home: Home) :
    ABTesting.FirebaseSaleListener {
    override fun next(imageUrl: String?) {
        // Without a sale image the paywall is offered only on every third app launch
        if (imageUrl.isNullOrEmpty()) {
            // For example, launch counts 3, 6 and 9 pass the check and 4 does not; a count of 0
            // also passes.
            if (timesAppWasOpened % 3 == 0 && home.billingViewModel.hasSubscription.value != true && !home.paidContentDialog.isShow()) {
                home.paidContentDialog.show(home.supportFragmentManager, null)
            }
        } else {
            if (home.billingViewModel.hasSubscription.value != true && !home.paidContentDialog.isShow()) {
                home.paidContentDialog.show(home.supportFragmentManager, null)
            }
        }
    }

}
