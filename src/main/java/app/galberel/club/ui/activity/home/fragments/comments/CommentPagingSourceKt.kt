/*
 * Holds top-level paging constants: pages are numbered from 1 and the per-page count is 10.
 */
@file:JvmName("CommentPagingSourceKt")

package app.galberel.club.ui.activity.home.fragments.comments

const val COMMENTS_PER_PAGE_NUMBER = 10
const val COMMENTS_STARTING_PAGE_INDEX = 1
