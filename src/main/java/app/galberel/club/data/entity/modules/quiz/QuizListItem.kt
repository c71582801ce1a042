/*
 * Describes one quiz, with its questions, id, image, name, type and two Boolean settings, as Gson
 * maps them, and parcels it as the element type of Quiz.quizList. The questions are written first
 * as a flagged list with a size, and each entry is handed to QuizQuestionsItem. The scalar fields
 * follow in declaration order. createFromParcel reads the same sequence back into constructor
 * arguments by position, so both methods and the constructor parameter order must agree.
 */
package app.galberel.club.data.entity.modules.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuizListItem(
    @field:SerializedName("quizQuestions")
    val quizQuestions: List<QuizQuestionsItem?>? = null,
    @field:SerializedName("quizID")
    val quizID: Int? = null,
    @field:SerializedName("quizImage")
    val quizImage: String? = null,
    @field:SerializedName("quizName")
    val quizName: String? = null,
    @field:SerializedName("valuedQuiz")
    val valuedQuiz: Boolean? = null,
    @field:SerializedName("quizType")
    val quizType: String? = null,
    @field:SerializedName("typedQuiz")
    val typedQuiz: Boolean? = null,
) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A null list writes only 0. An empty list writes 1, 0 and reads back as an empty list
            // rather than null.
            when (quizQuestions) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(quizQuestions.size)
                    quizQuestions.forEach { quizQuestionsItem ->
                        when (quizQuestionsItem) {
                            null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                // Passing this Parcel lets the nested item append its fields
                                // inline, directly after its presence flag.
                                quizQuestionsItem.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
            when (quizID) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(quizID)
                }
            }
            // quizImage and quizName are adjacent strings. Swapping them here without swapping the
            // reads would exchange their values with no error.
            writeString(quizImage)
            writeString(quizName)
            when (valuedQuiz) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The flag is followed by the value: true writes 1, 1, false writes 1, 0, and
                    // null writes only 0.
                    writeInt(if (valuedQuiz) 1 else 0)
                }
            }
            writeString(quizType)
            when (typedQuiz) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (typedQuiz) 1 else 0)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuizListItem> {
        override fun createFromParcel(parcel: Parcel): QuizListItem {
            return with(parcel) {
                // The arguments are positional, so each read below feeds the constructor parameter
                // at the same position as the field it was written from.
                QuizListItem(
                    when (readInt()) {
                        0 -> null
                        else -> mutableListOf<QuizQuestionsItem?>().also { collection ->
                            repeat(readInt()) {
                                collection.add(
                                    when (readInt()) {
                                        0 -> null
                                        else -> QuizQuestionsItem.CREATOR.createFromParcel(
                                            parcel,
                                        )
                                    },
                                )
                            }
                        }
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
                    },
                    readString(),
                    when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<QuizListItem?> {
            return arrayOfNulls(size)
        }
    }
}
