/*
 * Holds the pagination URLs next, last, prev and first from JSON and parcels them as four strings.
 * Parcel.writeString stores null itself, so no presence flags are needed. Reading and writing must
 * both follow the same order: next, last, prev, first.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Links(

	@field:SerializedName("next")
	val next: String? = null,

	@field:SerializedName("last")
	val last: String? = null,

	@field:SerializedName("prev")
	val prev: String? = null,

	@field:SerializedName("first")
	val first: String? = null
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		parcel.writeString(next)
		parcel.writeString(last)
		parcel.writeString(prev)
		parcel.writeString(first)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Links> {
		override fun createFromParcel(parcel: Parcel): Links {
			// The positional arguments map to next, last, prev and first, so swapping two reads
			// here would silently swap those links.
			return Links(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Links?> {
			return arrayOfNulls(size)
		}
	}


}
