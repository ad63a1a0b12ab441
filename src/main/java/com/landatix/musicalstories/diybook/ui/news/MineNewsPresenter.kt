/*
 * Loads the current list of published news records and deletes chosen ones, moving MineNewsView
 * between loading, empty, content and error states. initialize runs the list use case with a
 * NewsPublishRecordSubscriber, which maps domain records to view models before rendering them.
 * removeRecords sends record ids to the removal use case with a RemoveSubscriber that keeps those
 * ids, so the view can drop exactly those rows on success. Both use cases are disposed in
 * onDestroy.
 */
package com.landatix.musicalstories.diybook.ui.news

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.news.NewsPublishedRecord
import com.landatix.domain.interactor.diybook.news.record.GetNewsPublishedRecordListUseCase
import com.landatix.domain.interactor.diybook.news.record.RemoveNewsPublishedRecordUseCase
import com.landatix.musicalstories.diybook.mapper.news.NewsPublishedRecordModelDataMapper
import com.landatix.musicalstories.diybook.model.news.NewsPublishedRecordModel
import com.fenmenix.common.utils.LogUtil

import javax.inject.Inject

class MineNewsPresenter @Inject constructor(
    private val newsPublishedRecordListUseCase: GetNewsPublishedRecordListUseCase,
    private val removeRecordUseCase: RemoveNewsPublishedRecordUseCase,
    private val newsPublishedRecordModelDataMapper: NewsPublishedRecordModelDataMapper,

) : BasePresenter<MineNewsView>() {

    /**
     * The full-screen loading state stays until the subscriber switches to the empty, content or
     * error view.
     */
    fun initialize() {
        view.showLoadingView()

        val subscriber = NewsPublishRecordSubscriber()
        // Null params are passed, so the list request carries no filter.
        newsPublishedRecordListUseCase.execute(subscriber, null)
    }

    fun removeRecords(list: List<Long>) {
        view.showLoadingDialog("")
        // The ids are spread into the vararg factory, e.g. [3, 7] becomes forParams(3, 7).
        val params = RemoveNewsPublishedRecordUseCase.Params.forParams(*list.toTypedArray())
        removeRecordUseCase.execute(RemoveSubscriber(list), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        newsPublishedRecordListUseCase.dispose()
        removeRecordUseCase.dispose()
    }

    private inner class NewsPublishRecordSubscriber : DefaultSubscriber<List<NewsPublishedRecord>>() {
        override fun onNext(t: List<NewsPublishedRecord>) {
            super.onNext(t)
            // An empty result shows the empty view and skips both mapping and showContent.
            if (t.isEmpty()) {
                view.showEmptyView()
                return
            }
            val newsRecordList: List<NewsPublishedRecordModel> = newsPublishedRecordModelDataMapper.transform(t)
            view.showContent()
            view.renderNewsRecordList(newsRecordList)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // The exception message is logged, with a fixed fallback text when the message is
            // null.
            LogUtil.e(e, e.message ?: "加载动态记录列表失败")
            view.showErrorView()
        }
    }

    /**
     * The requested ids are kept so that a successful removal can tell the view which rows to
     * drop.
     */
    private inner class RemoveSubscriber internal constructor(private val list: List<Long>) :
        DefaultSubscriber<Boolean>() {
        override fun onNext(isSuccess: Boolean) {
            super.onNext(isSuccess)
            view.hideLoadingDialog()
            // A false result is handled like an error: the dialog is hidden, an alert is shown and
            // the list is left unchanged.
            if (!isSuccess) {
                view.showAlertDialog("删除动态记录失败")
                return
            }
            view.recordRemoveSuccess(list)
            // The count is read after the view has removed the rows, e.g. deleting the last 2 of 2
            // records leaves 0 and switches to the empty view.
            val dataCount = view.getRecordListCount()
            if (dataCount <= 0) {
                view.showEmptyView()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // The same message is used for the log and the alert, falling back to a fixed text
            // when the exception has none.
            val errorMessage = e.message ?: "删除动态记录失败"
            LogUtil.e(e, errorMessage)
            view.hideLoadingDialog()
            view.showAlertDialog(errorMessage)
        }
    }
}
