/*
 * Pairs a list of UserSymptom entries with a Boolean status flag.
 */
package app.galberel.club.data.entity.modules

data class UserSymptomData(

	val data: List<UserSymptom>,
	val status: Boolean
)
