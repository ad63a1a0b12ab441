/*
 * Screen contract for a paged list of works: initial, refreshed and appended pages, finish signals
 * for refresh and load-more, an end-of-data signal, and three separate work counts.
 */
package com.landatix.musicalstories.diybook.ui.list.work.net

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkModel

interface WorkListContentView : BaseView {

    /**
     * The last work shown; its time is the load-more cursor.
     */
    fun getLastWork(): WorkModel

    fun renderWorkList(works: List<WorkModel>)

    fun refreshSuccess(works: List<WorkModel>)

    fun loadMoreSuccess(works: List<WorkModel>)

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun noMoreData()

    fun renderReadyWorkCount(count: Long)

    fun renderStartingWorkCount(count: Long)

    fun renderEndWorkCount(count: Long)
}
