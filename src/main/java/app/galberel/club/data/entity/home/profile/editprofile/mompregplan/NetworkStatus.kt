/*
 * Records a user's online flag and last-seen text as read from JSON, and implements Serializable.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NetworkStatus (
    @SerializedName("last_seen")
    var lastSeen: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("is_online")
    var isOnline: Boolean? = null
) : Serializable {

    /**
     * Equal only when all three fields match, a null matching only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NetworkStatus

        if (lastSeen != other.lastSeen) return false
        if (userId != other.userId) return false
        if (isOnline != other.isOnline) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31 and 0 for nulls. True
     * and false hash differently for isOnline, so flipping it alters the hash.
     */
    override fun hashCode(): Int {
        var result = lastSeen?.hashCode() ?: 0
        result = 31 * result + (userId ?: 0)
        result = 31 * result + (isOnline?.hashCode() ?: 0)
        return result
    }
}
