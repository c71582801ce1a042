/*
 * Wraps the optional list of BMI table rows. writeToParcel writes a flag for the list, then its
 * size, then a flag for each item. Each non-null item then writes its own fields through
 * WeightBMITableItem.writeToParcel. createFromParcel reverses this and delegates each item to
 * WeightBMITableItem.CREATOR.
 */
package app.galberel.club.data.entity.modules

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeightCoefs(

	@field:SerializedName("weightBMITable")
	val weightBMITable: List<WeightBMITableItem?>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	// The list and each of its items are preceded by a presence flag (0 = null, 1 = value follows).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (weightBMITable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(weightBMITable.size)
			for (weightBMITableItem in weightBMITable) {
				if (weightBMITableItem == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					weightBMITableItem.writeToParcel(parcel, flags)
				}
			}
		}
	}

	class Creator : Parcelable.Creator<WeightCoefs> {
		override fun createFromParcel(parcel: Parcel): WeightCoefs {
			return WeightCoefs(
					if (parcel.readInt() == 0) {
						null
					} else {
						// The size is read first, then the lambda runs once for each index in
						// order. For example, [row, null] is written as 1, 2, 1, the row's fields,
						// 0. An empty list is written as 1, 0 and comes back as an empty list, not
						// null.
						MutableList<WeightBMITableItem?>(parcel.readInt()) {
							if (parcel.readInt() == 0) {
								null
							} else {
								WeightBMITableItem.CREATOR.createFromParcel(parcel)
							}
						}
					}
			);
		}

		override fun newArray(size: Int): Array<WeightCoefs?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WeightCoefs> = Creator()
	}
}
