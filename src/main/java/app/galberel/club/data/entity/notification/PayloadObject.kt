/*
 * Carries the post and parent ids from a notification payload, which Gson fills from "post_id" and
 * "parent_id", and lets them travel as a Parcelable. For each field in order, writeToParcel writes
 * a 0 for null, or a 1 and then the value, and the parcel constructor reads that same sequence
 * back.
 */
package app.galberel.club.data.entity.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadObject(
        @SerializedName("post_id")
    val postId: Int? = null,
        @SerializedName("parent_id")
    val parentId: Int? = null) : Parcelable {

    /**
     * For example, postId 5 and parentId null are written as 1,5,0, and read back as 5 and null.
     */
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt()
    ){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (postId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postId)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadObject> {
            override fun createFromParcel(parcel: Parcel): PayloadObject {
                return PayloadObject(parcel)
            }

            override fun newArray(size: Int): Array<PayloadObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
