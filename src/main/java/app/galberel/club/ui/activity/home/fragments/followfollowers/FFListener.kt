/*
 * Callbacks for follower list actions, keyed by user id; delete and follow also pass a position.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers

interface FFListener {
    fun delete(alienId: String, position: Int)
    fun unfollow(alienId: String)
    fun follow(aliendId: String,position:Int)
    fun await(alienId: String)
}
