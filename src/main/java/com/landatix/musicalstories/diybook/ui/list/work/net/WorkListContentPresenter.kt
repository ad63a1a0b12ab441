/*
 * Loads work pages through the use case, maps them to view models and chooses the view callbacks
 * from the RefreshType of each request. All three public entry points go through getWorkList: the
 * first load and pull-down send a cursor of 0, while load-more sends a time taken from the last
 * work on screen. Every successful response also carries the ready, starting and end counts, which
 * are pushed to the view whatever the mode. The use case is disposed when the lifecycle owner is
 * destroyed.
 */
package com.landatix.musicalstories.diybook.ui.list.work.net

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkListBusiness
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.model.work.WorkType
import javax.inject.Inject

/**
 * 作品列表内容Presenter
 */
class WorkListContentPresenter @Inject constructor(private val workListUseCase: GetWorkListUseCase, private val workModelDataMapper: WorkModelDataMapper) : BasePresenter<WorkListContentView>() {

    fun initialize(workType: WorkType, workStatus: WorkStatus) {
        // The loading view stays up until the subscriber replaces it with content, the empty view
        // or an error view.
        view.showLoadingView()
        getWorkList(workType, workStatus, 0L, RefreshType.REFRESH_INITIALIZE)
    }

    fun refresh(workType: WorkType, workStatus: WorkStatus) {
        getWorkList(workType, workStatus, 0L, RefreshType.REFRESH_PULL_DOWN)
    }

    fun loadMore(workType: WorkType, workStatus: WorkStatus) {
        // INITIATOR pages are keyed on endTime and all other types on publishTime. For example, if
        // the last row has publishTime 1500, the next request sends comparedTime 1500.
        val comparedTime = if (workType == WorkType.INITIATOR) {
            view.getLastWork().endTime
        } else {
            view.getLastWork().publishTime
        }
        getWorkList(workType, workStatus, comparedTime, RefreshType.REFRESH_PULL_UP)
    }

    private fun getWorkList(workType: WorkType, workStatus: WorkStatus, comparedTime: Long, refreshType: RefreshType) {
        // Each call gets a new subscriber that holds its own RefreshType, so overlapping requests
        // still report in their own mode.
        val params = GetWorkListUseCase.Params.forParams(workType.value, workStatus.value
                , refreshType, comparedTime)
        workListUseCase.execute(WorkListSubscriber(refreshType),params)
    }

    private inner class WorkListSubscriber(private val refresh: RefreshType) : DefaultSubscriber<WorkListBusiness>() {
        override fun onNext(business: WorkListBusiness) {
            super.onNext(business)
            // The counts are updated on every success, load-more pages included.
            view.renderReadyWorkCount(business.workCount.readyCount)
            view.renderStartingWorkCount(business.workCount.startingCount)
            view.renderEndWorkCount(business.workCount.endCount)
            when (refresh) {
                RefreshType.REFRESH_INITIALIZE -> {
                    // A null or empty first page shows the empty view and renders no rows.
                    if (business.works.isNullOrEmpty()) {
                        view.showEmptyView()
                    } else {
                        view.showContent()
                        view.renderWorkList(workModelDataMapper.transform(business.works))
                    }
                }
                RefreshType.REFRESH_PULL_DOWN -> {
                    // The list is replaced first, and the empty view then covers it when the page
                    // came back null or empty.
                    view.refreshSuccess(workModelDataMapper.transform(business.works))
                    view.finishRefresh(true)
                    if (business.works.isNullOrEmpty()) {
                        view.showEmptyView()
                    }
                }
                RefreshType.REFRESH_PULL_UP -> {
                    // An empty page on pull-up marks the end of the data and adds nothing.
                    if (business.works.isNullOrEmpty()) {
                        view.noMoreData()
                    } else {
                        view.loadMoreSuccess(workModelDataMapper.transform(business.works))
                        view.finishLoadMore(true)
                    }
                }
                else -> {}
            }
        }

        override fun onNetError(throwable: Throwable) {
            // Only the first load swaps the screen for the network-error view; refresh and
            // load-more errors fall back to DefaultSubscriber's own handling.
            if (refresh == RefreshType.REFRESH_INITIALIZE) {
                view.showNetworkErrorView()
            } else {
                super.onNetError(throwable)
            }
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            // After the base handling, failed gestures stop their refresh indicator with failure
            // and show the exception message, or a fixed fallback text when the message is null.
            when (refresh) {
                RefreshType.REFRESH_INITIALIZE -> view.showErrorView()
                RefreshType.REFRESH_PULL_DOWN -> {
                    view.finishRefresh(false)
                    view.showAlertToast(throwable.message ?: "下拉刷新失败")
                }
                RefreshType.REFRESH_PULL_UP -> {
                    view.finishLoadMore(false)
                    view.showAlertToast(throwable.message ?: "加载更多失败")
                }
                else -> {}
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposes the use case when the owner is destroyed, so results stop reaching the view.
        workListUseCase.dispose()
    }
}
