package app.galberel.club.gallery.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Use this function to extract argument from fragment arguments bundle.
 *
 * @param key Key of the value in the bundle.
 * @param defaultValue Value to use if bundle doesn't contain the key.
 * @return Value from the fragment arguments bundle.
 */
inline fun <reified T> argument(key: String, defaultValue: T? = null): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate<Fragment, T> { thisRef ->
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // The check is against T? because a missing key with no default gives null, and null must
        // pass here even when T is non-nullable.
        if (value !is T?) {
            throw ClassCastException("Property $key has different class type.")
        }
        // When T is non-nullable and both the bundle value and the default are null, this cast
        // throws.
        value as T
    }

/**
 * This function will try to extract information by property name from the bundle and try to cast it to the given type
 *
 * @param bundle Bundle to extract information from.
 * @param key Property name.
 * @param defaultValue Default value to return if we can't extract property from the bundle.
 * @return Value of the property or default value of null if missing.
 */
inline fun <reified T> extractFromBundle(
    bundle: Bundle?,
    key: String,
    defaultValue: T? = null
): T? {
    // A key that is present but holds null also falls back to the default.
    val value = bundle?.get(key) ?: defaultValue
    if (value !is T?) {
        throw ClassCastException("Property $key has different class type.")
    }
    return value
}
