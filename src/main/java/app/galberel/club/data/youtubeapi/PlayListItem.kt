/*
 * Represents one playlist entry from JSON: a nested PlayListSnippet plus the kind, etag and id
 * strings. Parceling writes a flag, then the snippet's fields straight into the same Parcel, then
 * the three strings. Reading hands that Parcel to PlayListSnippet.CREATOR, so the snippet's write
 * and read layouts must match, or the strings after it are read from the wrong position.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayListItem(
    @SerializedName("snippet")
    val playListSnippet: PlayListSnippet? = null,
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("etag")
    val etag: String? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    // The snippet is written inline after a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (playListSnippet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the snippet inline stores no class name, so the reader has to know the type
            // in advance, as createFromParcel does.
            playListSnippet.writeToParcel(parcel, flags)
        }
        parcel.writeString(kind)
        parcel.writeString(etag)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayListItem> {
        /**
         * When the flag is 0, no snippet data was written, so the next value read is kind.
         */
        override fun createFromParcel(parcel: Parcel): PlayListItem = PlayListItem(
            if (parcel.readInt() == 0) null else PlayListSnippet.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<PlayListItem?> = arrayOfNulls(size)
    }
}
