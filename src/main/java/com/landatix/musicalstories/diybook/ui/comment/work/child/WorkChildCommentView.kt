/*
 * Screen callbacks for a comment's child list: rendering it, refresh outcomes, and the result of
 * posting, removing or publishing one comment.
 */
package com.landatix.musicalstories.diybook.ui.comment.work.child

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel

interface WorkChildCommentView : BaseView {

    fun renderCommentChildList(list: MutableList<WorkCommentModel>)

    fun refreshSuccess()

    fun refreshFailure(error: String)

    fun commentSuccess(commentModel: WorkCommentModel)

    fun commentRemoveSuccess(commentModel: WorkCommentModel)

    fun commentPublishSuccess(commentModel: WorkCommentModel)
}
