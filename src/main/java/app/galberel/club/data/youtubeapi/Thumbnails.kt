/*
 * Holds the optional size variants of a thumbnail set, filled by Gson from the JSON keys named in
 * the annotations, and passes them between Android components as a Parcelable. writeToParcel
 * writes each field in a fixed order (standard, default, high, maxres, medium) as an int flag, 0
 * for null and 1 for present, and a present flag is followed by that object's own parcel data.
 * createFromParcel reads the same flag-then-object sequence in the same order, so the two methods
 * must always change together.
 */
package app.galberel.club.data.youtubeapi

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Thumbnails(
    @SerializedName("standard")
    val standard: Standard? = null,
    @SerializedName("default")
    val jsonMemberDefault: JsonMemberDefault? = null,
    @SerializedName("high")
    val high: High? = null,
    @SerializedName("maxres")
    val maxres: Maxres? = null,
    @SerializedName("medium")
    val medium: Medium? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnails> = object : Parcelable.Creator<Thumbnails> {
            // Parcel reads are positional. Kotlin evaluates the named arguments in the order
            // written, so their order here must match the write order.
            override fun createFromParcel(`in`: Parcel): Thumbnails {
                return Thumbnails(
                    standard = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Standard.CREATOR.createFromParcel(`in`)
                    },
                    jsonMemberDefault = if (`in`.readInt() == 0) {
                        null
                    } else {
                        JsonMemberDefault.CREATOR.createFromParcel(`in`)
                    },
                    high = if (`in`.readInt() == 0) {
                        null
                    } else {
                        High.CREATOR.createFromParcel(`in`)
                    },
                    maxres = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Maxres.CREATOR.createFromParcel(`in`)
                    },
                    medium = if (`in`.readInt() == 0) {
                        null
                    } else {
                        Medium.CREATOR.createFromParcel(`in`)
                    }
                )
            }

            // Used by the platform to size arrays when unparceling lists; all slots start null.
            override fun newArray(size: Int): Array<Thumbnails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * If only high is set, this writes 0, 0, 1, then high's data, then 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (standard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            standard.writeToParcel(dest, flags)
        }
        if (jsonMemberDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jsonMemberDefault?.writeToParcel(dest, flags)
        }
        if (high == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            high.writeToParcel(dest, flags)
        }
        if (maxres == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            maxres.writeToParcel(dest, flags)
        }
        if (medium == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            medium?.writeToParcel(dest, flags)
        }
    }

}
