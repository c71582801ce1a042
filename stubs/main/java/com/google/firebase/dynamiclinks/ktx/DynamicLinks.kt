// Stand-in for firebase-dynamic-links-ktx (not served by the registry): only what the app calls, over the served Java API of firebase-dynamic-links 18.0.0.
// shortLinkAsync also stands in for the link-shortening service, which needs Play services and Firebase's server.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * Builds the link that init describes and answers, with no service to ask, a completed task whose
 * short link lies under the builder's domainUriPrefix, named by a code made from the link.
 */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder(createDynamicLink())
    builder.init()
    val code = Integer.toUnsignedString(builder.link.toString().hashCode(), 36)
    val shortLink = Uri.parse(builder.domainUriPrefix).buildUpon().appendPath(code).build()
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = shortLink
        override fun getPreviewLink(): Uri = shortLink
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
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
