/*
 * An empty view model: it adds no state or behavior.
 */
package app.galberel.club.ui.activity.home.fragments.partner.detail

import androidx.lifecycle.ViewModel

class PartnerDetailViewModel : ViewModel()
