/*
 * Gson-mapped child record whose JSON keys bind to fields through the field-level annotations;
 * instances are Java-serializable, and editAge turns the birth date into display text through
 * DateUtil.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import android.content.Context

import app.galberel.club.utils.DateUtil

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChildsItem(

    @field:SerializedName("current_age")
    val currentAge: String? = null,

    @field:SerializedName("gender")
    val gender: Int? = null,

    @field:SerializedName("parent_id")
    val parentId: Int? = null,

    @field:SerializedName("birth_date")
    val birthDate: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("photo")
    val photo: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
) :Serializable{
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode and copy.
     */
    var expertString: String? = null
    fun editAge( context: Context): String{
        if (birthDate !=null){
        return DateUtil.getBabyAgeForPlashka(birthDate, context)
        }else return ""
    }

    override fun toString(): String = name.toString()
}
