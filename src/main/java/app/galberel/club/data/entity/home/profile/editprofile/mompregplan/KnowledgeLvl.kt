/*
 * Holds a named knowledge level with its numeric lvl, id, and creation and update timestamp
 * strings, read from the JSON keys set by the Gson annotations, and implements Serializable.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KnowledgeLvl(

    @SerializedName("lvl")
    var lvl: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null
) : Serializable {

    /**
     * Equal only when all five fields match, a null matching only a null. Because every field is a
     * var, the result can change after construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KnowledgeLvl

        if (lvl != other.lvl) return false
        if (updatedAt != other.updatedAt) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Hashes the same five fields in the same order, with multiplier 31 and 0 for nulls, so it
     * agrees with equals while the fields stay unchanged.
     */
    override fun hashCode(): Int {
        var result = lvl ?: 0
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        return result
    }
}
