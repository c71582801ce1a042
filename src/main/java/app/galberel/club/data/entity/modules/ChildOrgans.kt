/*
 * Wraps organ development description items, which Gson fills from the same-named JSON key.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class ChildOrgans(

    @SerializedName("organDevelopmentDescriptions")
    val organDevelopmentDescriptions: List<OrganDevelopmentDescriptionsItem>? = null
)
