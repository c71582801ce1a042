/*
 * Callback the adapter uses to report which partner entry was tapped.
 */
package app.galberel.club.ui.activity.home.fragments.partner

import app.galberel.club.data.entity.partner.PartnerResponseItem

interface PartnerListener {
    fun onPartnerClick(data: PartnerResponseItem)
}
