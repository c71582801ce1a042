/*
 * Models one article as a Parcelable, with mutable like and count fields and a derived image URL.
 */
package app.galberel.club.data.entity.articles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleData(
    val categories: CategoryData?,
    val category_id: Int,
    val content: String,
    val description: String,
    val id: Int,
    val image: String?,
    val is_active: Int,
    val is_for_pregnant: Int,
    val is_show_to_all: Int,
    val title: String,
    val week_pregnancy: Int?,

    var like: Boolean,
    var like_count: Int,
    var comment_count: Int,
    var type: String = "NORMAL",
) : Parcelable {

    /**
     * Null when image is null; otherwise image is appended unchanged to the fixed base address.
     */
    val photoUrl: String?
        get() {
            return if (image != null)
                "https://api.backend.example/" + image
            else
                null
        }

    /**
     * Placeholder: -1 ids and counts, empty text, null optionals, type NORMAL.
     */
    constructor() : this(
        null, -1, "", "", -1, null, -1,
        -1, -1, "", null, false,
        -1, -1
    )

    /**
     * Same placeholder, but with the given type.
     */
    constructor(type: String) : this(
        null, -1, "", "", -1, null, -1,
        -1, -1, "", null, false,
        -1, -1, type
    )
}
