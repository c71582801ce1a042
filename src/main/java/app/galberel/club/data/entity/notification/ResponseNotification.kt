/*
 * Wraps a notification response, parsed by Gson into a data list, meta and links, and carries it
 * as a Parcelable. For each field, writeToParcel writes a 0 or 1 presence marker. The list is
 * followed by its size and then each item's own parcel output. Meta and links follow their
 * markers. The constructor reads in the same order through each nested CREATOR, so every nested
 * type must read exactly what it wrote.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseNotification(

	@SerializedName("data")
	val data: List<DataItem>? = null,

	@SerializedName("meta")
	val meta: Meta? = null,

	@SerializedName("links")
	val links: Links? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if(parcel.readInt() == 0) null else {
				// items are written without per-item null markers
				val size = parcel.readInt()
				// The size read here is the only bound on the items, so two items arrive as
				// 1,2,item,item.
				val list = ArrayList<DataItem>(size)
				for (i in 0 until size) {
					list.add(DataItem.CREATOR.createFromParcel(parcel))
				}
				list
			},
			if(parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
			if(parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			// Items go out back to back in list order, and the reader recovers them only by the
			// count above.
			for (chlid in data) {
				chlid.writeToParcel(parcel, flags)
			}
		}
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			meta.writeToParcel(parcel, flags)
		}
		if (links == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			links.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ResponseNotification> {
			override fun createFromParcel(parcel: Parcel): ResponseNotification {
				return ResponseNotification(parcel)
			}

			override fun newArray(size: Int): Array<ResponseNotification?> {
				return arrayOfNulls(size)
			}
		}
	}
}
