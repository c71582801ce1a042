/*
 * Carries a playlist title from JSON into a Parcel and back. The parcel holds only that one
 * string, written by writeToParcel and read by createFromParcel. A null title goes in as a null
 * string and comes back as null.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The snippet of a playlist; only its title is shown.
 */
data class PlayListSnippet(
	@field:SerializedName("title")
	val title: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlayListSnippet> = object : Parcelable.Creator<PlayListSnippet> {
			override fun createFromParcel(source: Parcel): PlayListSnippet = PlayListSnippet(source.readString())

			override fun newArray(size: Int): Array<PlayListSnippet?> = arrayOfNulls(size)
		}
	}

}
