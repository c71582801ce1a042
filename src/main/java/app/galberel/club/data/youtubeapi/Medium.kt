/*
 * Holds one image size (width, url, height) that Gson fills from JSON, each field null when
 * missing. writeToParcel flattens it into a Parcel and CREATOR rebuilds it by reading the values
 * back in the same fixed order.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Medium(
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
            // The 0 flag alone marks a missing width, so reading never consumes a value that was
            // not written.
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

    companion object CREATOR : Parcelable.Creator<Medium> {
        /**
         * Arguments run left to right, which matches the write order of width, url and height; a
         * wrong order would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): Medium = Medium(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        /**
         * Gives a sized array of null slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Medium?> = arrayOfNulls(size)
    }
}
