// Stand-in for firebase-dynamic-links-ktx (not served by the registry): only what the app calls, over the served Java API of firebase-dynamic-links 18.0.0.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.DynamicLink

/**
 * The receiver of iosParameters' block; passes each value on to the Java builder, which has
 * setters only.
 */
class IosParametersBuilder internal constructor(internal val builder: DynamicLink.IosParameters.Builder) {
    var appStoreId: String? = null
        set(value) {
            field = value
            if (value != null) builder.setAppStoreId(value)
        }
}
