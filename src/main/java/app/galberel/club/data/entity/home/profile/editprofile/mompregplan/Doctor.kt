/*
 * Gson-mapped doctor profile with two derived display strings, one for years of experience and one
 * for price level, plus hand-written equals and hashCode that cover the same fifteen constructor
 * fields, so equal objects always hash alike.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

data class Doctor (
    @SerializedName("work_email")
    val workEmail: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("languages")
    val languages: List<LanguagesItem>? = null,
    @SerializedName("speciality_id")
    val specialityId: Int? = null,
    @SerializedName("degree")
    val degree: String? = null,
    @SerializedName("rating")
    var rating: Float? = null,
    @SerializedName("work_phones")
    val workPhones: List<String>? = null,
    @SerializedName("work_place_id")
    val workPlaceId: Int? = null,
    @SerializedName("services")
    val services: String? = null,
    @SerializedName("speciality")
    val speciality: Speciality? = null,
    @SerializedName("work_price_lvl")
    val workPriceLvl: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("work_clinic")
    val workClinic: WorkClinic? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("work_experience")
    val workExperience: Int? = null


){

    // Russian plural form of "year" for the experience count
    val  workExpCut: String get() = when (workExperience?.let { if (it % 100 in 11..14) 0 else it % 10 }) {
        // Worked: 21 gives 21 % 100 = 21, outside 11..14, then 21 % 10 = 1, so this form; 12 and
        // 112 both give 0 and fall to the last form; 23 gives 3, the middle form.
        1 -> "${workExperience} год"
        2, 3, 4 -> "${workExperience} года"
        else -> "${workExperience} лет"
    }
    /**
     * Levels 0, 1 and 2 map to fixed labels; any other level, null included, yields the fallback
     * label.
     */
    val workPriceCut: String get() = when (workPriceLvl) {
        0 -> "Низкая"
        1 -> "Средняя"
        2 -> "Выше средней"
        else -> "Ошибка"
    }

    /**
     * Compares field by field and returns false at the first mismatch; nested lists and objects
     * use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as Doctor

        if (workEmail != other.workEmail) return false
        if (website != other.website) return false
        if (languages != other.languages) return false
        if (specialityId != other.specialityId) return false
        if (degree != other.degree) return false
        if (rating != other.rating) return false
        if (workPhones != other.workPhones) return false
        if (workPlaceId != other.workPlaceId) return false
        if (services != other.services) return false
        // speciality and clinic are compared like every other field
        if (speciality != other.speciality) return false
        if (workClinic != other.workClinic) return false
        if (workPriceLvl != other.workPriceLvl) return false
        if (userId != other.userId) return false
        if (id != other.id) return false
        if (workExperience != other.workExperience) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every field in with the usual multiply-by-31 step; a null field adds 0 and Int
        // fields add their own value, so with only id = 5 set the result is 31 * 5 = 155, because
        // workExperience is folded in after it.
        var result = workEmail?.hashCode() ?: 0
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        result = 31 * result + (specialityId ?: 0)
        result = 31 * result + (degree?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (workPhones?.hashCode() ?: 0)
        result = 31 * result + (workPlaceId ?: 0)
        result = 31 * result + (services?.hashCode() ?: 0)
        result = 31 * result + (speciality?.hashCode() ?: 0)
        result = 31 * result + (workPriceLvl ?: 0)
        result = 31 * result + (userId ?: 0)
        result = 31 * result + (workClinic?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (workExperience ?: 0)
        return result
    }

}
