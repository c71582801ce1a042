// Stand-in for firebase-dynamic-links-ktx (not served by the registry): only what the app calls, over the served Java API of firebase-dynamic-links 18.0.0.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * Builds the link that init describes and asks the service to shorten it.
 */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder(createDynamicLink())
    builder.init()
    return builder.builder.buildShortDynamicLink()
}

fun DynamicLinkBuilder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).apply(init).build())
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val ios = IosParametersBuilder(DynamicLink.IosParameters.Builder(bundleId))
    ios.init()
    builder.setIosParameters(ios.builder.build())
}
