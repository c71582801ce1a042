/*
 * Holds one week's parsed fields; all except the integer week number stay as text.
 */
package app.galberel.club.ui.activity.home.fragments.pregnancyinformation

data class WeekInfo(
    val number: Int,
    val childGrowthPicture: String,
    val childSizeTitle: String,
    val childSizeImage: String,
    val childHeight: String,
    val childWeight: String,
    val heading: String,
    val description: String
)
