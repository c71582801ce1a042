/*
 * Holds a time span as hours, minutes, seconds, text and total seconds.
 */
package app.galberel.club.uielements.dialogs

data class DifferentTime(
    var hours: Int,
    var minutes: Int,
    var seconds: Int,
    var allTime: String,
    var allSeconds: Int
)
