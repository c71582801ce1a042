/*
 * Wraps a ban reply: a status flag and one BanDataItem, both null when absent.
 */
package app.galberel.club.data.entity.ban

import com.google.gson.annotations.SerializedName

data class ResponseBan(
	@SerializedName("status") val status: Boolean? = null,
	@SerializedName("data") val data: BanDataItem? = null
)
