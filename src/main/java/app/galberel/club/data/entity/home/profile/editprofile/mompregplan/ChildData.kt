package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

/**
 * A child as listed on a profile: the same item the profile's childs list holds.
 */
typealias ChildData = ChildsItem
