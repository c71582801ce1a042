/*
 * Callback for the symptom whose row action button was tapped in SymptomListAdapter.
 */
package app.galberel.club.ui.activity.home.allmodules.changes.adapters

import app.galberel.club.ui.activity.home.allmodules.changes.ChangesViewModel

interface SymptomListener {

    fun onSymptomActionClick(symptom: ChangesViewModel.Symptom)
}
