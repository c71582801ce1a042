/*
 * A post record that Gson fills from JSON, and that Android can pass between components either as
 * a Serializable or through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel have to agree field by field on order and layout. Most nullable fields
 * go into the parcel behind a 0/1 presence flag. equals and hashCode are written by hand and cover
 * only some of the fields, so posts that differ only in primaryId, notifyMe, viewCount, qnr or
 * like are equal and hash the same.
 */
package app.galberel.club.data.entity.home.profile.post

import android.os.Parcel
import android.os.Parcelable
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostDataItem(
    val primaryId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("owner_id")
    val ownerId: Int? = null,

    @SerializedName("like_count")
    var likeCount: Int? = null,

    @SerializedName("notify_me")
    var notifyMe: Boolean? = null,

    @SerializedName("comment_count")
    val commentCount: Int? = null,

    @SerializedName("repost_count")
    val repostCount: Int? = null,

    @SerializedName("view_count")
    val viewCount: Int? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("attachments")
    val attachments: ArrayList<AttachmentsItem>? = null,

    @SerializedName("profile")
    val profile: Profile? = null,

    @SerializedName("qnr")
    val qnr: Qnr? = null,

    @SerializedName("is_anonymous")
    val isAnonymous: Boolean? = null,

    @SerializedName("comments")
    val comments: ArrayList<CommentItem>? = null,

    @field:SerializedName("like")
    var like: Boolean? = null,

    @SerializedName("is_blocked_user")
    var isBlockedUser: Boolean? = null,

    @SerializedName("ban_from_user_id")
    var banFromUserId: Int? = null

) : Serializable,Parcelable {
    /**
     * Compares the counts, ids, content, timestamps, lists, flags and profile. It leaves out
     * primaryId, notifyMe, viewCount, qnr and like, so toggling like or changing viewCount does
     * not make two posts unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds, and it smart-casts other for
        // the field reads that follow.
        other as PostDataItem

        // The full Profile.equals runs only when this post has a profile. When it is null, only
        // the photo and firstName checks further down compare profiles, each reading null on this
        // side.
        if (profile != null) {
            if (!profile!!.equals(other.profile)) return false
        }
        if (createdAt != other.createdAt) return false
        if (commentCount != other.commentCount) return false
        if (repostCount != other.repostCount) return false
        if (likeCount != other.likeCount) return false
        if (comments != other.comments) return false
        if (attachments != other.attachments) return false
        if (ownerId != other.ownerId) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (isAnonymous != other.isAnonymous) return false
        // These two checks still run after Profile.equals has passed, and they also cover the case
        // where this post's profile is null.
        if (profile?.photo != other.profile?.photo) return false
        if (profile?.firstName != other.profile?.firstName) return false
        if (isBlockedUser != other.isBlockedUser) return false
        if (banFromUserId != other.banFromUserId) return false

        return true
    }

    /**
     * Folds the same fields equals uses into one Int, multiplying by 31 at each step, with null
     * counting as 0. For example, commentCount 2, repostCount null and likeCount 5 give 2, then
     * 62, then 1927. Large values wrap around without error.
     */
    override fun hashCode(): Int {
        var result = commentCount ?: 0
        result = 31 * result + (repostCount ?: 0)
        result = 31 * result + (likeCount ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (ownerId ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (isAnonymous?.hashCode() ?: 0)
        result = 31 * result + (isBlockedUser?.hashCode() ?: 0)
        result = 31 * result + (banFromUserId?.hashCode() ?: 0)
        return result
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PostDataItem(primaryId=$primaryId, id=$id, content=$content, ownerId=$ownerId, likeCount=$likeCount, notifyMe=$notifyMe, commentCount=$commentCount, repostCount=$repostCount, viewCount=$viewCount, createdAt=$createdAt, attachments=$attachments, profile=$profile, qnr=$qnr, isAnonymous=$isAnonymous, comments=$comments, like=$like, isBlockedUser=$isBlockedUser, banFromUserId=$banFromUserId)"
    }

    /**
     * Each nullable Int or Boolean is written as a flag int, 0 for null, or 1 followed by the
     * value. Booleans are stored as 1 or 0. For example, id = 7 writes 1, 7 and id = null writes
     * just 0. Strings go straight through writeString, which carries null itself. The order here
     * must match createFromParcel's argument order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (primaryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primaryId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(content)
        if (ownerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownerId)
        }
        if (likeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // likeCount is a var, so Kotlin cannot smart-cast it after the null check, and the !!
            // is needed to pass it as Int.
            parcel.writeInt(likeCount!!)
        }
        if (notifyMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notifyMe!!) 1 else 0)
        }
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        }
        if (repostCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(repostCount)
        }
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewCount)
        }
        parcel.writeString(createdAt)
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as the presence flag, then its size, then each element through
            // Java serialization. An empty list is written as 1, 0 and reads back as an empty
            // list, not null.
            parcel.writeInt(attachments.size)
            for (i in attachments) {
                parcel.writeSerializable(i)
            }
        }
        // profile has no presence flag, because writeSerializable accepts null and the read side
        // casts to Profile?.
        parcel.writeSerializable(profile)
        if (qnr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // qnr writes its own fields inline, and the reader rebuilds it with Qnr.CREATOR from
            // the same position.
            qnr.writeToParcel(parcel, flags)
        }
        if (isAnonymous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAnonymous!!) 1 else 0)
        }
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments.size)
            for (i in comments) {
                parcel.writeSerializable(i)
            }
        }
        if (like == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (like!!) 1 else 0)
        }
        if (isBlockedUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlockedUser!!) 1 else 0)
        }
        if (banFromUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banFromUserId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostDataItem> {
            override fun createFromParcel(parcel: Parcel): PostDataItem {
                // Arguments are read positionally in the exact order writeToParcel wrote them.
                // Each conditional reads the flag first, then reads a value only when the flag is
                // non-zero. Adding or reordering a field means changing both methods at the same
                // position, or every later value is misread.
                return PostDataItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else arrayListOf<AttachmentsItem>().apply {
                        // The size follows the flag, and that many serialized AttachmentsItem
                        // objects are read and cast, mirroring the write loop.
                        val sizeAttachmentsItem = parcel.readInt()
                        repeat(sizeAttachmentsItem) {
                            this += parcel.readSerializable() as AttachmentsItem
                        }
                    },
                    parcel.readSerializable() as Profile?,
                    if (parcel.readInt() == 0) null else Qnr.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else arrayListOf<CommentItem>().apply {
                        // The comment list is rebuilt the same way: the size, then that many
                        // CommentItem objects.
                        val sizeCommentInfo = parcel.readInt()
                        repeat(sizeCommentInfo) {
                            this += parcel.readSerializable() as CommentItem
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Supplies a null-filled array of the requested size, as the Parcelable.Creator
            // contract requires.
            override fun newArray(size: Int): Array<PostDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
