package app.galberel.club.data.network;

import app.galberel.club.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the KotlinApi the repositories call. The backend address is THE_PREGNANCY_API unless the
 * system property "pregnancy.api" names another one; it is read once, when this class is first
 * used.
 */
public class NetworkCoroutineService {

    public static KotlinApi apiK = create();

    public static KotlinApi getApiK() {
        return apiK;
    }

    private static KotlinApi create() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("pregnancy.api", BuildConfig.THE_PREGNANCY_API))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(KotlinApi.class);
    }
}
