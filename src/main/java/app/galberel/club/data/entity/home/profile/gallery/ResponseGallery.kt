/*
 * Gallery reply from showGalleryImages: the media items and a status, both nullable.
 */
package app.galberel.club.data.entity.home.profile.gallery

import com.google.gson.annotations.SerializedName

data class ResponseGallery(
    @SerializedName("data") val data: ArrayList<MediaItem>? = null,
    @SerializedName("status") val status: Boolean? = null
)
