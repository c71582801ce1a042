/*
 * Declares an empty singleton object with no members, kept under a deprecation note.
 */
package app.galberel.club.data.network.networkcommonaction

@Deprecated("добавить при запросе 401")
object RefreshToken
