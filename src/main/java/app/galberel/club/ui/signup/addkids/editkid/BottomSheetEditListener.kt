/*
 * Callback through which a host receives the gender text chosen in the edit bottom sheet.
 */
package app.galberel.club.ui.signup.addkids.editkid

interface BottomSheetEditListener {
    fun onButtonClickerEditKid(text: String)
}
