/*
 * Bridges a lambda to LiveData's Observer interface. onChanged passes each value straight to the
 * function, and the delegate exposed through FunctionAdapter is what equals and hashCode compare.
 */
package app.galberel.club.ui.activity.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function.
internal class HomeObserver (private val function: (Object?) -> Unit) : Observer<Object?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(t: Object?) {
            function.invoke(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, not only
     * another HomeObserver.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = this
        val thatFunction = other
        return other is Observer<*> && other is FunctionAdapter &&
                thisFunction.functionDelegate == (thatFunction as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
