/*
 * Holds one pregnancy pin record that Gson fills from JSON with snake_case keys; every field is
 * nullable and defaults to null. It is Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in constructor order, and Creator reads them back in that same
 * order, so the two must change together. The nested WeekNote is written by its own writeToParcel
 * and read back through WeekNote.CREATOR.
 */
package app.galberel.club.ui.activity.home.fragments.notification.repository

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseGetPregnancyPin(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("last")
    val last: Boolean? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("preg_week_id")
    val pregWeekId: Int? = null,
    @SerializedName("checked")
    val checked: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("conception_date")
    val conceptionDate: String? = null,
    @SerializedName("week_note")
    val weekNote: WeekNote? = null,
    @SerializedName("is_pinned")
    val isPinned: Int? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so strings need no presence flag.
        parcel.writeString(endDate)
        if (last == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and the reader maps any nonzero value to true. For
            // example, last = false writes 1 then 0, which reads back as false rather than null.
            parcel.writeInt(if (last) 1 else 0)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (pregWeekId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pregWeekId)
        }
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checked)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(conceptionDate)
        if (weekNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // WeekNote's data follows its flag directly, with no length marker, so the reader must
            // call WeekNote.CREATOR at exactly this point.
            weekNote.writeToParcel(parcel, flags)
        }
        if (isPinned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPinned)
        }
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Constructor arguments are evaluated left to right, so each flag is read before its value, in
     * the same order they were written. For example, id = 7 writes 1 then 7; the reader sees 1 and
     * then reads 7.
     */
    class Creator : Parcelable.Creator<ResponseGetPregnancyPin> {
        override fun createFromParcel(parcel: Parcel): ResponseGetPregnancyPin {
            return ResponseGetPregnancyPin(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WeekNote.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseGetPregnancyPin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseGetPregnancyPin> = Creator()
    }
}
