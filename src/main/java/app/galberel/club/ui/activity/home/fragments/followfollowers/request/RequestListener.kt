/*
 * Callbacks the request rows use to report accept and reject clicks.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.request

interface RequestListener{
    fun applyUser(position:Int,userId:Int)
    fun rejectUser( position: Int,userId: Int)
}
