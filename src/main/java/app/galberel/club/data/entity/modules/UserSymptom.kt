/*
 * One symptom entry whose name is chosen by the device's language, with its percentage also
 * available as a whole number.
 */
package app.galberel.club.data.entity.modules

import java.util.Locale

data class UserSymptom(
	val id: Int,
	val name: SymptomName,
	val type: String,
	val weeks: String,
	val percent: Double
) {
	val originalName: String?
		get() {
			return if (Locale.getDefault().language.uppercase() == "RU") {
				this.name.ru
			} else {
				this.name.en
			}
		}

	/**
	 * toInt truncates, so 42.9 gives 42.
	 */
	val percentInt: Int
		get() = percent.toInt()
}
