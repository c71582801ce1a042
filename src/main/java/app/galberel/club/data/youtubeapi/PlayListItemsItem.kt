/*
 * Holds one playlist entry parsed by Gson and lets it pass through a Parcel. The write order is
 * snippet flag, snippet, kind, etag, id. writeToParcel and createFromParcel must keep that same
 * order, so a change to one needs the same change to the other.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One video of a playlist, as the playlistItems list returns it.
 */
data class PlayListItemsItem(
	@field:SerializedName("snippet")
	val playListItemSnippet: PlayListItemSnippet? = null,

	@field:SerializedName("kind")
	val kind: String? = null,

	@field:SerializedName("etag")
	val etag: String? = null,

	@field:SerializedName("id")
	val id: String? = null
) : Parcelable {
	// The snippet is written inline after a presence flag.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A lone 0 stands for no snippet, and no nested fields follow it.
		if (playListItemSnippet == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			playListItemSnippet.writeToParcel(dest, flags)
		}
		dest.writeString(kind)
		dest.writeString(etag)
		dest.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PlayListItemsItem> = object : Parcelable.Creator<PlayListItemsItem> {
			// Arguments are evaluated left to right, so the flag and snippet are read before the
			// three strings, matching the write order.
			override fun createFromParcel(source: Parcel): PlayListItemsItem = PlayListItemsItem(
				if (source.readInt() == 0) null else PlayListItemSnippet.CREATOR.createFromParcel(source),
				source.readString(),
				source.readString(),
				source.readString()
			)

			override fun newArray(size: Int): Array<PlayListItemsItem?> = arrayOfNulls(size)
		}
	}

}
