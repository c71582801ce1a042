/*
 * For your own profile card, it opens a GalleryFragment over the holder's media at the tapped
 * index.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import app.galberel.club.gallery.ui.GalleryFragment

class MediaClickListener(private val holder: PagedAdapter.ProfileViewHolder) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        GalleryFragment.create(holder.listOfMedia, position)
            .show(holder.profile.parentFragmentManager, "fragment_tag_gallery")
    }
}
