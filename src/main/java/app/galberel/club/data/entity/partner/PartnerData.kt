/*
 * Mutable holder for one partner's values, all non-null; being Serializable lets an instance pass
 * through Java serialization.
 */
package app.galberel.club.data.entity.partner

import java.io.Serializable

data class PartnerData(
    var photo: Int,
    var name: String,
    var title: String,
    var shortContent: String,
    var content: String,
    var skidka: String,
    var phone: String,
    var location: String,
    var instagram: String,
    var site: String
):Serializable
