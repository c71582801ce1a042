/*
 * One gallery item: its media URL, its thumbnail URL and its kind. It is Serializable so it can
 * travel in a Bundle.
 */
package app.galberel.club.gallery.entity

import java.io.Serializable

data class Media(
    val thumbnailUrl: String,
    val type: MediaType,
    val url: String
) : Serializable
