/*
 * One thumbnail size from the YouTube API, read by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class High(
	@field:SerializedName("width")
	val width: Int? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("height")
	val height: Int? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each nullable Int is written as a presence flag (0 absent, 1 present) followed by its
		// value, so a null width writes only a 0.
		if (width == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(width)
		}
		dest.writeString(url)
		if (height == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(height)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<High> = object : Parcelable.Creator<High> {
			override fun createFromParcel(source: Parcel): High = High(
				if (source.readInt() == 0) null else source.readInt(),
				source.readString(),
				if (source.readInt() != 0) source.readInt() else null
			)

			override fun newArray(size: Int): Array<High?> = arrayOfNulls(size)
		}
	}

}
