/*
 * Loads a work's detail for a view and sends like and collection requests for it, turning each
 * use-case result into view calls. initialize and refresh share getWorkDetail and differ only in
 * the RefreshType they pass. That type decides whether success or failure shows page states or
 * finishes a pull-down refresh. Like and collection requests open a loading dialog that is closed
 * on either outcome. All three use cases are disposed in onDestroy.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.initiator

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkDetail
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkChildModelDataMapper
import com.landatix.musicalstories.diybook.mapper.work.WorkExtendInfoModelDataMapper
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class InitiatorDetailPresenter @Inject constructor(
    private val workDetailUseCase: GetWorkDetailUseCase,
    private val postWorkLikesUseCase: PostWorkLikesUseCase,
    private val postWorkCollectionUseCase: PostWorkCollectionUseCase,
    private val workChildModelDataMapper: WorkChildModelDataMapper,
    private val workExtendInfoModelDataMapper: WorkExtendInfoModelDataMapper
) : BasePresenter<InitiatorDetailView>() {

    /**
     * First load: shows the full-page loading view, which the result later replaces with the
     * content or the error view.
     */
    fun initialize(recordId: Long) {
        view.showLoadingView()
        getWorkDetail(recordId, RefreshType.REFRESH_INITIALIZE)
    }

    /**
     * Reload without the loading view; the result is reported through refreshSuccess or
     * refreshFailure instead of page states.
     */
    fun refresh(recordId: Long){
        getWorkDetail(recordId, RefreshType.REFRESH_PULL_DOWN)
    }

    /**
     * The subscriber captures refreshType, so the callback reports to the same kind of view state
     * that started the request.
     */
    private fun getWorkDetail(recordId: Long,refreshType: RefreshType){
        val params = GetWorkDetailUseCase.Params.forParams(1, recordId)
        val subscriber = object : DefaultSubscriber<WorkDetail>() {
            override fun onNext(workDetail: WorkDetail?) {
                super.onNext(workDetail)
                // A null detail triggers no view call at all, so the view stays in whatever state
                // it was in before.
                if (workDetail != null) {
                    workDetailSuccess(workDetail,refreshType)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                workDetailError(throwable,refreshType)
            }
        }
        workDetailUseCase.execute(subscriber, params)
    }

    /**
     * Extend info is rendered only when present. Any RefreshType other than the two handled ones
     * changes no page state. A null or empty child list leads to renderWorkChildEmpty, and a
     * non-empty one is mapped and rendered.
     */
    private fun workDetailSuccess(workDetail: WorkDetail,refreshType: RefreshType) {
        workDetail.extendInfo?.let { view.renderExtendInfo(workExtendInfoModelDataMapper.transform(it)) }
        when (refreshType){
            RefreshType.REFRESH_INITIALIZE->  view.showContent()
            RefreshType.REFRESH_PULL_DOWN->view.refreshSuccess()
            else -> {}
        }
        val childList = workDetail.childList
        if (childList.isNullOrEmpty()) {
            view.renderWorkChildEmpty()
        } else {
            view.renderWorkChildList(workChildModelDataMapper.transform(childList))
        }
    }

    private fun workDetailError(throwable: Throwable,refreshType: RefreshType){
        // Logs the throwable with its message, or with a fixed fallback text when the message is
        // null.
        LogUtil.e(throwable, throwable.message ?: "获取作业详情失败")
        // A failed initial load replaces the page with the error view. A failed pull-down keeps
        // the shown content and passes the message, or a fallback, to refreshFailure.
        when(refreshType){
            RefreshType.REFRESH_INITIALIZE-> view.showErrorView()
            RefreshType.REFRESH_PULL_DOWN-> view.refreshFailure(throwable.message ?: "下拉刷新失败")
            else -> {}
        }
    }

    /**
     * isCancel selects between adding and removing the like and is handed back to the view on
     * success, so it can update the matching state. The loading dialog opened here is closed in
     * both likeSuccess and likeError.
     */
    fun workLikes(recordId: Long, isCancel: Boolean) {
        view.showLoadingDialog("")
        val subscriber = object : DefaultSubscriber<Boolean>() {
            override fun onNext(isSuccess: Boolean?) {
                super.onNext(isSuccess)
                likeSuccess(isCancel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                likeError(isCancel, throwable)
            }
        }
        val params = PostWorkLikesUseCase.Params.forParams(recordId, isCancel)
        postWorkLikesUseCase.execute(subscriber, params)
    }

    private fun likeSuccess(isCancel: Boolean) {
        view.hideLoadingDialog()
        view.workLikeSuccess(isCancel)
    }

    private fun likeError(isCancel: Boolean, throwable: Throwable) {
        view.hideLoadingDialog()
        // The toast wording depends on whether a like or its cancellation failed.
        view.showAlertToast(if (isCancel) "取消点赞失败" else "点赞失败")
    }

    /**
     * Same flow as workLikes, but for adding the work to collections or removing it, with its own
     * dialog handling and toast texts.
     */
    fun workCollection(recordId: Long, isCancel: Boolean) {
        view.showLoadingDialog("")
        val subscriber = object : DefaultSubscriber<Boolean>() {
            override fun onNext(isSuccess: Boolean?) {
                super.onNext(isSuccess)
                collectionSuccess(isCancel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                collectionError(isCancel, throwable)
            }
        }
        val params = PostWorkCollectionUseCase.Params.forParams(recordId, isCancel)
        postWorkCollectionUseCase.execute(subscriber, params)
    }

    private fun collectionSuccess(isCancel: Boolean) {
        view.hideLoadingDialog()
        view.workCollectionSuccess(isCancel)
    }

    private fun collectionError(isCancel: Boolean, throwable: Throwable) {
        view.hideLoadingDialog()
        view.showAlertToast(if (isCancel) "取消收藏失败" else "收藏失败")
    }

    /**
     * Disposes every use case this presenter runs, so their subscriptions end together with the
     * lifecycle owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        workDetailUseCase.dispose()
        postWorkLikesUseCase.dispose()
        postWorkCollectionUseCase.dispose()
    }

}
