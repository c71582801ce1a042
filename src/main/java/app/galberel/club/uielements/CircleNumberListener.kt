package app.galberel.club.uielements

/**
 * A simple callback that can receive from number clicks.
 */
interface CircleNumberListener {
    /**
     * Called with the number the user clicked.
     */
    fun onNumberClick(number: Int)
}
