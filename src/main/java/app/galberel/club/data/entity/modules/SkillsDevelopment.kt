/*
 * Holds ten skill flags that Gson reads from JSON, one property per key. Gson matches fields by
 * the name in each SerializedName, so the order the fields are declared in does not matter.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * Keys missing from the JSON then stay null rather than false.
 */
data class SkillsDevelopment(

	@field:SerializedName("isTenthSkillDeveloped")
	val isTenthSkillDeveloped: Boolean? = null,

	@field:SerializedName("isSecondSkillDeveloped")
	val isSecondSkillDeveloped: Boolean? = null,

	@field:SerializedName("isFifthSkillDeveloped")
	val isFifthSkillDeveloped: Boolean? = null,

	@field:SerializedName("isNinthSkillDeveloped")
	val isNinthSkillDeveloped: Boolean? = null,

	@field:SerializedName("isSixthSkillDeveloped")
	val isSixthSkillDeveloped: Boolean? = null,

	@field:SerializedName("isFirstSkillDeveloped")
	val isFirstSkillDeveloped: Boolean? = null,

	@field:SerializedName("isThirdSkillDeveloped")
	val isThirdSkillDeveloped: Boolean? = null,

	@field:SerializedName("isSeventhSkillDeveloped")
	val isSeventhSkillDeveloped: Boolean? = null,

	@field:SerializedName("isEighthSkillDeveloped")
	val isEighthSkillDeveloped: Boolean? = null,

	@field:SerializedName("isFourthSkillDeveloped")
	val isFourthSkillDeveloped: Boolean? = null
)
