/*
 * Holds a Gson-parsed playlists response and moves it through an Android Parcel. The written order
 * is kind, a pageInfo presence flag and body, etag, then an items presence flag, a count and a
 * flag plus body per entry. createFromParcel must consume exactly that sequence, or later fields
 * are read from the wrong position.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponsePlayLists(
	@field:SerializedName("kind")
	val kind: String? = null,

	@field:SerializedName("pageInfo")
	val pageInfo: PageInfo? = null,

	@field:SerializedName("etag")
	val etag: String? = null,

	@field:SerializedName("items")
	val items: List<PlayListItem?>? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(kind)
		if (pageInfo == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			pageInfo.writeToParcel(dest, flags)
		}
		dest.writeString(etag)
		// A null list writes only 0, while an empty list writes 1 and then size 0, so the two
		// cases read back differently.
		if (items == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(items.size)
			items.forEach {
				if (it == null)
					dest.writeInt(0)
				else {
					dest.writeInt(1)
					it.writeToParcel(dest, flags)
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResponsePlayLists> =
			object : Parcelable.Creator<ResponsePlayLists> {
				override fun createFromParcel(source: Parcel): ResponsePlayLists {
					val kind = source.readString()
					val pageInfo = if (source.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(source)
					val etag = source.readString()
					var items: ArrayList<PlayListItem?>? = null
					// A non-zero flag means the list was written, followed by its size and entries
					if (source.readInt() != 0) {
						val size = source.readInt()
						items = ArrayList(size)
						repeat(size) {
							// Each entry has its own flag: 0 restores a null slot, and any other
							// value hands the following fields to PlayListItem.CREATOR.
							items.add(
								if (source.readInt() == 0) null else PlayListItem.CREATOR.createFromParcel(source)
							)
						}
					}
					return ResponsePlayLists(kind, pageInfo, etag, items)
				}

				override fun newArray(size: Int): Array<ResponsePlayLists?> = arrayOfNulls(size)
			}
	}

}
