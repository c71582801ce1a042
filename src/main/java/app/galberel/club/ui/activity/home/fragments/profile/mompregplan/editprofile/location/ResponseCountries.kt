/*
 * Gson target for a JSON array of country entries, read as a list.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location

class ResponseCountries : ArrayList<ResponseCountriesItem>()
