/*
 * Wraps the article, comment and language endpoints of NetworkCoroutineService.apiK in suspend
 * functions that each return a Resource instead of throwing. Every method takes the same path: it
 * prefixes the token with "Bearer ", makes one API call, and returns success with the body (or the
 * body's data field) only when the response is successful and the body is non-null. Any other
 * response becomes an error text built from the HTTP code and message, and caught exceptions
 * become error text too. The four comment-writing methods first build a multipart form, turning
 * attached Media into request bodies through createRequestBodyList. No state is kept between
 * calls, so calls need no particular order.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.entity.articles.ArticleCategory
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.langs.Lang
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.utils.ImageUtils
import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Has no fields; every method builds its own request and reads only the shared apiK service.
 */
class ArticleRepositoryImpl : ArticlesRepository {
    override suspend fun getArticleCategories(token: String, langId: String?): Resource<ArticleCategory> {
        try {
            // If apiK has not been set, the !! throws NullPointerException, which the catch below
            // turns into an "Unkown error" result rather than a crash; a null langId is sent as an
            // empty string.
            val response = NetworkCoroutineService.apiK!!.getAllArticleCategories("Bearer $token",langId.orEmpty())
            if (response.isSuccessful) {
                // A successful response whose body is null skips this return and falls through to
                // the error below, so an empty success still yields an error.
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            // Error text starts with a space and joins code and message, for example a 404 with
            // message "Not Found" gives " 404 Not Found".
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            // Only host lookup and connection failures map to the fixed "Connection problem" text;
            // every other exception, including parsing failures, carries its localized message.
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Overload without a language filter: each nullable String filter is sent as an empty string,
     * while pageNumber and itemCount are passed on as nullable Ints unchanged.
     */
    override suspend fun getArticles(
        token: String,
        category_id: String?,
        pageNumber: Int?,
        itemCount: Int?,
        is_active: String?,
        is_show_to_all: String?,
        is_for_pregnant: String?,
        week_pregnancy: String?,
        title: String?,
    ): Resource<Article> {
        try {
            val response = NetworkCoroutineService.apiK!!.getArticles(
                "Bearer $token",
                category_id.orEmpty(), pageNumber, itemCount, is_active.orEmpty(),
                is_show_to_all.orEmpty(), is_for_pregnant.orEmpty(), week_pregnancy.orEmpty(), title.orEmpty(),
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Same as the overload above but also forwards langId, again as an empty string when null.
     */
    override suspend fun getArticles(
        token: String,
        category_id: String?,
        pageNumber: Int?,
        itemCount: Int?,
        is_active: String?,
        is_show_to_all: String?,
        is_for_pregnant: String?,
        week_pregnancy: String?,
        title: String?,
        langId: String?,
    ):Resource<Article> {
        try {
            val response = NetworkCoroutineService.apiK!!.getArticles(
                "Bearer $token",
                category_id.orEmpty(), pageNumber, itemCount, is_active.orEmpty(),
                is_show_to_all.orEmpty(), is_for_pregnant.orEmpty(), week_pregnancy.orEmpty(), title.orEmpty(), langId.orEmpty()
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * actionType is passed to the server unchecked; success here carries only Unit, so callers
     * learn nothing beyond whether the call went through.
     */
    override suspend fun likeDislike(
        token: String,
        articleId: Int,
        actionType: Int
    ): Resource<Unit> {
        try {
            val response = NetworkCoroutineService.apiK!!.likeDislike("Bearer $token", articleId, actionType)
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Unlike the category and article calls, this unwraps the body's data field and returns just
     * the list of comments.
     */
    override suspend fun getArticleComments(
        token: String,
        articleId: Int
    ): Resource<List<CommentItem>> {
        try {
            val response = NetworkCoroutineService.apiK!!.getArticleComments("Bearer $token", articleId)
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it.data)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Posts a top-level comment: the form carries article_id and content, plus any attached files.
     */
    override suspend fun addCommentToArticle(
        token: String,
        articleId: Int,
        content: String,
        files: ArrayList<Media>?,
    ): Resource<CommentItem> {
        try {
            // FORM makes the body multipart/form-data, which the text fields and file parts below
            // rely on.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("article_id", articleId.toString())
            builder.addFormDataPart("content", content)
            // A null or empty list adds no file parts, so a text-only comment is sent with just
            // the two fields.
            if (!files.isNullOrEmpty()) {
                // Every file part uses the same field name "img_files[]" and the fixed file name
                // "name", added in the order of the files list.
                for (requestBody in createRequestBodyList(files)) {
                    builder.addFormDataPart("img_files[]", "name", requestBody)
                }
            }
            val response = NetworkCoroutineService.apiK!!.addCommentToArticle("Bearer $token", builder.build())
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it.data)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Builds the same form as addCommentToArticle, but the target id goes in the reply_id field
     * instead of article_id.
     */
    override suspend fun addReplyToArticleComment(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>?,
    ): Resource<CommentItem> {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The comment id is sent as text, for example 42 becomes "42".
            builder.addFormDataPart("reply_id", commentId.toString())
            builder.addFormDataPart("content", content)
            if (!files.isNullOrEmpty()) {
                for (requestBody in createRequestBodyList(files)) {
                    builder.addFormDataPart("img_files[]", "name", requestBody)
                }
            }
            val response = NetworkCoroutineService.apiK!!.addReplyToArticleComment(
                "Bearer $token",builder.build(),
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it.data)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Same form again, with the target id in the parent_id field; the three posting methods differ
     * only in this field name and the API call they use.
     */
    override suspend fun addSubCommentArticle(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>?,
    ): Resource<CommentItem> {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("parent_id", commentId.toString())
            builder.addFormDataPart("content", content)
            if (!files.isNullOrEmpty()) {
                for (requestBody in createRequestBodyList(files)) {
                    builder.addFormDataPart("img_files[]", "name", requestBody)
                }
            }
            val response = NetworkCoroutineService.apiK!!.addSubCommentArticle(
                "Bearer $token",builder.build()
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it.data)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Like likeDislike, this returns Unit on success; a successful response with a null body is
     * still reported as an error.
     */
    override suspend fun deleteComment(token: String, commentId: Int): Resource<Unit> {
        try {
            val response = NetworkCoroutineService.apiK!!.deleteComment("Bearer $token", commentId)
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * The form holds no id field; commentId is passed to apiK.updateComment as its own argument,
     * and the body holds only content and files.
     */
    override suspend fun updateComment(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>?,
    ): Resource<CommentItem> {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // content is always added, even when empty, so an update always sends a content field.
            builder.addFormDataPart("content", content)
            if (!files.isNullOrEmpty()) {
                for (requestBody in createRequestBodyList(files)) {
                    builder.addFormDataPart("img_files[]", "name", requestBody)
                }
            }
            // The files, if any, are the same request bodies built by createRequestBodyList for
            // new comments.
            val response = NetworkCoroutineService.apiK!!.updateComment(
                "Bearer $token", commentId, builder.build()
            )
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it.data)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Returns the body as the list of languages directly, with no data field to unwrap.
     */
    override suspend fun getAllLangs(token: String): Resource<List<Lang>> {
        try {
            val response = NetworkCoroutineService.apiK!!.getAllLangs("Bearer $token")
            if (response.isSuccessful) {
                response.body()?.let {
                    return Resource.success(it)
                }
            }
            return Resource.error(" " + response.code() + " " + response.message())
        } catch (e: Exception) {
            return if (e is UnknownHostException || e is ConnectException)
                Resource.error("Connection problem")
            else Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    // Images are compressed before upload; mp4 videos are sent as they are
    private fun createRequestBodyList(files: ArrayList<Media>): ArrayList<RequestBody> {
        // Bodies are collected in the same order as the input list; an empty list would yield an
        // empty result.
        val requestBodyList: ArrayList<RequestBody> = arrayListOf()
        for (file in files) {
            // A Media with a null path throws here, and the exception reaches the calling method's
            // catch, so the whole request ends as an "Unkown error".
            val path = file.path!!
            val originalFile = File(path)
            var futureFile = originalFile
            // The extension check is an exact, case-sensitive match, so only a lowercase "mp4"
            // extension skips compression, for example "clip.mp4" is sent as it is while every
            // other file goes through ImageUtils.
            if (!originalFile.extension.equals("mp4")) {
                // The compressed result replaces the file that is uploaded; the original path is
                // used only as the source.
                futureFile = ImageUtils.getCompressedBitmap(path, originalFile)
            }
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), futureFile)
            requestBodyList.add(requestBody)
        }
        return requestBodyList
    }
}
