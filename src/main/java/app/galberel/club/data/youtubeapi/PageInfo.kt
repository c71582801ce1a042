/*
 * Holds the totalResults and resultsPerPage counts that Gson reads from a response, each null if
 * absent. It writes them to a Parcel as two flagged ints in a fixed order that createFromParcel
 * reads back in the same order.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("totalResults")
    val totalResults: Int? = null,
    @SerializedName("resultsPerPage")
    val resultsPerPage: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalResults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalResults)
        }
        if (resultsPerPage == null) {
            // With totalResults 250 and resultsPerPage null, the parcel holds 1, 250, 0, and
            // reading gives PageInfo(250, null).
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultsPerPage)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageInfo> {
        /**
         * The two flag reads are phrased differently but both map a 0 flag to null and any other
         * flag to the next int.
         */
        override fun createFromParcel(parcel: Parcel): PageInfo = PageInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int): Array<PageInfo?> = arrayOfNulls(size)
    }
}
