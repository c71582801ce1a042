/*
 * Holds one quiz question with its id, its text and a nullable list of answers as Gson maps them.
 * It is parcelled as the level between QuizListItem and QuestionAnswersItem. writeToParcel writes
 * the id, then the answers list, then the text. createFromParcel reads them in the same order and
 * calls QuestionAnswersItem.CREATOR once for each answer entry whose flag is nonzero.
 */
package app.galberel.club.data.entity.modules.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuizQuestionsItem(
    @field:SerializedName("questionID")
    val questionID: Int? = null,
    @field:SerializedName("questionAnswers")
    val questionAnswers: List<QuestionAnswersItem?>? = null,
    @field:SerializedName("questionText")
    val questionText: String? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The id uses a presence flag so that null and 0 stay distinct: null writes 0, while 0
            // writes 1, 0.
            when (questionID) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(questionID)
                }
            }
            when (questionAnswers) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The count is written before the entries so the reader knows how many
                    // flag-and-item groups to read.
                    writeInt(questionAnswers.size)
                    questionAnswers.forEach { questionAnswersItem ->
                        when (questionAnswersItem) {
                            null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                questionAnswersItem.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
            // questionText comes last, after every nested answer, so it is read only after the
            // answer loop has read exactly the entries that were written.
            writeString(questionText)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuizQuestionsItem> {
        override fun createFromParcel(parcel: Parcel): QuizQuestionsItem {
            return with(parcel) {
                QuizQuestionsItem(
                    when (readInt()) {
                        0 -> null
                        else -> readInt()
                    },
                    when (readInt()) {
                        0 -> null
                        else -> mutableListOf<QuestionAnswersItem?>().also { collection ->
                            repeat(readInt()) {
                                collection.add(
                                    when (readInt()) {
                                        0 -> null
                                        else -> QuestionAnswersItem.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    },
                                )
                            }
                        }
                    },
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<QuizQuestionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
