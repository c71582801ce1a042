/*
 * Callback for ChooseCountryDialog that gets the tapped country, or null when exit is pressed.
 */
package app.galberel.club.uielements.dialogs

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem

interface ChooseCountryDialogListener {
	fun onCountryClicked(country: ResponseCountriesItem?)
}
