package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The snippet of one video in a playlist: its title, thumbnails and the id of the video.
 */
data class PlayListItemSnippet(
	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("thumbnails")
	val thumbnails: Thumbnails? = null,

	@field:SerializedName("resourceId")
	val resourceId: ResourceId? = null
) : Parcelable {
	/**
	 * The title, then thumbnails and resourceId, each after a presence flag; createFromParcel
	 * reads in the same order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		if (thumbnails == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			thumbnails.writeToParcel(dest, flags)
		}
		if (resourceId == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			resourceId.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlayListItemSnippet> = object : Parcelable.Creator<PlayListItemSnippet> {
			override fun createFromParcel(source: Parcel): PlayListItemSnippet = PlayListItemSnippet(
				source.readString(),
				if (source.readInt() == 0) null else Thumbnails.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else ResourceId.CREATOR.createFromParcel(source)
			)

			override fun newArray(size: Int): Array<PlayListItemSnippet?> = arrayOfNulls(size)
		}
	}

}
