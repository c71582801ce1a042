/*
 * Holds a list of suggested friends plus a status flag, and lets the whole response be written to
 * and rebuilt from a Parcel. The Parcel constructor and writeToParcel must use the same order:
 * data first, then status, each behind a presence int. Each list element carries its own presence
 * int, and SupposedFriend's own format handles its fields.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import android.os.Parcel
import android.os.Parcelable

data class ResponseSupposedFriends(
    val data: List<SupposedFriend?>? = null,
    val status: Boolean? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // SupposedFriend.CREATOR reads exactly the fields that SupposedFriend.writeToParcel
            // wrote, which leaves the parcel positioned at the next element's flag.
            if (parcel.readInt() == 0) null else SupposedFriend.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can build a List of that length; for
            // example, [friend, null] writes 1, 2, 1, friend fields, 0.
            parcel.writeInt(data.size)
            for (friend in data) {
                if (friend == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    friend.writeToParcel(parcel, flags)
                }
            }
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the reader turns any nonzero value back into
            // true.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSupposedFriends> {
        override fun createFromParcel(parcel: Parcel): ResponseSupposedFriends {
            return ResponseSupposedFriends(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSupposedFriends?> {
            return arrayOfNulls(size)
        }
    }

}
