/*
 * Symptom label in two languages, either of which may be null.
 */
package app.galberel.club.data.entity.modules

data class SymptomName(

	val ru: String?,
	val en: String?
)
