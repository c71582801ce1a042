/*
 * One ban record read by Gson; absent keys leave fields null.
 */
package app.galberel.club.data.entity.ban

import com.google.gson.annotations.SerializedName

data class BanDataItem(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("user_blocked_id") val userBlockedId: String? = null
)
