/*
 * Holds one item's name and type, which Gson maps from snake_case keys.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class CategoryItem(

    @SerializedName("item_name")
    val itemName: String? = null,

    @SerializedName("item_type")
    val itemType: String? = null)
