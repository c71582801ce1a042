/*
 * Token response envelope: nullable status flag and data payload, null when absent.
 */
package app.galberel.club.data.entity.register.stage4.token

import com.google.gson.annotations.SerializedName

data class ResponseToken (

	@SerializedName("data") val data : Data? = null,
	@SerializedName("status") val status : Boolean? = null
)
