/*
 * Request codes and argument keys used by the gallery fragments.
 */
@file:JvmName("ProfileGalleryFragmentKt")

package app.galberel.club.ui.activity.home.fragments.gallery

const val CAMERA_REQUEST = 0
const val GALLERY_PICTURE = 1
const val MEDIA_GALLERY_FRAGMENT = "MEDIA"
const val MEDIA_GALLERY_IS_EDITABLE = "MEDIA_GALLERY_IS_EDITABLE"
