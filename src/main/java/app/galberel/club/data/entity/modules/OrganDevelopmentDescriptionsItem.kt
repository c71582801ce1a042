/*
 * Describes one organ by name, identifier and picture, plus week-by-week information.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class OrganDevelopmentDescriptionsItem(

    @SerializedName("organName")
    val organName: String? = null,

    @SerializedName("organIdentifier")
    val organIdentifier: String? = null,

    @SerializedName("organWeekInformation")
    val organWeekInformation: List<OrganWeekInformationItem>? = null,

    @SerializedName("organPicture")
    val organPicture: String? = null
)
