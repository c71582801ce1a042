/*
 * Does the same JSON round trip for comment lists, with null passed through both ways. Because
 * CommentItem holds its replies in children, nested comments are written into and read back from
 * the one string.
 */
package app.galberel.club.data.entity.home.profile.post

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class DataConverterComments: Serializable{
    var gson = Gson()

    fun fromDatesCommentList(commentList: List<CommentItem?>?): String? {
        if (commentList == null) {
            return null
        }
        val type =
            object : TypeToken<List<CommentItem?>?>() {}.type
        return gson.toJson(commentList, type)
    }

    fun toDatesCommentList(datesChildString: String?): List<CommentItem>? {
        if (datesChildString == null) {
            return null
        }
        val type =
            object : TypeToken<List<CommentItem?>?>() {}.type
        // An empty JSON array gives an empty list, while malformed text makes Gson throw rather
        // than return null.
        return gson.fromJson<List<CommentItem>>(datesChildString, type)
    }
}
