package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.poll

/**
 * Callbacks from a poll answer row to the adapter that owns the answer values.
 */
interface PollAnswerItemListener {
    fun onItemDelete(itemPosition: Int)

    /**
     * Gets invoked every time a new character has been entered to one of the Poll Answer EditTexts.
     * @param itemPosition: The position of the item in the RecyclerView.
     * @param newValue: The current value inside the EditText next to the delete button.
     */
    fun onEditTextChange(itemPosition: Int, newValue: String)
}
