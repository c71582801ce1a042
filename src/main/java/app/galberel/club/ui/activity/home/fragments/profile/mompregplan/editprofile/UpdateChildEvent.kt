/*
 * Mutable data class wrapping one child item, which may be null.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem

data class UpdateChildEvent(
    var childItem: ChildsItem?
)
