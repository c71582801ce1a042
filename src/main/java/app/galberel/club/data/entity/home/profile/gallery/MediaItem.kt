package app.galberel.club.data.entity.home.profile.gallery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One file of a profile's gallery. filePath is relative to the media host; fileExtension tells a
 * video ("mp4") from an image.
 */
data class MediaItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("file_path") val filePath: String? = null,
    @SerializedName("file_extension") val fileExtension: String? = null
) : Serializable
