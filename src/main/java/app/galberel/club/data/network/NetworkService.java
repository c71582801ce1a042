/*
 * Builds one lazily created Retrofit client for the Call-based API and declares its endpoints.
 * getApi creates it on the first call under a lock, so concurrent callers share a single instance,
 * and Api.getApi forwards to the same method. Each endpoint returns a Call that the caller must
 * execute or enqueue, and Gson parses the reply into the listed response class. Authenticated
 * endpoints take the whole Authorization header value from the caller.
 */
package app.galberel.club.data.network;

import java.util.List;
import java.util.Map;

import app.galberel.club.BuildConfig;
import app.galberel.club.data.entity.action.ResponseAction;
import app.galberel.club.data.entity.home.children.ResponseDeleteChildren;
import app.galberel.club.data.entity.home.profile.editprofile.editdula.ResponseDulaEdit;
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang;
import app.galberel.club.data.entity.home.profile.gallery.ResponseGallery;
import app.galberel.club.data.entity.home.profile.post.ResponsePost;
import app.galberel.club.data.entity.home.profile.post.comment.ResponseSingleComment;
import app.galberel.club.data.entity.register.stage4.kid.listkid.ResponseKid;
import app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople.ResponseSearchPeople;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Call-style API, for callers that enqueue their requests with callbacks. It talks to the
 * same backend as NetworkCoroutineService: THE_PREGNANCY_API, or the system property
 * "pregnancy.api" when set, read once on first use.
 */
public class NetworkService {

    /**
     * The instance is cached after the first creation and is read and written only inside the
     * synchronized getApi.
     */
    private static Api api;

    /**
     * The method is synchronized on the class, so two threads cannot both see null and build two
     * clients.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            // Endpoint paths start with "/", so Retrofit resolves them against the host root and
            // drops any path part of the base address.
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("pregnancy.api", BuildConfig.THE_PREGNANCY_API))
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    public interface Api {

        /**
         * Lets callers write Api.getApi() and still reach the shared instance.
         */
        static Api getApi() {
            return NetworkService.getApi();
        }

        /**
         * page is sent as a query parameter, and each entry of params is added as one more query
         * parameter for extra filters.
         */
        @Headers("Accept: application/json")
        @GET("/api/social/posts")
        Call<ResponsePost> getPosts(
                @Header("Authorization") String bearer,
                @Query("page") int page,
                @QueryMap Map<String, String> params);

        /**
         * Uses the same path as getPosts, with category_id added as a query parameter before page
         * and the extra params.
         */
        @Headers("Accept: application/json")
        @GET("/api/social/posts")
        Call<ResponsePost> getPostsByCategory(
                @Header("Authorization") String bearer,
                @Query("category_id") int categoryId,
                @Query("page") int page,
                @QueryMap Map<String, String> params);

        // No Authorization header: the feed shown before signing in. A null lang is left out.
        @Headers("Accept: application/json")
        @GET("/api/social/posts/noauth")
        Call<ResponsePost> getNoAuthPosts(@Query("page") int page, @Query("lang") String lang);

        /**
         * Full-text search over posts, one page per call, with the search text sent as query.
         */
        @Headers("Accept: application/json")
        @GET("/api/social/posts/search")
        Call<ResponsePost> searchPosts(
                @Header("Authorization") String bearer,
                @Query("page") int page,
                @Query("query") String query);

        /**
         * Uses the same endpoint as getPosts, narrowed to one author by user_id, with no extra
         * filter map.
         */
        @Headers("Accept: application/json")
        @GET("/api/social/posts")
        Call<ResponsePost> getOwnerPost(
                @Header("Authorization") String bearer,
                @Query("user_id") int userId,
                @Query("page") int page);

        /**
         * People search, paged like searchPosts, but parsed as ResponseSearchPeople.
         */
        @Headers("Accept: application/json")
        @GET("/api/users/search")
        Call<ResponseSearchPeople> searchPeople(
                @Header("Authorization") String bearer,
                @Query("page") int page,
                @Query("query") String query);

        /**
         * No user id is sent, so the gallery returned is the one tied to the token's account.
         */
        @Headers("Accept: application/json")
        @GET("/api/gallery/show")
        Call<ResponseGallery> showGalleryImages(@Header("Authorization") String bearer);

        /**
         * Lists the children of the account that owns the token.
         */
        @Headers("Accept: application/json")
        @GET("/api/children")
        Call<ResponseKid> kidList(@Header("Authorization") String bearer);

        /**
         * The body is sent exactly as the caller built it, so its media type and encoding are the
         * caller's choice.
         */
        @Headers("Accept: application/json")
        @POST("/api/profile/{profile_id}")
        Call<ResponseDulaEdit> editProfileAsync(
                @Header("Authorization") String bearer,
                @Path("profile_id") int profileId,
                @Body RequestBody requestBody);

        // Each id becomes one "langs[]" form field.
        @FormUrlEncoded
        @Headers("Accept: application/json")
        @POST("/api/profile/langs")
        Call<ResponseDulaEdit> editDulaLangs(
                @Header("Authorization") String bearer,
                @Field("langs[]") List<Integer> langs);

        /**
         * This is the only endpoint here without an Accept header. The reply is parsed as a bare
         * JSON array of Lang.
         */
        @GET("/api/langs")
        Call<List<Lang>> getLangs(@Header("Authorization") String bearer);

        /**
         * The reply reuses ResponseDeleteChildren, whose only field is the status.
         */
        @Headers("Accept: application/json")
        @DELETE("/api/profile/langs/{lang_id}")
        Call<ResponseDeleteChildren> deleteLang(
                @Header("Authorization") String bearer,
                @Path("lang_id") int langId);

        /**
         * The comment's content travels in the caller's body, and the reply is parsed as
         * ResponseSingleComment.
         */
        @Headers("Accept: application/json")
        @POST("/api/social/comments")
        Call<ResponseSingleComment> sendComment(
                @Header("Authorization") String bearer,
                @Body RequestBody requestBody);

        /**
         * This endpoint sends no Accept header. The caller's body decides which action is done,
         * and the reply is a ResponseAction status.
         */
        @POST("/api/social/user/actions/do")
        Call<ResponseAction> makeAction(
                @Header("Authorization") String bearer,
                @Body RequestBody requestBody);
    }
}
