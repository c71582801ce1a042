/*
 * Carries paging metadata from a JSON response, such as path, page size, total and page range, and
 * flattens it into a Parcel. path is written first as a plain string. It is followed by six
 * nullable Ints, each written as a 0/1 flag and then the value if present, in the order perPage,
 * total, lastPage, from, to, currentPage. createFromParcel must mirror this order exactly.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Meta(

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("per_page")
	val perPage: Int? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("last_page")
	val lastPage: Int? = null,

	@field:SerializedName("from")
	val from: Int? = null,

	@field:SerializedName("to")
	val to: Int? = null,

	@field:SerializedName("current_page")
	val currentPage: Int? = null
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		parcel.writeString(path)

		// For example, perPage 20 followed by a null total writes 1, 20, 0, so the reader knows no
		// value follows for total.
		if (perPage == null) {
			parcel.writeInt(0);
		}else {
			parcel.writeInt(1);
			parcel.writeInt(perPage);
		}

		if (total == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(total)
		}

		if (lastPage == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(lastPage)
		}

		if (from == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(from)
		}

		if (to == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(to)
		}
		// currentPage is written last, matching the final constructor argument read in
		// createFromParcel.
		if (currentPage == null) {
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(currentPage)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Meta> {
		override fun createFromParcel(parcel: Parcel): Meta {
			// Kotlin evaluates arguments left to right, so each flag read comes right before the
			// read of its optional value, matching the write sequence.
			return Meta(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Meta?> {
			return arrayOfNulls(size)
		}
	}


}
