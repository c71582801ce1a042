/*
 * Defines the contract for article data: categories, filtered and paged article lists, likes,
 * comments with replies and attached media, and the language list. Every call is a suspend
 * function that takes the caller's token and wraps its result in Resource, so success and error
 * arrive as values.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.entity.articles.ArticleCategory
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.langs.Lang
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import java.util.ArrayList

interface ArticlesRepository {
    suspend fun getArticleCategories(
        token: String,
        langId: String? = null
    ): Resource<ArticleCategory>

    /**
     * A variant that also filters by langId. Every filter defaults to null, so a caller passes
     * only the ones it needs.
     */
    suspend fun getArticles(
        token: String,
        category_id: String? = null,
        pageNumber: Int? = null,
        itemCount: Int? = null,
        is_active: String? = null,
        is_show_to_all: String? = null,
        is_for_pregnant: String? = null,
        week_pregnancy: String? = null,
        title: String? = null,
        langId: String? = null
    ): Resource<Article>

    /**
     * Calls that do not pass langId resolve to this overload, because Kotlin prefers the candidate
     * that leaves fewer defaulted parameters unfilled. Implementations must override both
     * versions.
     */
    suspend fun getArticles(
        token: String,
        category_id: String? = null,
        pageNumber: Int? = null,
        itemCount: Int? = null,
        is_active: String? = null,
        is_show_to_all: String? = null,
        is_for_pregnant: String? = null,
        week_pregnancy: String? = null,
        title: String? = null
    ): Resource<Article>

    /**
     * Targets an existing comment by its id rather than an article. A null files value lets the
     * caller send text only.
     */
    suspend fun addReplyToArticleComment(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>? = null
    ): Resource<CommentItem>

    /**
     * Has the same parameters as addReplyToArticleComment and returns the created CommentItem.
     */
    suspend fun addSubCommentArticle(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>? = null
    ): Resource<CommentItem>

    /**
     * The numeric actionType selects the action. Only success or failure comes back, with no
     * payload.
     */
    suspend fun likeDislike(
        token: String,
        articleId: Int,
        actionType: Int
    ): Resource<Unit>

    suspend fun getArticleComments(
        token: String,
        articleId: Int
    ): Resource<List<CommentItem>>

    suspend fun addCommentToArticle(
        token: String,
        articleId: Int,
        content: String,
        files: ArrayList<Media>? = null
    ): Resource<CommentItem>

    /**
     * Needs only the comment id, not the article it belongs to.
     */
    suspend fun deleteComment (
        token: String,
        commentId: Int
    ): Resource<Unit>

    /**
     * Replaces the content and attachments of an existing comment and returns the updated item.
     */
    suspend fun updateComment (
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>? = null
    ): Resource<CommentItem>

    suspend fun getAllLangs(
        token: String
    ): Resource<List<Lang>>
}
