package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A file attached to a post or comment. Paths are relative to the media host; thumbPath is the
 * preview of a video.
 */
data class AttachmentsItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("file_path")
    val filePath: String? = null,

    @field:SerializedName("thumb_path")
    val thumbPath: String? = null,

    @field:SerializedName("file_extension")
    val fileExtension: String? = null
) : Serializable
