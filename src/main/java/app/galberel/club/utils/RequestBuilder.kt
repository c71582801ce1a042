/*
 * Adds each map entry to a multipart builder as a form field, writing an empty value for empty
 * strings.
 */
package app.galberel.club.utils

import okhttp3.MultipartBody

object RequestBuilder {
    private fun emptyString(map: Map<String, String>, builder: MultipartBody.Builder) {
        for ((key, value) in map) {
            if (value.isNullOrEmpty())
                builder.addFormDataPart(key, "")
            else
                builder.addFormDataPart(key, value)
        }
    }
}
