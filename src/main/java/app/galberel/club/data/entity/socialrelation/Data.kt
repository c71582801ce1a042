/*
 * Holds the social_relation code; null when the server leaves it out.
 */
package app.galberel.club.data.entity.socialrelation

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("social_relation") val socialRelation: Int? = null
)
