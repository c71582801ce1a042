package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media

/**
 * Holds an optional list of Media for an event, and it stays null until set.
 */
class EventImages {
    var imageList: List<Media>? = null
}
