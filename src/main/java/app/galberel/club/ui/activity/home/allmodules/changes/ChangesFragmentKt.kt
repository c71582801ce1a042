@file:JvmName("ChangesFragmentKt")

package app.galberel.club.ui.activity.home.allmodules.changes

/**
 * Must equal the symptom ids 0 to 9 handled by the view model.
 */
const val NUMBER_OF_SYMPTOMS = 10

/**
 * Weeks run from 1 through this value.
 */
const val NUMBER_OF_WEEKS = 40
