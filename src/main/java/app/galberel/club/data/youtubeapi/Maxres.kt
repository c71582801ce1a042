/*
 * Holds the width, url and height of one image that Gson fills from the JSON keys named in
 * SerializedName, leaving a field null when its key is missing. It also copies itself to and from
 * an Android Parcel, so writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Maxres(
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("height")
    val height: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (width == null) {
            // For width null, url "a" and height 90, the parcel holds 0, "a", 1, 90, and reading
            // takes back exactly that sequence.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        parcel.writeString(url)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Maxres> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads follow the write
         * order; both flag tests treat only 0 as absent.
         */
        override fun createFromParcel(parcel: Parcel): Maxres = Maxres(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int): Array<Maxres?> = arrayOfNulls(size)
    }
}
