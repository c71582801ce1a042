/*
 * Declares symptom tracking for the baby calendar: fetching the user's symptoms for a week and
 * sending an action on a symptom by its id.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.modules.UserSymptom
import app.galberel.club.data.entity.modules.UserSymptomResponse

interface BabyCalendarRepository {
    suspend fun getSymptoms(
        token: String,
        week: Int
    ): Resource<List<UserSymptom>>

    suspend fun addSymptom(
        token: String,
        symptomId: Int,
        actionType: Int
    ): Resource<UserSymptomResponse>
}
