/*
 * Wraps the top-level list of quizzes stored under the quizList JSON key and makes it parcelable.
 * Each element is written and read by the QuizListItem writeToParcel and CREATOR. The list and
 * each of its entries carry their own null flag, so a null list and null elements both survive a
 * round trip.
 */
package app.galberel.club.data.entity.modules.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Quiz(
    @field:SerializedName("quizList")
    val quizList: List<QuizListItem?>? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            when (quizList) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // A non-null list writes 1, then its size, then 0 for each null element or 1
                    // followed by that item's fields. For example, two items where the second is
                    // null write 1, 2, 1, the item's fields, 0.
                    writeInt(quizList.size)
                    quizList.forEach { quizListItem ->
                        when (quizListItem) {
                            null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                quizListItem.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return with(parcel) {
                Quiz(
                    when (readInt()) {
                        0 -> null
                        else -> mutableListOf<QuizListItem?>().also { collection ->
                            repeat(readInt()) {
                                collection.add(
                                    when (readInt()) {
                                        0 -> null
                                        else -> QuizListItem.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    },
                                )
                            }
                        }
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
