/*
 * Declares the Retrofit service that maps each backend endpoint to one interface method, and
 * Retrofit builds the implementation from the annotations at runtime. Caller-built values (path
 * strings, query values, form maps, multipart parts or prebuilt okhttp3 RequestBody objects)
 * become the request. The reply is turned into the declared type by whatever converter the
 * Retrofit instance is built with. Authenticated calls take the whole Authorization header value
 * as a parameter on every call, and nothing here stores a token. Several methods share one URL and
 * differ only in body encoding, HTTP verb or the type the reply is parsed into.
 */
package app.galberel.club.data.network

import app.galberel.club.data.entity.action.ResponseAction
import app.galberel.club.data.entity.affiliateProgram.Referals
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.entity.articles.ArticleCategory
import app.galberel.club.data.entity.auth.EmailRequest
import app.galberel.club.data.entity.auth.PasswordRequest
import app.galberel.club.data.entity.ban.ResponseBan
import app.galberel.club.data.entity.chat.ResponseChatList
import app.galberel.club.data.entity.deleted.ResponseDeleted
import app.galberel.club.data.entity.deleted.ResponseDeleted2
import app.galberel.club.data.entity.home.children.ResponseDeleteChildren
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.editprofile.pregnancy.ResponseEditProfile
import app.galberel.club.data.entity.home.profile.followerlist.ResponseFollowerList
import app.galberel.club.data.entity.home.profile.followerlist.ResponseTotalRequest
import app.galberel.club.data.entity.home.profile.gallery.ResponseGallery
import app.galberel.club.data.entity.home.profile.post.CommentData
import app.galberel.club.data.entity.home.profile.post.CommentDataList
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.home.profile.post.comment.ResponseComments
import app.galberel.club.data.entity.home.profile.post.comment.ResponseSingleComment
import app.galberel.club.data.entity.home.profile.post.comment.listreplies.ResponseListReplies
import app.galberel.club.data.entity.home.profile.post.comment.replies.ResponseReplies
import app.galberel.club.data.entity.home.profile.post.comment.subcomment.ResponseSubComment
import app.galberel.club.data.entity.home.profile.post.createpost.ResponsePost
import app.galberel.club.data.entity.langs.Lang
import app.galberel.club.data.entity.modules.UserSymptomData
import app.galberel.club.data.entity.modules.UserSymptomResponseData
import app.galberel.club.data.entity.notification.ResponseNotification
import app.galberel.club.data.entity.partner.PartnerCategoriesResponse
import app.galberel.club.data.entity.partner.PartnerResponse
import app.galberel.club.data.entity.register.email.ResponseEmailStatus
import app.galberel.club.data.entity.register.helper.ResponseSettings
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.entity.register.phone.ResponsePhone
import app.galberel.club.data.entity.register.social.ResponseSocial
import app.galberel.club.data.entity.register.stage1.checkcode.ResponseSmsCode
import app.galberel.club.data.entity.register.stage1.register.ResponseRegister
import app.galberel.club.data.entity.register.stage1.sendcode.ResponseStage1
import app.galberel.club.data.entity.register.stage1.social_stage1.ResponseSocialStage1
import app.galberel.club.data.entity.register.stage2.ResponseStage2
import app.galberel.club.data.entity.register.stage3.ResponseStage3
import app.galberel.club.data.entity.register.stage4.ResponseStage4
import app.galberel.club.data.entity.register.stage4.doctor.ResponseDoctor
import app.galberel.club.data.entity.register.stage4.doctor.Specialty
import app.galberel.club.data.entity.register.stage4.doula.ResponseDoula
import app.galberel.club.data.entity.register.stage4.kid.Kid
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.entity.socialrelation.ResponseRelation
import app.galberel.club.data.entity.subscription.ResponseAddSubscription
import app.galberel.club.data.entity.subscription.ResponseSubscription
import app.galberel.club.ui.activity.home.fragments.invitefriends.ResponseSupposedFriends
import app.galberel.club.ui.activity.home.fragments.notification.repository.ResponseGetPregnancyPin
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries
import app.galberel.club.ui.activity.home.fragments.questions.response.ResponseKnowledge
import app.galberel.club.ui.signup.finish.helper2.ResponseLocationAsCity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Methods returning retrofit2.Response do not throw on an HTTP error status. The caller must check
 * isSuccessful and read errorBody, because body() is null then. Network and conversion failures
 * still throw from the suspend call. Methods that return the bare model, such as
 * getTotalRequestList and showComments, throw HttpException for any non-2xx status instead.
 */
