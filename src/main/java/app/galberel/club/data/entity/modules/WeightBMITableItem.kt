/*
 * Holds one row of a BMI weight table, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes a presence flag and then the value for each
 * field, in declaration order. The Creator reads them back in that same order. Any change to field
 * order or types must be made in both places, or later fields will be read from the wrong bytes.
 */
package app.galberel.club.data.entity.modules

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeightBMITableItem(

	@field:SerializedName("normalweight")
	val normalweight: Double? = null,

	@field:SerializedName("monthNumber")
	val monthNumber: Int? = null,

	@field:SerializedName("overweight")
	val overweight: Double? = null,

	@field:SerializedName("underweight")
	val underweight: Double? = null
) : Parcelable {
	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (normalweight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(normalweight)
		}
		if (monthNumber == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(monthNumber)
		}
		if (overweight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(overweight)
		}
		if (underweight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(underweight)
		}
	}

	/**
	 * Kotlin evaluates constructor arguments left to right, so each flag is read just before its
	 * own value. For example, a null normalweight is written as a single 0 and read back as null,
	 * with no double consumed.
	 */
	class Creator : Parcelable.Creator<WeightBMITableItem> {
		override fun createFromParcel(parcel: Parcel): WeightBMITableItem {
			return WeightBMITableItem(
					if (parcel.readInt() == 0) {
						null
					} else {
						parcel.readDouble()
					},
					if (parcel.readInt() == 0) {
						null
					} else {
						parcel.readInt()
					},
					if (parcel.readInt() == 0) {
						null
					} else {
						parcel.readDouble()
					},
					if (parcel.readInt() == 0) {
						null
					} else {
						parcel.readDouble()
					}
			);
		}

		override fun newArray(size: Int): Array<WeightBMITableItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WeightBMITableItem> = Creator()
	}
}
