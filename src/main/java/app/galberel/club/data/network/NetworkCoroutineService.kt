package app.galberel.club.data.network

import app.galberel.club.BuildConfig

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the KotlinApi the repositories call, readable both as `apiK` and as `getApiK()`. The
 * backend address is THE_PREGNANCY_API unless the system property "pregnancy.api" names another
 * one; it is read once, when this object is first used.
 */
object NetworkCoroutineService {

    @JvmField
    var apiK: KotlinApi? = create()

    fun getApiK(): KotlinApi? = apiK

    private fun create(): KotlinApi = Retrofit.Builder()
        .baseUrl(System.getProperty("pregnancy.api", BuildConfig.THE_PREGNANCY_API))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(KotlinApi::class.java)
}