interface KotlinApi {

    /**
     * The number fills the path segment with Retrofit's default encoding, so a "/" inside it is
     * escaped as %2F rather than splitting the path. type travels as a query parameter, e.g.
     * phoneNumber "12345" and type "x" give /api/auth/phone/send/12345?type=x.
     */
    @GET("/api/auth/phone/send/{phoneNumber}")
    suspend fun sendPhoneNumber(
        @Path("phoneNumber") phoneNumber: String,
        @Query("type") type: String,
    ): Response<ResponseStage1>

    /**
     * Builds exactly the same request as sendPhoneNumber. The value passed here fills the
     * {phoneNumber} segment and type goes into the query, so only the caller's arguments separate
     * the two calls.
     */
    @GET("/api/auth/phone/send/{phoneNumber}")
    suspend fun sendEmail(
        @Path("phoneNumber") phoneNumber: String,
        @Query("type") type: String,
    ): Response<ResponseStage1>

    /**
     * Both identifiers are sent as query parameters and no Authorization header is set, so this
     * lookup can be made without a token.
     */
    @GET("/api/auth/user/social")
    suspend fun getSocialResponse(
        @Query("social_type") social_type: String, @Query("social_id") social_id: String
    ): Response<ResponseSocial>

    @GET("/api/auth/user/phone/{phoneNumber}")
    suspend fun getPhoneResponse(
        @Path("phoneNumber") phoneNumber: String
    ): Response<ResponsePhone>

    /**
     * A RequestBody parameter is sent as given. The caller picks its content type when creating
     * it, so checkCode, getToken and the raw-body register calls fix neither JSON nor form
     * encoding themselves.
     */
    @POST("/api/auth/phone/check")
    suspend fun checkCode(@Body requestBody: okhttp3.RequestBody): Response<ResponseSmsCode>

    @POST("/api/auth/login")
    suspend fun getToken(@Body requestBody: okhttp3.RequestBody): Response<ResponseToken>

    /**
     * registerStage1, registerStage2 and registerSocialStage2 post a raw body to
     * /api/auth/register, while the other registration methods post form fields to the same URL.
     * Each parses the reply into its own type, so the caller has to pick the method whose response
     * type matches what the server returns for the body sent.
     */
    @POST("/api/auth/register")
    suspend fun registerStage1(@Body requestBody: okhttp3.RequestBody): Response<ResponseRegister>

    @POST("/api/auth/register")
    suspend fun registerStage2(@Body requestBody: okhttp3.RequestBody): Response<ResponseStage2>

