/*
 * Holds a Gson-mapped kind and videoId pair and passes it through an Android Parcel; the write and
 * read sides must keep the same order, kind then videoId, because Parcel reads are positional.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResourceId(
	@field:SerializedName("kind")
	val kind: String? = null,

	@field:SerializedName("videoId")
	val videoId: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(kind)
		dest.writeString(videoId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResourceId> = object : Parcelable.Creator<ResourceId> {
			// Both strings are read back in write order, and a null written with writeString reads
			// back as null.
			override fun createFromParcel(source: Parcel): ResourceId =
				ResourceId(source.readString(), source.readString())

			override fun newArray(size: Int): Array<ResourceId?> = arrayOfNulls(size)
		}
	}

}
