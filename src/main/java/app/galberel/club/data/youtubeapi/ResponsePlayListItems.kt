/*
 * Maps a Gson-parsed playlist-items response and carries it through an Android Parcel.
 * writeToParcel writes kind, a pageInfo flag and its body, etag, then a list flag, the size and a
 * flag plus body for each entry. createFromParcel reads the same fields in the same order, so a
 * change to one side must be made to the other.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponsePlayListItems(
	@field:SerializedName("kind")
	val kind: String? = null,

	@field:SerializedName("pageInfo")
	val pageInfo: PageInfo? = null,

	@field:SerializedName("etag")
	val etag: String? = null,

	@field:SerializedName("items")
	val itemPlayLists: List<PlayListItemsItem?>? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(kind)
		// Writes 0 when there is no pageInfo, or 1 followed by its fields, so the reader knows
		// whether to call PageInfo.CREATOR.
		if (pageInfo == null)
			dest.writeInt(0)
		else {
			dest.writeInt(1)
			pageInfo.writeToParcel(dest, flags)
		}
		dest.writeString(etag)
		if (itemPlayLists == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Example: the list [item, null] writes 1, then 2, then 1 and the item's fields, then
			// 0.
			dest.writeInt(itemPlayLists.size)
			itemPlayLists.forEach {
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
		val CREATOR: Parcelable.Creator<ResponsePlayListItems> =
			object : Parcelable.Creator<ResponsePlayListItems> {
				override fun createFromParcel(source: Parcel): ResponsePlayListItems {
					val kind = source.readString()
					val pageInfo = if (source.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(source)
					val etag = source.readString()
					var itemPlayLists: ArrayList<PlayListItemsItem?>? = null
					// A non-zero flag means the list was written, followed by its size and entries
					if (source.readInt() != 0) {
						val size = source.readInt()
						// The size read from the parcel sets the capacity, and null entries are
						// kept as nulls, so the list length matches what was written.
						itemPlayLists = ArrayList(size)
						repeat(size) {
							itemPlayLists.add(
								if (source.readInt() == 0) null else PlayListItemsItem.CREATOR.createFromParcel(source)
							)
						}
					}
					return ResponsePlayListItems(kind, pageInfo, etag, itemPlayLists)
				}

				override fun newArray(size: Int): Array<ResponsePlayListItems?> = arrayOfNulls(size)
			}
	}

}
