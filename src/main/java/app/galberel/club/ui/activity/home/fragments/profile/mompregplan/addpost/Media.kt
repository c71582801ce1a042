/*
 * Holds a media item's type code and file path, both optional.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

data class Media(
    val type: Int? = null,
    val path: String? = null
)
