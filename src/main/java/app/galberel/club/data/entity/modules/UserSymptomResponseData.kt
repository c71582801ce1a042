/*
 * Wraps a single UserSymptomResponse under data, with no status flag.
 */
package app.galberel.club.data.entity.modules

data class UserSymptomResponseData(
	val data: UserSymptomResponse
)
