package app.galberel.club.ui.activity.home.fragments.comments

import androidx.lifecycle.Observer

// Observer that forwards each value to [function]; two observers wrapping the same function are equal.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Matches equals, so equal wrappers also hash alike in hashed collections.
     */
    override fun hashCode(): Int = function.hashCode()
}
