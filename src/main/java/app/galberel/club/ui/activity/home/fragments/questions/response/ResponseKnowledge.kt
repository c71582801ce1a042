/*
 * Server reply: the knowledge rating Data together with a status flag.
 */
package app.galberel.club.ui.activity.home.fragments.questions.response

import com.google.gson.annotations.SerializedName

data class ResponseKnowledge(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
