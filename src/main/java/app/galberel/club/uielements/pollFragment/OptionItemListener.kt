/*
 * Callback for a tapped poll option, with its row position and ids.
 */
package app.galberel.club.uielements.pollFragment

interface OptionItemListener {
    fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?)
}
