/*
 * Holds an optional id, name and laravel_through_key value read from JSON, with data-class
 * equality over all three.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

data class LanguagesItem(

    @SerializedName("laravel_through_key")
    val laravelThroughKey: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
