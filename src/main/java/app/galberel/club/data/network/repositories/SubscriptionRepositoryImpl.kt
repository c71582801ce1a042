/*
 * Wraps the subscription endpoints of the shared coroutine API client. Nothing is stored between
 * calls, and each call reads NetworkCoroutineService.apiK anew. getSubscription and
 * activePromocode map results the same way. A successful response with a body becomes a success.
 * Any other response becomes an error with its code and message. A thrown exception becomes an
 * error whose text sets connection failures apart from the rest. Since apiK!! runs inside try, a
 * null client gives an error Resource (or, for sendSubscriptionDetails, nothing) rather than a
 * crash.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.subscription.ResponseAddSubscription
import app.galberel.club.data.entity.subscription.ResponseSubscription
import app.galberel.club.data.network.NetworkCoroutineService

import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Subscription calls. Callers pass the bare token; the prefix is added here.
 */
class SubscriptionRepositoryImpl {

    /**
     * Logs the bought product on the server. The result is not used, and a failure is dropped.
     */
    suspend fun sendSubscriptionDetails(token: String, details: String) {
        try {
            NetworkCoroutineService.apiK!!.sendSubscriptionDetails("Bearer $token", details)
        } catch (e: Exception) {
        }
    }

    suspend fun getSubscription(token: String): Resource<ResponseSubscription>? {
        return try {
            val response = NetworkCoroutineService.apiK!!.getSubscription("Bearer $token")
            if (response.isSuccessful) {
                // A successful response with a null body, such as code 204, falls through to the
                // error below, giving " 204" and the message.
                response.body()?.let {
                    // This return is non-local: it leaves getSubscription itself, not just the let
                    // lambda.
                    return Resource.success(it)
                }
            }
            // Message starts with a space, e.g. " 404 Not Found".
            Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            // A DNS failure or refused connection gives one fixed text. Any other exception,
            // including the NullPointerException from a null apiK, appends its localized message.
            if (e is UnknownHostException || e is ConnectException) {
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }
    }

    suspend fun activePromocode(token: String, promocode: String): Resource<ResponseAddSubscription>? {
        return try {
            val response = NetworkCoroutineService.apiK!!.activePromocode("Bearer $token", promocode)
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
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
