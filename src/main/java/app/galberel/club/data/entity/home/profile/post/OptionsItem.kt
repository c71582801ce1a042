/*
 * Holds one option entry that Gson fills from JSON, with nullable fields and three mutable
 * counters or flags, and lets it cross Android process or component boundaries as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair that must read and write the same fields
 * in the same order. Nullable numbers and booleans travel as a presence flag followed by the
 * value.
 */
package app.galberel.club.data.entity.home.profile.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptionsItem(

    @field:SerializedName("qnr_id")
    val qnrId: Int? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("percentage")
    var percentage: Int? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("answer_count")
    var answerCount: Int? = null,

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("i_answered")
    var iAnswered: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int or Boolean is written as a 0 or 1 presence flag, with the value written
     * only after a 1, while Strings go straight to writeString. For example, a null qnrId writes a
     * single 0, and the reader then skips the value read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (qnrId == null) writeInt(0) else {
                writeInt(1)
                writeInt(qnrId)
            }
            writeString(updatedAt)
            // percentage is a var, so Kotlin cannot smart-cast it after the null check, which is
            // why the value is taken with !!.
            if (percentage == null) writeInt(0) else {
                writeInt(1)
                writeInt(percentage!!)
            }
            writeString(createdAt)
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            if (answerCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(answerCount!!)
            }
            writeString(content)
            if (iAnswered == null) writeInt(0) else {
                writeInt(1)
                // The Boolean is stored as an int after its flag, so false writes 1 then 0.
                writeInt(if (iAnswered!!) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OptionsItem> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each readInt() in a condition
         * consumes a flag before its value, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): OptionsItem {
            parcel.apply {
                return OptionsItem(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<OptionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
