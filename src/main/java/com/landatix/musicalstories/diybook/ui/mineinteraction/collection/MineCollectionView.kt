/*
 * Screen contract for the collected-works list. The presenter reads its item count and last item
 * for paging and emptiness checks, and pushes pages plus like and collection results.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.collection

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCollectionModel

interface MineCollectionView : BaseView {

    fun getWorkCollectionCount(): Int

    /**
     * Only called while the list holds at least one item.
     */
    fun getLastCollection(): WorkCollectionModel

    fun renderCollectionList(list: List<WorkCollectionModel>)

    fun refreshSuccess(list: List<WorkCollectionModel>)

    fun loadMoreSuccess(list: List<WorkCollectionModel>)

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun noMoreData()

    /**
     * The passed model already carries the updated flag and count.
     */
    fun workLikesSuccess(collection: WorkCollectionModel)

    fun workCollectionSuccess(collection: WorkCollectionModel)
}
