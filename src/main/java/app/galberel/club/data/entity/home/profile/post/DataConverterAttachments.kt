/*
 * Turns attachment lists into JSON text and back with one Gson instance, passing null straight
 * through both ways, so a string written by one method reads back through the other.
 */
package app.galberel.club.data.entity.home.profile.post

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class DataConverterAttachments: Serializable{
    var gson = Gson()

    fun fromDatesAttachmentsList(attachments: List<AttachmentsItem>?): String? {
        if (attachments == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds AttachmentsItem objects rather than maps.
        val type =
            object : TypeToken<List<AttachmentsItem?>?>() {}.type
        return gson.toJson(attachments, type)
    }

    fun toDatesAttachmentsList(attachmentString: String?): List<AttachmentsItem>? {
        if (attachmentString == null) {
            return null
        }
        val type =
            object : TypeToken<List<AttachmentsItem?>?>() {}.type
        return gson.fromJson<List<AttachmentsItem>>(attachmentString, type)
    }
}
