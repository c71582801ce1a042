/*
 * Groups weekly symptom entries in a list that defaults to empty.
 */
package app.galberel.club.data.entity.modules

import app.galberel.club.data.network.local.WeeklySymptoms

data class Changes(

    val healthchanges: List<WeeklySymptoms> = emptyList()
)
