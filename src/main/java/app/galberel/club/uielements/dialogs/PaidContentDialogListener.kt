/*
 * Callback contract for the paid-content dialog: start a chosen product, or exit.
 */
package app.galberel.club.uielements.dialogs

import com.android.billingclient.api.ProductDetails

interface PaidContentDialogListener {
    fun onStartClicked(productDetails: ProductDetails)
    fun exitClicked()
}
