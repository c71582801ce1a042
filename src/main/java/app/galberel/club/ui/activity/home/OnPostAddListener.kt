/*
 * A single callback, onAddPost, for reacting when a post is added.
 */
package app.galberel.club.ui.activity.home

interface OnPostAddListener {

    fun onAddPost()

}
