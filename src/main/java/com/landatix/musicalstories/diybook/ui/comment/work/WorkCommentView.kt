/*
 * Declares what the work comment presenter reports to its screen: comment counts, the first list,
 * refresh and paging results or failures, the end of paging, and the outcome of posting, removing
 * or publishing a comment.
 */
package com.landatix.musicalstories.diybook.ui.comment.work

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel

interface WorkCommentView : BaseView {

    fun renderCommentCount(generalCount: Long, publishedCount: Long)

    fun renderCommentList(comments: List<WorkCommentModel>)

    fun refreshSuccess(comments: List<WorkCommentModel>)

    fun refreshFailure(error: String)

    fun loadMoreSuccess(comments: List<WorkCommentModel>)

    fun loadMoreFailure(error: String)

    fun noMoreData()

    fun commentSuccess(commentModel: WorkCommentModel)

    fun commentRemoveSuccess(commentModel: WorkCommentModel)

    fun commentPublishSuccess(commentModel: WorkCommentModel)
}
