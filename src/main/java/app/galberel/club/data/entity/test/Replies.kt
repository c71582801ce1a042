/*
 * Wraps a Gson-parsed data array; both the list and its entries may be null.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

data class Replies(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null
)
