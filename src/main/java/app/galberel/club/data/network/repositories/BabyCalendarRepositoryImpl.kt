/*
 * Implements the symptom calls over apiK and adds the "Bearer " prefix to the token for the
 * authorization header. Each method returns only the data field of a successful, non-null body.
 * Other statuses and null bodies become an error with the status code and message, and exceptions
 * become error resources.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.modules.UserSymptom
import app.galberel.club.data.entity.modules.UserSymptomResponse
import app.galberel.club.data.network.NetworkCoroutineService
import java.net.ConnectException
import java.net.UnknownHostException

class BabyCalendarRepositoryImpl : BabyCalendarRepository {
    override suspend fun getSymptoms(
        token: String,
        week: Int
    ): Resource<List<UserSymptom>> {

        return try {
            // The token must be passed raw, because a value that already includes "Bearer " would
            // be sent with the prefix twice.
            val response = NetworkCoroutineService.apiK!!.getSymptoms(
                "Bearer $token",
                week
            )

            if (response.isSuccessful) {
                val data = response.body()
                data?.let {
                    // Unwraps the response wrapper, so callers receive only its data list.
                    return Resource.success(response.body()!!.data)
                }
            }
            Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            // Unknown host and refused connection are grouped as a connection problem. Every other
            // exception, including a null apiK, reports its localized message.
            if (e is UnknownHostException || e is ConnectException) {
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }
    }

    override suspend fun addSymptom(
        token: String,
        symptomId: Int,
        actionType: Int
    ): Resource<UserSymptomResponse> {

        return try {
            // symptomId and actionType are forwarded unchanged, and nothing checks their range
            // before the request is sent.
            val response = NetworkCoroutineService.apiK!!.addSymptom(
                "Bearer $token",
                symptomId,
                actionType
            )

            if (response.isSuccessful) {
                val data = response.body()
                data?.let {
                    // Returns the data field of the wrapper as the UserSymptomResponse.
                    return Resource.success(response.body()!!.data)
                }
            }
            Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            if (e is UnknownHostException || e is ConnectException) {
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }
    }

}
