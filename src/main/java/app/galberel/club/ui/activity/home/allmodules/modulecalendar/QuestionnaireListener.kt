/*
 * Callbacks for one symptom's yes or no answer, keyed by symptom id.
 */
package app.galberel.club.ui.activity.home.allmodules.modulecalendar

interface QuestionnaireListener {

    fun onYesClicked(symptomId: Int)
    fun onNoClicked(symptomId: Int)
}
