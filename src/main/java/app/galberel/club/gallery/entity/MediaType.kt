/*
 * The kinds of gallery media. UNKNOWN covers anything that is neither image nor video.
 */
package app.galberel.club.gallery.entity

enum class MediaType {
    IMAGE,
    VIDEO,
    UNKNOWN
}
