/*
 * Holds only an item name, without the type that CategoryItem carries.
 */
package app.galberel.club.data.entity.modules

data class CategoryItemsItem(
    val itemName: String? = null)