    /**
     * FieldMap turns each map entry into one form field, converting values with Retrofit's string
     * converter (toString by default). JvmSuppressWildcards stops Kotlin from emitting Map<String,
     * ? extends Object>, a wildcard parameter type Retrofit rejects when it parses the method. An
     * empty map yields an empty form body.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/auth/register")
    suspend fun registerSocialStage1(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<app.galberel.club.data.entity.register.stage1.social_stage1.ResponseSocialStage1>

    @POST("/api/auth/register")
    suspend fun registerSocialStage2(@Body requestBody: okhttp3.RequestBody): Response<ResponseStage2>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/auth/register")
    suspend fun registerStage3(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<ResponseStage3>

    /**
     * Unlike most authenticated calls, this one sets no Accept header of its own. Its reply is
     * parsed as Any, so its shape is left entirely to the converter.
     */
    @POST("/api/users/addPhones")
    suspend fun addPhones(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    @Headers("Accept: application/json")
    @POST("/api/users/addVkIds")
    suspend fun addVkIds(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * rejectUser and applyUser are PUTs without a Body parameter, for which Retrofit sends an
     * empty request body. The profile id in the path is the only data the request carries besides
     * the header.
     */
    @PUT("/api/social/followers/reject/{profile_id}")
    @Headers("Accept: application/json")
    suspend fun rejectUser(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String
    ): Response<Any>

    @Headers("Accept: application/json")
    @PUT("/api/social/followers/apply/{profile_id}")
    suspend fun applyUser(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String
    ): Response<Any>

    @Headers("Accept: application/json")
    @POST("/api/device/register")
    suspend fun addNewNotificationToken(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * registerDoctor, registerDula and registerStage4 use the same form-encoded POST to
     * /api/auth/register as registerStage3. The fields put into the map are the only request
     * difference between them, and each parses the reply into a different type.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/auth/register")
    suspend fun registerDoctor(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<ResponseDoctor>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/auth/register")
    suspend fun registerDula(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<ResponseDoula>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/api/auth/register")
    suspend fun registerStage4(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<ResponseStage4>

    /**
     * addPoll and answerPoll both post a caller-built body and parse the reply as Any, so any
     * result fields must be read without a typed model.
     */
    @Headers("Accept: application/json")
    @POST("/api/qnr")
    suspend fun addPoll(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    @Headers("Accept: application/json")
    @POST("/api/qnr/answer")
    suspend fun answerPoll(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * Posts a raw body and parses the reply into Kid, the same type editChild and
     * editChildWithNoImage return.
     */
    @Headers("Accept: application/json")
    @POST("/api/children")
    suspend fun addKid(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Kid>

    /**
     * Sent as a multipart POST, where each RequestBody becomes a part named by its annotation. The
     * image part must carry its own name and filename, because a MultipartBody.Part may not be
     * named in the annotation. The request line is always POST, so a different verb can only be
     * conveyed through the _method part's value. childId is nullable, but Retrofit throws
     * IllegalArgumentException for a null path value, so childId = null fails before anything is
     * sent.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("/api/children/{child_id}")
    suspend fun editChild(
        @Header("Authorization") bearer: String,
        @Part("parent_id") parentId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("birth_date") birthDate: RequestBody,
        @Part("_method") method: RequestBody,
        @Part image: MultipartBody.Part,
        @Path("child_id") childId: Int?
    ): Response<Kid>

    /**
     * Same multipart request as editChild without the image part, for edits that upload no new
     * picture. A null childId fails the same way.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("/api/children/{child_id}")
    suspend fun editChildWithNoImage(
        @Header("Authorization") bearer: String,
        @Part("parent_id") parentId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("birth_date") birthDate: RequestBody,
        @Part("_method") method: RequestBody,
        @Path("child_id") childId: Int?
    ): Response<Kid>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used to send requestBody with a DELETE. Without hasBody, Retrofit would
     * reject the Body parameter when the method is first used.
     */
    @HTTP(method = "DELETE", path = "/api/children/{children_id}", hasBody = true)
    @Headers("Accept: application/json")
    suspend fun deleteChild(
        @Header("Authorization") bearer: String,
        @Path("children_id") children_id: Int,
        @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseDeleteChildren>

    /**
     * lang_app is sent as a query parameter on each call, so the language can change per request
     * without a different token.
     */
    @GET("/api/geo/countries")
    @Headers("Accept: application/json")
    suspend fun getCountries(
        @Header("Authorization") bearer: String,  @Query("lang_app") langApp: String
    ): Response<ResponseCountries>

    /**
     * The value passed as weekNumber fills the {country_id} segment, e.g. weekNumber "5" and
     * langApp "en" request /api/geo/cities/5?lang_app=en.
     */
    @GET("/api/geo/cities/{country_id}")
    @Headers("Accept: application/json")
    suspend fun getCities(
        @Header("Authorization") bearer: String, @Path("country_id") weekNumber: String, @Query("lang_app") langApp: String
    ): Response<ResponseCities>


    /**
     * Posts a caller-built body and, unlike most geo calls, parses a typed ResponseLocationAsCity
     * reply.
     */
    @POST("/api/geo/addLocationAsCity")
    @Headers("Accept: application/json")
    suspend fun addLocationAsCity(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseLocationAsCity>

    /**
     * The Authorization header is the only input, while getAlienProfile requests the same URL with
     * a user_id query added. Both parse into ResponseProfile. The static headers are sent as
     * written, even though a GET has no body.
     */
    @GET("/api/profile/mainPage")
    @Headers("Accept: application/json", "Content-Type: application/x-www-form-urlencoded")
    suspend

    fun getMainProfile(
        @Header("Authorization") bearer: String
    ): Response<ResponseProfile>

    @GET("/api/profile/mainPage")
    @Headers("Accept: application/json")
    suspend fun getAlienProfile(
        @Header("Authorization") bearer: String, @Query("user_id") user: String
    ): Response<ResponseProfile>

    /**
     * editProfile, editAccountType and setSettings all POST a raw body to
     * /api/profile/{profile_id}. They differ in the path parameter's type (Int here, String in
     * setSettings) and in the reply type. An Int is written into the path as its decimal text,
     * e.g. 42 gives /api/profile/42.
     */
    @Headers("Accept: application/json")
    @POST("/api/profile/{profile_id}")
    suspend fun editProfile(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: Int, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    @Headers("Accept: application/json")
    @POST("/api/profile/{profile_id}")
    suspend fun editAccountType(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: Int, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseEditProfile>


    /**
     * Uses GET on the same profile URL that the POST and PUT calls use. A GET carries no body, so
     * account_type can only travel in the query string.
     */
    @GET("/api/profile/{profile_id}")
    @Headers("Accept: application/json")
    suspend fun changeAccountType(
        @Header("Authorization") bearer: String,
        @Path("profile_id") profile_id: String,
        @Query("account_type") account_type: String,
    ): Response<Any>

    /**
     * Both names travel in the query of a PUT whose body Retrofit leaves empty. Spaces and other
     * reserved characters are percent-encoded, e.g. first name "A B" becomes first_name=A%20B.
     */
    @Headers("Accept: application/json")
    @PUT("/api/profile/{profile_id}")
    suspend fun changeNameAccount(
        @Header("Authorization") bearer: String,
        @Path("profile_id") profileId: String,
        @Query("first_name") firstName: String,
        @Query("last_name") lastName: String
    ): Response<ResponseDeleted>

    /**
     * The address goes into the path, where default encoding escapes "/" and "%" but leaves "@"
     * and "." as they are. The POST itself has no body, despite the form Content-Type header.
     */
    @Headers("Accept: application/json", "Content-Type: application/x-www-form-urlencoded")
    @POST("/api/profile/add/{email}")
    suspend fun addEmail(
        @Header("Authorization") bearer: String, @Path("email") email: String
    ): Response<Any>


    /**
     * unFollowToAlien, deleteFollower and followToAlien are body-less PUTs keyed only by the path
     * id. Only followToAlien parses its reply into ResponseRelation; the other two leave it as
     * Any.
     */
    @Headers("Accept: application/json")
    @PUT("/api/social/followers/unfollow/{user_id}")
    suspend fun unFollowToAlien(
        @Header("Authorization") bearer: String, @Path("user_id") alien_id: String
    ): Response<Any>

    @Headers("Accept: application/json")
    @PUT("/api/social/followers/delete/{profile_id}")
    suspend fun deleteFollower(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String
    ): Response<Any>

    @Headers("Accept: application/json")
    @PUT("/api/social/followers/follow/{user_id}")
    suspend fun followToAlien(
        @Header("Authorization") bearer: String, @Path("user_id") alien_id: String
    ): Response<ResponseRelation>

    /**
     * makeAction and makeActionAlien post to the same URL. This one parses into Any, while
     * makeActionAlien parses into ResponseAction, so callers needing fields of the result have to
     * use the latter.
     */
    @POST("/api/social/user/actions/do")
    suspend fun makeAction(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * No Authorization header is sent: the code in the path and the PasswordRequest body are the
     * whole request. The converter serializes the body. With Response<Unit>, Retrofit discards any
     * success body, so only the status code tells the outcome.
     */
    @POST("/api/auth/password/reset/{code}")
    suspend fun changePassword(
        @Path("code") code: String,
        @Body passwordRequest: PasswordRequest
    ): Response<Unit>

    @POST("/api/social/user/actions/do")
    suspend fun makeActionAlien(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseAction>

    /**
     * followList here and followersList in getFollowerList are different paths that both parse
     * into ResponseFollowerList. Using one in place of the other still deserializes, so the mix-up
     * would not surface as a parse error.
     */
    @GET("/api/social/followers/followList/{profile_id}")
    @Headers("Accept: application/json")
    suspend fun getFollowList(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String
    ): Response<ResponseFollowerList>

    /**
     * Returns the model directly instead of a Response. A non-2xx status therefore throws
     * HttpException from the suspend call, and an empty success body also throws, because the
     * declared type is non-null. getRequestList calls the same URL but keeps the Response wrapper
     * and parses into ResponseFollowerList.
     */
    @GET("/api/social/followers/requests")
    @Headers("Accept: application/json")
    suspend fun getTotalRequestList(
        @Header("Authorization") bearer: String,

        ): ResponseTotalRequest

    @GET("/api/social/followers/requests")
    @Headers("Accept: application/json")
    suspend fun getRequestList(
        @Header("Authorization") bearer: String,
    ): Response<ResponseFollowerList>

    @GET("/api/social/followers/followersList/{profile_id}")
    @Headers("Accept: application/json")
    suspend fun getFollowerList(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String
    ): Response<ResponseFollowerList>

    /**
     * getOwnerPost and getAlienPosts share this URL, and getAlienPosts adds user_id. They parse
     * into two different ResponsePost classes: this one is the imported createpost class, and
     * getAlienPosts names the profile.post class in full.
     */
    @GET("/api/social/posts")
    @Headers("Accept: application/json")
    suspend fun getOwnerPost(
        @Header("Authorization") bearer: String, @Query("page") page: Int
    ): Response<ResponsePost>

    /**
     * showAlienGalleryImages adds user_id and an Accept header. showGalleryImages below sends
     * neither, but both parse into ResponseGallery.
     */
    @GET("/api/gallery/show")
    @Headers("Accept: application/json")
    suspend fun showAlienGalleryImages(
        @Header("Authorization") bearer: String, @Query("user_id") user: String
    ): Response<ResponseGallery>

    @GET("/api/gallery/show")
    suspend fun showGalleryImages(
        @Header("Authorization") bearer: String
    ): Response<ResponseGallery>

    @GET("/api/social/posts")
    @Headers("Accept: application/json")
    suspend fun getAlienPosts(
        @Header("Authorization") bearer: String, @Query("page") page: Int, @Query("user_id") user_id: String
    ): Response<app.galberel.club.data.entity.home.profile.post.ResponsePost>

    /**
     * Each optLang entry becomes one query parameter, so an empty map sends the bare URL and
     * {"lang_app": "en"} appends ?lang_app=en. The reply uses the profile.post ResponsePost, not
     * the createpost one used by getAdPost.
     */
    @GET("/api/social/posts/top/posts")
    @Headers("Accept: application/json")
    suspend

    fun getTopPosts(
        @Header("Authorization") bearer: String, @QueryMap optLang:Map<String, String>
    ): Response<app.galberel.club.data.entity.home.profile.post.ResponsePost>

    /**
     * Every params entry is appended as a query pair, and the reply is parsed into the imported
     * createpost ResponsePost.
     */
    @GET("/api/social/posts/adv")
    @Headers("Accept: application/json")
    suspend

    fun getAdPost(
        @Header("Authorization") bearer: String, @QueryMap params: Map<String, String>
    ): Response<ResponsePost>

    /**
     * sendComment, sendReply and sendSubComment post caller-built bodies to three different URLs,
     * each with its own reply type. Which endpoint is called is the only difference this interface
     * adds between them.
     */
    @Headers("Accept: application/json")
    @POST("/api/social/comments")
    suspend fun sendComment(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseSingleComment>

    /**
     * Returns ResponseComments directly, so an HTTP error throws HttpException instead of coming
     * back as a Response. post_id fills the path, and page plus every optLang entry become query
     * parameters in parameter order, e.g. post 7, page 2 and {"lang_app": "en"} give
     * /api/social/comments/post/7?page=2&lang_app=en.
     */
    @GET("/api/social/comments/post/{post_id}")
    suspend fun showComments(
        @Header("Authorization") bearer: String, @Path("post_id") post_id: Int, @Query("page") page: Int, @QueryMap optLang:Map<String, String>
    ): ResponseComments

    @POST("/api/social/comments/reply")
    @Headers("Accept: application/json")
    suspend

    fun sendReply(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseReplies>

    @GET("/api/social/comments/replies/{comment_id}")
    @Headers("Accept: application/json")
    suspend

    fun showReplies(
        @Header("Authorization") bearer: String, @Path("comment_id") comment_id: Int
    ): Response<ResponseListReplies>

    @POST("/api/social/comments/sub")
    @Headers("Accept: application/json")
    suspend

    fun sendSubComment(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseSubComment>

    /**
     * deletePostComment and updatePostComment act on /api/social/comments. deleteComment and
     * updateComment further down act on /api/social/article_comments with the same parameter
     * shapes, so calling the wrong pair sends the id to the other collection.
     */
    @DELETE("/api/social/comments/{commentId}")
    suspend fun deletePostComment(
        @Header("Authorization") token: String, @Path("commentId") commentId: Int
    ): Response<Unit>

    @POST("/api/social/comments/update/{commentId}")
    suspend fun updatePostComment(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Body requestBody: RequestBody
    ): Response<CommentData>

    /**
     * Removes a post by its integer id in the path and parses the reply as Any.
     */
    @DELETE("/api/social/posts/{post_id}")
    @Headers("Accept: application/json")
    suspend

    fun deletePost(
        @Header("Authorization") bearer: String, @Path("post_id") postId: Int
    ): Response<Any>

    /**
     * No Multipart annotation is used, so a file upload works only if the caller passes an already
     * built MultipartBody as requestBody. Its content type then carries the boundary.
     */
    @POST("/api/gallery/create")
    suspend

    fun uploadGalleryFiles(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * Form encoding needs an HTTP method that allows a body, which hasBody = true grants here. The
     * map entries are therefore sent as a form body on a DELETE request.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/gallery/delete", hasBody = true)
    @Headers("Accept: application/json")
    suspend

    fun deleteGalleryFiles(
        @Header("Authorization") bearer: String, @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    @GET("/api/user/getSubscription")
    suspend

    fun getSubscription(
        @Header("Authorization") bearer: String
    ): Response<ResponseSubscription>

    /**
     * The whole details text goes into the log query parameter. It is percent-encoded into the URL
     * of a POST whose body stays empty.
     */
    @POST("/api/user/setSubscriptionsLog")
    suspend fun sendSubscriptionDetails(
        @Header("Authorization") token: String, @Query("log") details: String
    ): Response<Unit>

    /**
     * The promocode travels in the query, and the reply is parsed into ResponseAddSubscription.
     */
    @POST("/api/user/activePromocode")
    suspend fun activePromocode(
        @Header("Authorization") bearer: String, @Query("promocode") promocode: String
    ): Response<ResponseAddSubscription>

    /**
     * Sends only the Authorization header. The reply type ResponseDeleted2 differs from the
     * ResponseDeleted used by changeNameAccount.
     */
    @DELETE("/api/user/delete")
    @Headers("Accept: application/json")
    suspend

    fun deleteAcc(
        @Header("Authorization") bearer: String
    ): Response<ResponseDeleted2>

    /**
     * createPregnancy posts a raw body, while deletePregnancy and editPregnancy below address a
     * pregnancy by its integer id in the path.
     */
    @Headers("Accept: application/json")
    @POST("/api/profile/pregnancy")
    suspend

    fun createPregnancy(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    @DELETE("/api/profile/pregnancy/{pregnancy_id}")
    @Headers("Accept: application/json")
    suspend

    fun deletePregnancy(
        @Header("Authorization") bearer: String, @Path("pregnancy_id") pregnancy_id: Int
    ): Response<Any>

    /**
     * Sends the map as a form-encoded PUT body and parses the reply into the same
     * ResponseSocialStage1 type that registerSocialStage1 uses.
     */
    @FormUrlEncoded
    @PUT("/api/profile/pregnancy/{pregnancy_id}")
    @Headers("Accept: application/json")
    suspend

    fun editPregnancy(
        @Header("Authorization") bearer: String, @Path("pregnancy_id") pregnancy_id: Int, @FieldMap params: Map<String, @JvmSuppressWildcards Any>
    ): Response<app.galberel.club.data.entity.register.stage1.social_stage1.ResponseSocialStage1>

    @GET("/api/chat/room/list")
    @Headers("Accept: application/json")
    suspend

    fun getChatList(
        @Header("Authorization") bearer: String
    ): Response<ResponseChatList>

    /**
     * getPregnancyPin reads the pin state. setPregnancyPin is a body-less PUT with the week number
     * as text in the path, e.g. "12" gives /api/preg-week/notification/check/12.
     */
    @GET("/api/preg-week/notification")
    @Headers("Accept: application/json")
    suspend

    fun getPregnancyPin(
        @Header("Authorization") bearer: String
    ): Response<ResponseGetPregnancyPin>

    @PUT("/api/preg-week/notification/check/{week_number}")
    @Headers("Accept: application/json")
    suspend

    fun setPregnancyPin(
        @Header("Authorization") bearer: String, @Path("week_number") weekNumber: String
    ): Response<Any>

    /**
     * Paging is driven only by the page query value the caller passes; nothing here tracks the
     * current page.
     */
    @GET("/api/user/notification")
    @Headers("Accept: application/json")
    suspend

    fun getNotificationList(
        @Header("Authorization") bearer: String, @Query("page") page: Int
    ): Response<ResponseNotification>

    @Headers("Accept: application/json")
    @POST("/api/profile/{profile_id}")
    suspend fun setSettings(
        @Header("Authorization") bearer: String, @Path("profile_id") profile_id: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponseSettings>

    /**
     * The category id is taken as a String and placed in the path, and the category list comes
     * from getPartnerCategories.
     */
    @GET("/api/partners/{category_id}")
    @Headers("Accept: application/json")
    suspend fun getPartnersByCategory(
        @Header("Authorization") bearer: String, @Path("category_id") categoryId: String
    ): Response<PartnerResponse>

    @GET("/api/partners/categories")
    @Headers("Accept: application/json")
    suspend

    fun getPartnerCategories(
        @Header("Authorization") bearer: String
    ): Response<PartnerCategoriesResponse>

    /**
     * Posts a caller-built body to the post's notification URL and sets no Accept header.
     */
    @POST("/api/social/posts/notification/{post_id}")
    suspend

    fun subscribeToPost(
        @Header("Authorization") bearer: String, @Path("post_id") post_id: Int, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    /**
     * optLang entries become query parameters after the post id path, as in showComments.
     */
    @GET("/api/social/posts/{post_id}")
    @Headers("Accept: application/json")
    suspend

    fun getPost(
        @Header("Authorization") bearer: String, @Path("post_id") postId: Int, @QueryMap optLang:Map<String, String>
    ): Response<ResponsePost>

    /**
     * getSymptoms sends the week as a query value. addSymptom sends both ids in the query of a
     * POST with an empty body, e.g. symptomId 3 and actionType 1 give
     * /api/symptoms_users/vote?symptom_type_id=3&action=1.
     */
    @GET("/api/symptoms_users/types")
    suspend fun getSymptoms(
        @Header("Authorization") token: String, @Query("week") week: Int
    ): Response<UserSymptomData>

    @POST("/api/symptoms_users/vote")
    suspend fun addSymptom(
        @Header("Authorization") token: String,
        @Query("symptom_type_id") symptomId: Int,
        @Query("action") actionType: Int
    ): Response<UserSymptomResponseData>

    /**
     * Declares List<Lang> as the body type, so the top level of the reply has to convert to a
     * list.
     */
    @GET("/api/langs")
    suspend fun getAllLangs(
        @Header("Authorization") bearer: String
    ): Response<List<Lang>>

    /**
     * Like getAllLangs, expects a list at the top level of the reply, here of PostCategoryItem.
     */
    @GET("/api/social/posts/category/list")
    @Headers("Accept: application/json")
    suspend

    fun getCategories(
        @Header("Authorization") bearer: String
    ): Response<List<PostCategoryItem>>

    @POST("/api/social/posts")
    @Headers("Accept: application/json")
    suspend

    fun publishPost(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<ResponsePost>

    /**
     * getLangs and getTags read different URLs but both parse into ResponseTags, and setTags posts
     * a raw body to the getTags URL.
     */
    @GET("/api/preferences/langs")
    @Headers("Accept: application/json")
    suspend fun getLangs(
        @Header("Authorization") bearer: String
    ): Response<ResponseTags>

    @Headers("Accept: application/json")
    @POST("/api/preferences")
    suspend fun setTags(
        @Header("Authorization") bearer: String, @Body requestBody: okhttp3.RequestBody
    ): Response<Any>

    @GET("/api/preferences")
    @Headers("Accept: application/json")
    suspend fun getTags(
        @Header("Authorization") bearer: String
    ): Response<ResponseTags>

    /**
     * Needs no Authorization header; only lang_app is sent.
     */
    @GET("/api/speciality")
    @Headers("Accept: application/json")
    suspend fun getSpeciality(
        @Query("lang_app")appLanguage: String
    ): Response<List<Specialty>>

    @GET("/api/users/friends")
    @Headers("Accept: application/json")
    suspend fun getFriends(
        @Header("Authorization") bearer: String
    ): Response<ResponseSupposedFriends>

    /**
     * blockUser and unBlockUser send the target id as a query value on a body-less POST and share
     * the ResponseBan reply type.
     */
    @POST("/api/user/block")
    suspend fun blockUser(
        @Header("Authorization") bearer: String, @Query("user_blocked_id") userBlockedId: Int
    ): Response<ResponseBan>

    @POST("/api/user/unblock")
    suspend fun unBlockUser(
        @Header("Authorization") bearer: String, @Query("user_blocked_id") userBlockedId: Int
    ): Response<ResponseBan>

    /**
     * With Response<Void>, Retrofit's built-in handling discards the body and body() is always
     * null. Only the status code, read through code() or isSuccessful, carries the answer.
     */
    @GET("/api/preferences/check")
    @Headers("Accept: application/json")
    suspend

    fun checkLang(
        @Header("Authorization") bearer: String
    ): Response<Void>

    @GET("/api/users/knowledge")
    @Headers("Accept: application/json")
    suspend

    fun getKnowledge(
        @Header("Authorization") bearer: String
    ): Response<ResponseKnowledge>

    /**
     * getReferals only reads, and addReferal posts a caller-built body with a Unit reply, so only
     * its status code is meaningful.
     */
    @GET("/api/user/getReferals")
    suspend

    fun getReferals(
        @Header("Authorization") token: String
    ): Response<Referals>

    @POST("/api/user/addReferal")
    suspend fun addReferal(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Response<Unit>

    /**
     * addCommentToArticle, addReplyToArticleComment and addSubCommentArticle post raw bodies to
     * three URLs and all parse the reply into CommentData.
     */
    @POST("/api/social/article_comments/store")
    suspend fun addCommentToArticle(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Response<CommentData>

    @POST("/api/social/article_comments/createReplyComment")
    suspend fun addReplyToArticleComment(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Response<CommentData>

    @POST("/api/social/article_comments/createSubComment")
    suspend fun addSubCommentArticle(
        @Header("Authorization") token: String, @Body requestBody: RequestBody
    ): Response<CommentData>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path, while
     * a leading slash resolves against the host root. The two agree only when the base URL has no
     * path beyond "/". E.g. a base ending in /v1/ gives .../v1/api/social/... here but drops v1
     * for every other method.
     */
    @GET("api/social/article_comments/commentsByArticleId/{articleId}")
    suspend fun getArticleComments(
        @Header("Authorization") token: String, @Path("articleId") articleId: Int
    ): Response<CommentDataList>

    @DELETE("/api/social/article_comments/{commentId}")
    suspend fun deleteComment(
        @Header("Authorization") token: String, @Path("commentId") commentId: Int
    ): Response<Unit>


    @POST("/api/social/article_comments/update/{commentId}")
    suspend fun updateComment(
        @Header("Authorization") token: String,
        @Path("commentId") commentId: Int,
        @Body requestBody: RequestBody
    ): Response<CommentData>

    /**
     * Both values travel in the query of a POST with an empty body. Response<Unit> means only the
     * status code reports the result.
     */
    @POST("/api/article/likeDislike")
    suspend fun likeDislike(
        @Header("Authorization") token: String,
        @Query("object_id") articleId: Int,
        @Query("action_type") actionType: Int
    ): Response<Unit>

    /**
     * Retrofit leaves a null query value out of the URL, so passing null for pageNumber or
     * itemCount omits page or limit. The String parameters are non-null and always sent, even when
     * empty, e.g. title "" adds title= to the query. This overload adds lang_id.
     */
    @GET("/api/article") suspend fun getArticles(
        @Header("Authorization") token: String,
        @Query("category_id") category_id: String,
        @Query("page") pageNumber: Int?,
        @Query("limit") itemCount: Int?,
        @Query("is_active") is_active: String,
        @Query("is_show_to_all") is_show_to_all: String,
        @Query("is_for_pregnant") is_for_pregnant: String,
        @Query("week_pregnancy") week_pregnancy: String,
        @Query("title") title: String,
        @Query("lang_id") langId: String
    ): Response<Article>

    /**
     * lang_id goes into the query, matching the lang_id that the longer getArticles overload
     * sends.
     */
    @GET("/api/article-category") suspend fun getAllArticleCategories(
        @Header("Authorization") token: String, @Query("lang_id") langId: String
    ): Response<ArticleCategory>

    /**
     * Same query as the overload above without lang_id. Kotlin picks between them by the number of
     * arguments passed.
     */
    @GET("/api/article") suspend fun getArticles(
        @Header("Authorization") token: String,
        @Query("category_id") category_id: String,
        @Query("page") pageNumber: Int?,
        @Query("limit") itemCount: Int?,
        @Query("is_active") is_active: String,
        @Query("is_show_to_all") is_show_to_all: String,
        @Query("is_for_pregnant") is_for_pregnant: String,
        @Query("week_pregnancy") week_pregnancy: String,
        @Query("title") title: String
    ): Response<Article>

    // Blocking call, executed by the caller through the returned Call
    @GET("/api/auth/user/email/{email}")
    fun getUserStatusByEmail(@Path("email") email: String): Call<ResponseEmailStatus>

    /**
     * Sends no Authorization header; the EmailRequest body is serialized by the converter.
     * Response<Unit> leaves only the status code as the result.
     */
    @POST("/api/auth/password/email")
    suspend fun getRemindPasswordCode(@Body email: EmailRequest): Response<Unit>

}
