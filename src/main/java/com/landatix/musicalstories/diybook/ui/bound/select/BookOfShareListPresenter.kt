/*
 * Loads a paged list of shared books for a chosen template and date window, and drives
 * BookOfShareListView through the first load, pull-down refresh and pull-up paging. Each entry
 * point builds use case params from the view's filter inputs and runs the use case with a
 * ListSubscriber tagged by a RefreshType. That subscriber then picks the view calls for results
 * and for each error kind. The use case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.bound.select

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.bound.BookOfShare
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.bound.GetBookOfShareListUseCase
import com.landatix.musicalstories.diybook.mapper.bound.BookOfShareModelDataMapper

import java.util.Calendar

import javax.inject.Inject

class BookOfShareListPresenter  @Inject constructor(
    private val bookOfShareListUseCase: GetBookOfShareListUseCase,
    private val bookOfShareModelDataMapper: BookOfShareModelDataMapper,
) : BasePresenter<BookOfShareListView>() {
    /**
     * Shows the loading view first; the matching REFRESH_INITIALIZE subscriber later replaces it
     * with the content, empty or error view.
     */
    fun initialize() {
        view.showLoadingView()

        val complete = GetBookOfShareListUseCase.Params.forParams(
            view.getUseInputTemplate().value,
            view.getUserInputDate().startTime,
            view.getUserInputDate().endTime,
            view.getUserQueryDate(),
            RefreshType.REFRESH_INITIALIZE
        )

        bookOfShareListUseCase.execute(ListSubscriber(RefreshType.REFRESH_INITIALIZE), complete)
    }

    fun refresh() {
        val params = GetBookOfShareListUseCase.Params.forParams(
            view.getUseInputTemplate().value,
            view.getUserInputDate().startTime,
            view.getUserInputDate().endTime,
            view.getUserQueryDate(),
            RefreshType.REFRESH_PULL_DOWN
        )
        bookOfShareListUseCase.execute(ListSubscriber(RefreshType.REFRESH_PULL_DOWN), params)
    }

    fun loadMore() {
        val startTime = view.getUserInputDate().startTime

        val endTime = view.getUserInputDate().endTime

        val calendar= Calendar.getInstance()

        // Model dates are in seconds, so they are multiplied by 1000 to give Calendar
        // milliseconds.
        calendar.timeInMillis=view.getSourceListLastModel().date*1000

        // The next page is queried from one calendar month before the last listed item. For
        // example, a last date of 1700000000 s gives a query time one month before 1700000000000
        // ms.
        calendar.add(Calendar.MONTH,-1)

        val params = GetBookOfShareListUseCase.Params.forParams(
            view.getUseInputTemplate().value,
            startTime,
            endTime,
            calendar.timeInMillis,
            RefreshType.REFRESH_PULL_UP
        )
        bookOfShareListUseCase.execute(ListSubscriber(RefreshType.REFRESH_PULL_UP), params)
    }

    /**
     * Bound to one request kind; the stored refreshType decides which view states the success path
     * and each error path touch.
     */
    private inner class ListSubscriber constructor(
        private val refreshType: RefreshType
    ) : DefaultSubscriber<List<BookOfShare>>() {

        override fun onNext(t: List<BookOfShare>) {
            super.onNext(t)
            when (refreshType) {
                RefreshType.REFRESH_INITIALIZE -> {
                    if (t.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val mBookOfShareModelList = bookOfShareModelDataMapper.transform(t)
                        view.showContent()
                        view.renderBookOfShare(mBookOfShareModelList)
                        // Compares whole days, because the model date is in seconds and startTime
                        // is in milliseconds. For example, date 1700000000 gives day 19675 and
                        // startTime 1699920000000 also gives day 19675, so paging stops with
                        // noMoreData. A later last item leaves load-more enabled.
                        if (mBookOfShareModelList.last().date/(24*60*60)
                            <= view.getUserInputDate().startTime/(24*60*60*1000) ) {
                            view.noMoreData()
                        } else {
                            view.finishLoadMore(true)
                        }
                    }
                }

                RefreshType.REFRESH_PULL_DOWN -> {
                    if (t.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val mBookOfShareModelList = bookOfShareModelDataMapper.transform(t)
                        view.renderBookOfShare(mBookOfShareModelList)
                        if (mBookOfShareModelList.last().date/(24*60*60)
                            <= view.getUserInputDate().startTime/(24*60*60*1000) ) {
                            view.noMoreData()
                        } else {
                            view.finishLoadMore(true)
                        }
                    }
                    // Runs after both empty and non-empty results, so the pull-down indicator
                    // always stops.
                    view.finishRefresh(true)
                }

                RefreshType.REFRESH_PULL_UP -> {
                    // An empty page only ends paging; the items already shown stay in place.
                    if (t.isEmpty()) {
                        view.noMoreData()
                    } else {
                        val mBookOfShareModelList = bookOfShareModelDataMapper.transform(t)
                        view.addBookOfShare(mBookOfShareModelList)
                        if (mBookOfShareModelList.last().date/(24*60*60)
                            <= view.getUserInputDate().startTime/(24*60*60*1000) ) {
                            view.noMoreData()
                        } else {
                            view.finishLoadMore(true)
                        }
                    }
                }
            }
        }

        override fun onJsonError(throwable: Throwable) {
            when (refreshType) {
                RefreshType.REFRESH_INITIALIZE -> view.showErrorView()
                RefreshType.REFRESH_PULL_DOWN -> view.finishRefresh(false)
                RefreshType.REFRESH_PULL_UP -> view.finishLoadMore(false)
            }

            // Every JSON error also raises the device-time alert, whatever the request kind, after
            // the view state has been reset.
            view.showTimeErrorAlert("您的手机时间不正确，请调整后重新操作")
        }

        /**
         * The first load shows a full network-error view without calling super. The pull cases
         * stop their indicator and then defer to super's handling.
         */
        override fun onNetError(throwable: Throwable) {
            when (refreshType) {
                RefreshType.REFRESH_INITIALIZE -> {
                    view.showNetworkErrorView()
                }

                RefreshType.REFRESH_PULL_DOWN -> {
                    view.finishRefresh(false)
                    super.onNetError(throwable)
                }

                RefreshType.REFRESH_PULL_UP -> {
                    view.finishLoadMore(false)
                    super.onNetError(throwable)
                }
            }
        }

        override fun onErrorHandle(throwable: Throwable) {
            // Super runs first for every request kind. Pull failures then show the throwable's
            // message, or a fixed fallback text when the message is null.
            super.onErrorHandle(throwable)
            when (refreshType) {
                RefreshType.REFRESH_INITIALIZE -> {
                    view.showErrorView()
                }

                RefreshType.REFRESH_PULL_DOWN -> {
                    view.finishRefresh(false)

                    view.showAlertToast(throwable.message ?: "下拉刷新失败")
                }

                RefreshType.REFRESH_PULL_UP -> {
                    view.finishLoadMore(false)
                    view.showAlertToast(throwable.message ?: "加载更多失败")
                }
            }
        }
    }

    /**
     * Disposing the use case stops pending subscribers from calling back into a destroyed view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookOfShareListUseCase.dispose()
    }

}
