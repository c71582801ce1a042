/*
 * Wraps a mutable ArrayList of ArticleData items under one data field.
 */
package app.galberel.club.data.entity.articles

import java.util.ArrayList

data class Article(
    val data: ArrayList<ArticleData>
)
