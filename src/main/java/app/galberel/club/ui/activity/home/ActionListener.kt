/*
 * Callback interface for a click on a post, identified only by its integer position.
 */
package app.galberel.club.ui.activity.home

interface ActionListener {
    fun onPostClick(position: Int)
}
