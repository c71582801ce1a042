/*
 * Holds a language's id and name read from JSON.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

data class Lang (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String ? = null
) {
    /**
     * Prints the name alone, or the text "null" when unset.
     */
    override fun toString(): String {
        return name.toString()
    }
}
