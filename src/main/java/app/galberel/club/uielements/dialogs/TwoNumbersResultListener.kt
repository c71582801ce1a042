/*
 * Callback receiving the two step-scaled values picked in TwoNumbersPickerDialogWithStep.
 */
package app.galberel.club.uielements.dialogs

interface TwoNumbersResultListener {

    fun onResultSet(number1 : Int, number2 : Int)
}
