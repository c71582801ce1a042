/*
 * Wraps the IsItSafe categories read from the isItSafeList JSON key.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class IsItSafeList(
    @SerializedName("isItSafeList")
    val isItSafeList: List<IsItSafe>? = null
)
