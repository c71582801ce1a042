/*
 * Describes the account attached to a notification, with its ids, names and photo, mapped from
 * JSON by Gson and flattened into a Parcel. The two nullable Ints go first, each behind a 0/1
 * presence flag, followed by four strings. createFromParcel reads in exactly that order, so
 * reordering either side misaligns every later field.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Kto(

	@field:SerializedName("account_type")
	val accountType: Int? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("account_name")
	val accountName: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("first_name")
	val firstName: String? = null
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// For example, a null accountType with userId 42 writes 0, 1, 42.
		if (accountType == null) {
			parcel.writeInt(0);
		}else {
			parcel.writeInt(1);
			parcel.writeInt(accountType);
		}

		if (userId == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}

		// Parcel.writeString records null itself, so the strings need no presence flag.
		parcel.writeString(accountName)
		parcel.writeString(lastName)
		parcel.writeString(photo)
		parcel.writeString(firstName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Kto> {
		override fun createFromParcel(parcel: Parcel): Kto {
			// Two flagged Ints are read, then the four strings in the order accountName, lastName,
			// photo, firstName.
			return Kto(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Kto?> {
			return arrayOfNulls(size)
		}
	}


}
