/*
 * Wraps the bag category list, which defaults to null, not empty.
 */
package app.galberel.club.data.entity.modules

data class BagItems(
    val bagCategory: List<BagCategoryItem>? = null
)
