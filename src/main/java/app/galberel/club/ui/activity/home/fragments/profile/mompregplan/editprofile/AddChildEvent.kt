/*
 * Carries one optional ChildsItem as an event value.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem

data class AddChildEvent(
    var childItem: ChildsItem?
)
