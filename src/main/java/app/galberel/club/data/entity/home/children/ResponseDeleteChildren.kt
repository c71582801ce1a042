/*
 * Reply to a delete call, deleteLang among them; status stays null when absent.
 */
package app.galberel.club.data.entity.home.children

import com.google.gson.annotations.SerializedName

data class ResponseDeleteChildren(
    @SerializedName("status") val status: Boolean? = null
)
