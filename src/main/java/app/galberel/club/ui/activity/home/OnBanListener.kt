/*
 * Callbacks to ban or unban a user, given the user id and list position.
 */
package app.galberel.club.ui.activity.home

interface OnBanListener {

    fun toBan(idUser: Int, position: Int)

    fun unBan(idUser: Int, position: Int)

}
