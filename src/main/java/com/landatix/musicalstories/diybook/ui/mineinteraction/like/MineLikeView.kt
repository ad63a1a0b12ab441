package com.landatix.musicalstories.diybook.ui.mineinteraction.like

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkLikeModel

interface MineLikeView : BaseView {

    /**
     * Checked by the presenter before loadMore and after a like toggle; zero skips paging or shows
     * the empty view.
     */
    fun getWorkLikeCount(): Int

    /**
     * Only called while the list holds at least one item.
     */
    fun getLastLike(): WorkLikeModel

    fun renderLikeList(list: List<WorkLikeModel>)

    fun refreshSuccess(list: List<WorkLikeModel>)

    fun loadMoreSuccess(list: List<WorkLikeModel>)

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun noMoreData()

    fun workLikeSuccess(likeModel: WorkLikeModel)

    fun workCollectionSuccess(likeModel: WorkLikeModel)
}
