/*
 * Holds one Dula profile whose JSON keys are set by the Gson annotations, and turns two numeric
 * fields into Russian display text: work experience with the matching noun form, and the price
 * level as a label. Equality and hashing cover all nine fields, and a null matches only another
 * null.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

data class Dula(
    @SerializedName("work_price_lvl")
    val workPriceLvl: Int? = null,
    @SerializedName("contact_phone")
    val contactPhone: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("rating")
    var rating: Float? = null,
    @SerializedName("degree")
    val degree: String? = null,
    @SerializedName("langs")
    val langs: List<Lang>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("services")
    val services: String? = null,
    @SerializedName("work_experience")
    val workExperience: Int? = null
) {
    /**
     * Chooses the Russian noun form by the count's last digits: 1 takes "год", 2 to 4 take "года",
     * anything else, 0 and 11 to 14 included, "лет". A null count falls through to "null лет".
     */
    fun getWorkExpCut(): String {
        // Taking the count modulo 100 first sends 11 to 14 to the "лет" branch. For example, 112
        // gives 12, so the branch is 0 and the text is "112 лет". By contrast, 21 gives 1, so the
        // text is "21 год".
        return when(workExperience?.let { if (it % 100 in 11..14) 0 else it % 10 }) {
            0 -> "$workExperience лет"
            1 -> "$workExperience год"
            2 -> "$workExperience года"
            3 -> "$workExperience года"
            4 -> "$workExperience года"
            else -> "$workExperience лет"
        }
    }
    /**
     * Levels 0, 1 and 2 map to low, medium and above-medium labels. Any other value, null
     * included, yields the error label "Ошибка".
     */
    fun getWorkPriceCut(): String {
        return when(workPriceLvl) {
            0 -> "Низкая"
            1 -> "Средняя"
            2 -> "Выше средней"
            else -> "Ошибка"
        }
    }

    /**
     * Checks each field in declaration order and returns false at the first mismatch, so two
     * records are equal only when all nine fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Dula

        if (workPriceLvl != other.workPriceLvl) return false
        if (contactPhone != other.contactPhone) return false
        if (userId != other.userId) return false
        if (rating != other.rating) return false
        if (degree != other.degree) return false
        if (langs != other.langs) return false
        if (id != other.id) return false
        if (services != other.services) return false
        if (workExperience != other.workExperience) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31 and 0 for nulls, so
     * equal records hash alike. Since rating is a var, changing it changes the hash.
     */
    override fun hashCode(): Int {
        var result = workPriceLvl ?: 0
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + (userId ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (degree?.hashCode() ?: 0)
        result = 31 * result + (langs?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (services?.hashCode() ?: 0)
        result = 31 * result + (workExperience ?: 0)
        return result
    }
}
