/*
 * Loads the comments of one post page by page for Paging 3, using the stored token and language
 * setting for each request. Each page key is a server page number. Any thrown failure, or a
 * response without data, becomes a LoadResult.Error instead of being rethrown.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.comment.ResponseComments
import app.galberel.club.utils.SharedPreferences

import java.io.IOException

import retrofit2.HttpException

class CommentPagingSource(
    private val token: String?,
    private val commentsRepo: CommentsRepository,
    private val postId: Int,
    private val prefs: SharedPreferences
) : PagingSource<Int, CommentItem>() {

    /**
     * Returning null means a refresh always starts again from the starting page rather than near
     * the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentItem> {
        return try {
            // The first load has no key and uses the starting page index.
            val pageIndex: Int = params.key ?: COMMENTS_STARTING_PAGE_INDEX

            val result: ResponseComments =
                commentsRepo.getComments(
                    token,
                    postId,
                    pageIndex,
                    prefs.getRequestBodyLan("lang[]"),
                )
            val data: List<CommentItem>? = result.data

            // A missing data list is reported as an IOException error; an empty list is still a
            // valid page.
            if (data != null) {
                // For page 3 with items, prevKey is 2 and nextKey is 4; page 1 has no prevKey, and
                // an empty page ends appending.
                LoadResult.Page(
                    data = data,
                    prevKey = if (pageIndex == COMMENTS_STARTING_PAGE_INDEX)
                        null else pageIndex - 1,
                    nextKey = if (data.isEmpty())
                        null else pageIndex + 1
                )
            } else {
                LoadResult.Error(IOException())
            }
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
