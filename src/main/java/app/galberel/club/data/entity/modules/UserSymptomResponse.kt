/*
 * Symptom record tying a user_id to an embedded UserSymptom and a percent.
 */
package app.galberel.club.data.entity.modules

data class UserSymptomResponse(

	val action: String,
	val id: Int,
	val percent: Double,
	val symptom_type: UserSymptom,
	val symptom_type_id: String,
	val user_id: Int
)
