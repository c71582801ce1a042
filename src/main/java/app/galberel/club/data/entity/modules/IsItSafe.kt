/*
 * Describes one category by image and name and holds its CategoryItem entries, with Gson reading
 * snake_case keys.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class IsItSafe(
    @SerializedName("category_image")
    val categoryImage: String? = null,

    @SerializedName("category_items")
    val categoryItems: List<CategoryItem>? = null,

    @SerializedName("category_name")
    val categoryName: String? = null
)
