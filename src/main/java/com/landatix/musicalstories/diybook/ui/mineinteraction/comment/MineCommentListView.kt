/*
 * Contract a presenter uses to show my comments: it reads the list's size and last item for
 * paging, and pushes the new-comment count, pages for first load, refresh and load more, the end
 * of each gesture, and added, removed or published comments.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.comment

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.MineCommentModel

interface MineCommentListView : BaseView {

    /**
     * Null while the list is empty; its time is the paging cursor.
     */
    fun getLastComment(): MineCommentModel?

    fun getCommentCount(): Int

    fun renderNewCommentCount(count: Long)

    fun renderCommentList(list: List<MineCommentModel>)

    fun refreshSuccess(list: List<MineCommentModel>)

    fun loadMoreSuccess(list: List<MineCommentModel>)

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun noMoreData()

    fun commentSuccess(commentModel: MineCommentModel)

    fun commentRemoveSuccess(commentModel: MineCommentModel)

    fun commentPublishSuccess(commentModel: MineCommentModel)
}
