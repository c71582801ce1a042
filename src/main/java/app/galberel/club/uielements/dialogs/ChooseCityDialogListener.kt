/*
 * Callback for ChooseCityDialog that gets the tapped city, or null when exit is pressed.
 */
package app.galberel.club.uielements.dialogs

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem

interface ChooseCityDialogListener {
	fun onCityClicked(city: ResponseCitiesItem?)
}
