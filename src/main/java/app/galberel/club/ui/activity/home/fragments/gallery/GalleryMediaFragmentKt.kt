/*
 * Holds the argument keys that newInstance writes and onCreate reads.
 */
@file:JvmName("GalleryMediaFragmentKt")

package app.galberel.club.ui.activity.home.fragments.gallery

const val MEDIA_GALLERY_MEDIA_FRAGMENT = "MEDIA"
const val MEDIA_GALLERY_MEDIA_FRAGMENT_IS_EDITABLE = "media gallery media fragment is editable"
