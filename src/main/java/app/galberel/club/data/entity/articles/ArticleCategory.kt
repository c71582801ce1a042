/*
 * Wraps a read-only list of CategoryData entries in one data field.
 */
package app.galberel.club.data.entity.articles

data class ArticleCategory(
    val data: List<CategoryData>
)
