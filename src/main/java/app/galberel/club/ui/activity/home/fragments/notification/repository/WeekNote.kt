/*
 * Pairs a week number with note text and parcels them as an optional week (presence flag, then
 * value) followed by the text. Creator reads them back in that order. The same layout is embedded
 * inside ResponseGetPregnancyPin's parcel.
 */
package app.galberel.club.ui.activity.home.fragments.notification.repository

import android.os.Parcel
import android.os.Parcelable

data class WeekNote(
    val week: Int? = null,
    val text: String? = null,
) : Parcelable {

    // A nullable week is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(week)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeekNote> {
        override fun createFromParcel(parcel: Parcel): WeekNote {
            return WeekNote(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WeekNote?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekNote> = Creator()
    }
}
