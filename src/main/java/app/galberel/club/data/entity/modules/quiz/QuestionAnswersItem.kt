/*
 * Holds one quiz answer whose fields Gson fills from the JSON keys named in @SerializedName, and
 * copies it through an Android Parcel. writeToParcel and CREATOR.createFromParcel handle the
 * fields in the same declaration order. A change to one must be made in the other, or later fields
 * are read from the wrong positions.
 */
package app.galberel.club.data.entity.modules.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionAnswersItem(
    @field:SerializedName("answerID")
    val answerID: Int? = null,
    @field:SerializedName("answerValue")
    val answerValue: Int? = null,
    @field:SerializedName("answerResultType")
    val answerResultType: String? = null,
    @field:SerializedName("answerText")
    val answerText: String? = null,
    @field:SerializedName("isTheAnswerCorrect")
    val isTheAnswerCorrect: Boolean? = null,
) : Parcelable, Serializable {

    /**
     * Each nullable Int is preceded by a presence int. A null value writes only 0, and any other
     * value writes 1 and then the value, so answerID 7 writes 1, 7.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            when (answerID) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(answerID)
                }
            }
            when (answerValue) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(answerValue)
                }
            }
            // Strings need no flag because Parcel.writeString accepts null and readString returns
            // it.
            writeString(answerResultType)
            writeString(answerText)
            when (isTheAnswerCorrect) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The Boolean also uses a flag: true writes 1, 1, false writes 1, 0, and null
                    // writes only 0.
                    writeInt((if (isTheAnswerCorrect) 1 else 0))
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionAnswersItem> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswersItem {
            return with(parcel) {
                QuestionAnswersItem(
                    when (readInt()) {
                        0 -> null
                        else -> readInt()
                    },
                    when (readInt()) {
                        0 -> null
                        else -> readInt()
                    },
                    readString(),
                    readString(),
                    when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<QuestionAnswersItem?> {
            return arrayOfNulls(size)
        }
    }
}
