/*
 * Host callback that receives the bottom sheet picker's chosen number as text.
 */
package app.galberel.club.ui.signup.accountType.doctor

interface DocBottomSheetListenerExp {

    fun onButtonDocClickerExp(text: String)
}
