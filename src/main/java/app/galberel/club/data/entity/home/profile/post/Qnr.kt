/*
 * A post's poll, read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel form a pair. Each nullable field travels as a presence int (0
 * or 1) and then its value, and the reader takes the same ints in the same order. Options delegate
 * to OptionsItem's own parcel code, so a change there changes this layout too.
 */
package app.galberel.club.data.entity.home.profile.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A poll attached to a post. totalAnswers and iAnswered change locally when the user votes.
 */
data class Qnr(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("options")
    val options: List<OptionsItem>? = null,

    @field:SerializedName("total_answers")
    var totalAnswers: Int? = null,

    @field:SerializedName("i_answered")
    var iAnswered: Boolean? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the constructor order read in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: id 7 is written as the ints 1, 7; a null id is written as a single 0.
        out.apply {
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            // The options list is written as a flag, its size, then each option inline.
            if (options == null) writeInt(0) else {
                writeInt(1)
                writeInt(options.size)
                options.forEach { it.writeToParcel(this, flags) }
            }
            if (totalAnswers == null) writeInt(0) else {
                writeInt(1)
                // !! is needed because a var property cannot be smart-cast after the null check.
                writeInt(totalAnswers!!)
            }
            if (iAnswered == null) writeInt(0) else {
                writeInt(1)
                // The Boolean is sent as an int: true is written as 1, 1 and false as 1, 0.
                writeInt(if (iAnswered!!) 1 else 0)
            }
        }
    }

    /**
     * The Parcelable framework looks the creator up by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Qnr> {
        override fun createFromParcel(parcel: Parcel): Qnr {
            parcel.apply {
                // Kotlin evaluates arguments left to right, so each readInt takes the next int in
                // write order. A 0 flag skips the value and leaves the field null. Options are
                // rebuilt by reading the size, then calling OptionsItem.createFromParcel that many
                // times.
                return Qnr(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else List(readInt()) { OptionsItem.createFromParcel(parcel) },
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<Qnr?> {
            return arrayOfNulls(size)
        }
    }
}
