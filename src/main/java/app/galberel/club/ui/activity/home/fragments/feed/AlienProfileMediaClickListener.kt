/*
 * When invoked with a tapped media index, it shows a GalleryFragment over the holder's media list
 * through the profile fragment's manager.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import app.galberel.club.gallery.ui.GalleryFragment

class AlienProfileMediaClickListener(
    private val holder: PagedAdapter.AlienProfileViewHolder
) :
    Function1<Int, Unit> {

    override fun invoke(position: Int) {
        GalleryFragment.create(holder.listOfMedia, position)
            .show(holder.alienProfile.parentFragmentManager, "fragment_tag_gallery")
    }
}
