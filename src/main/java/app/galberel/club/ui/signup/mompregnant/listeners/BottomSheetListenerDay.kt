/*
 * Single-method callback that passes a day value, as text, to whatever implements it.
 */
package app.galberel.club.ui.signup.mompregnant.listeners

interface BottomSheetListenerDay {
    fun onButtonClickerDay(text:String)
}
