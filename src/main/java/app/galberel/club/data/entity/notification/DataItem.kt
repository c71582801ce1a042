/*
 * Holds one notification entry whose fields map to JSON keys through Gson's SerializedName, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nullable Ints and nested
 * objects are preceded by a 0/1 presence flag. Kto and PayloadObject are written inline by their
 * own writeToParcel and read back through their own CREATOR.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("action_text")
	val actionText: String? = null,

	@field:SerializedName("payload")
	val payload: String? = null,

	@field:SerializedName("action_type")
	val actionType: Int? = null,

	@field:SerializedName("kto")
	val kto: Kto? = null,

	@field:SerializedName("payload_object")
	val payloadObject: PayloadObject? = null,

	@field:SerializedName("when")
	val whenWas: Int? = null
) :Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		parcel.writeString(actionText)
		parcel.writeString(payload)

		// A flag of 0 means null and nothing follows, while 1 means a value follows. For example,
		// actionType 5 writes 1 then 5, and null writes only 0.
		if (actionType == null) {
			parcel.writeInt(0);
		}else {
			parcel.writeInt(1);
			parcel.writeInt(actionType);
		}

		if (kto == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			// Kto writes its fields straight into this parcel, so Kto.CREATOR must read back
			// exactly what Kto.writeToParcel wrote, or every later field shifts.
			kto.writeToParcel(parcel, flags)
		}

		if (payloadObject == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			payloadObject.writeToParcel(parcel, flags)
		}

		if (whenWas == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(whenWas)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// The arguments are read in constructor order, which matches the write order. Kotlin
			// evaluates arguments left to right, so each flag is read just before its optional
			// value.
			return DataItem(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else Kto.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PayloadObject.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}


}
