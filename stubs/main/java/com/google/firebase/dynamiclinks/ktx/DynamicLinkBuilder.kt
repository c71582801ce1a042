// Stand-in for firebase-dynamic-links-ktx (not served by the registry): only what the app calls, over the served Java API of firebase-dynamic-links 18.0.0.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink

/**
 * The receiver of shortLinkAsync's block. DynamicLink.Builder of 18.0.0 has setters without
 * getters, which Kotlin can't assign as properties; these pass each value on to it.
 */
class DynamicLinkBuilder internal constructor(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            if (value != null) builder.setLink(value)
        }

    var domainUriPrefix: String? = null
        set(value) {
            field = value
            if (value != null) builder.setDomainUriPrefix(value)
        }
}
