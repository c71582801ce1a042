/*
 * Describes one suggested friend, with Gson SerializedName keys mapping snake_case JSON fields,
 * and makes it Parcelable. The constructor and writeToParcel must agree on the order: accountType,
 * userId, accountName, lastName, photo, firstName, socialRelation, isFollower, isAlienFriend. Int
 * and Boolean values are written as a presence int followed by the value, while the four strings
 * rely on writeString and readString, which carry null themselves. ResponseSupposedFriends embeds
 * this format inside its own list, so any change here also changes how that list reads back.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupposedFriend(
    @SerializedName("account_type")
    val accountType: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    val photo: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("social_relation")
    var socialRelation: Int? = null,
    var isFollower: Boolean? = null,
    var isAlienFriend: Boolean? = null
) : Parcelable {

    // Nullable numbers and flags are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    /**
     * Inserting or reordering a write here shifts every later read in the constructor. For
     * example, accountType = 3 and userId = null write 1, 3, 0 before the first string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val accountType = this.accountType
        if (accountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountType)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // The strings need no separate presence flag because writeString records null and
        // readString returns it.
        parcel.writeString(accountName)
        parcel.writeString(lastName)
        parcel.writeString(photo)
        parcel.writeString(firstName)
        val socialRelation = this.socialRelation
        if (socialRelation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(socialRelation)
        }
        val isFollower = this.isFollower
        if (isFollower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is written as 1 and false as 0; the constructor reads any nonzero int back as
            // true.
            parcel.writeInt(if (isFollower) 1 else 0)
        }
        val isAlienFriend = this.isAlienFriend
        if (isAlienFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAlienFriend) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances, and ResponseSupposedFriends also calls it
     * directly for each non-null list element.
     */
    companion object CREATOR : Parcelable.Creator<SupposedFriend> {
        override fun createFromParcel(parcel: Parcel): SupposedFriend {
            return SupposedFriend(parcel)
        }

        override fun newArray(size: Int): Array<SupposedFriend?> {
            return arrayOfNulls(size)
        }
    }
}
