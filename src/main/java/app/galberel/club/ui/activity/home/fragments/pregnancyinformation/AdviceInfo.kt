/*
 * Holds one advice entry's heading and description, parsed from JSON.
 */
package app.galberel.club.ui.activity.home.fragments.pregnancyinformation

data class AdviceInfo(
    val adviceHeading: String,
    val adviceDescription: String
)
