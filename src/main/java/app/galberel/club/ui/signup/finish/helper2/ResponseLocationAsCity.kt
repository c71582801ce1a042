/*
 * Gson reply model with optional Data and status flag, both nullable.
 */
package app.galberel.club.ui.signup.finish.helper2

import com.google.gson.annotations.SerializedName

data class ResponseLocationAsCity (

        @SerializedName("data") val data: Data? = null,
        @SerializedName("status") val status: Boolean? = null
)
