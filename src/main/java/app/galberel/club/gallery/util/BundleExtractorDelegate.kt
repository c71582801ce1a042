package app.galberel.club.gallery.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This class allow to extract arguments from the fragment bundle into propert value.
 */
class BundleExtractorDelegate<R, T : Any?>(
    /**
     * Value initializer.
     */
    private val initializer: (R) -> T
) : ReadWriteProperty<R, T> {
    /**
     * Internal value storage.
     */
    private var value: Any? = EMPTY

    /**
     * Set new property value.
     *
     * @param property Property to change.
     * @param value New property value.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // Once a value is set, the initializer never runs, even if the property was never read
        // before.
        this.value = value
    }

    /**
     * Get property value.
     *
     * @param property Property to get.
     * @return Current value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // EMPTY is used as the sentinel instead of null, so an initializer that returns null is
        // cached and not run again on the next read.
        if (value == EMPTY) {
            value = initializer(thisRef)
        }
        return value as T
    }

    /**
     * Empty object.
     */
    private object EMPTY
}
