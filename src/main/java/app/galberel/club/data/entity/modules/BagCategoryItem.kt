/*
 * Holds one bag category's image, name and items, each optional.
 */
package app.galberel.club.data.entity.modules

data class BagCategoryItem(
    val categoryImage: String? = null,

    val categoryName: String? = null,

    val categoryItems: List<CategoryItemsItem>? = null)
