/*
 * Loads one work's detail through a use case and uses the result to drive the view's loading,
 * content, error and refresh states. initialize and refresh both call getWorkDetail and differ
 * only in the RefreshType they pass. That type is carried into the success and error handlers,
 * where it picks which view calls to make. On success the view either asks for a score or gets
 * mapped extend info and comments, depending on the viewer's role and the score. The use case is
 * disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkDetail
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.GetWorkDetailUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper
import com.landatix.musicalstories.diybook.mapper.work.WorkExtendInfoModelDataMapper
import com.fenmenix.common.utils.LogUtil

import javax.inject.Inject

class ParticipantDetailPresenter @Inject constructor(
    private val workDetailUseCase: GetWorkDetailUseCase,
    private val workExtendInfoModelDataMapper: WorkExtendInfoModelDataMapper,
    private val workCommentModelDataMapper: WorkCommentModelDataMapper
) : BasePresenter<ParticipantDetailView>() {

    /**
     * Shows the loading view before the request; the request's result later replaces it with
     * content or the error view.
     */
    fun initialize(recordId: Long) {
        getView().showLoadingView()
        getWorkDetail(recordId, RefreshType.REFRESH_INITIALIZE)
    }

    fun refresh(recordId: Long) {
        getWorkDetail(recordId, RefreshType.REFRESH_PULL_DOWN)
    }

    private fun getWorkDetail(recordId: Long, refreshType: RefreshType) {
        val subscriber = object : DefaultSubscriber<WorkDetail>() {
            override fun onNext(t: WorkDetail?) {
                super.onNext(t)
                // A null item is ignored, so the view state does not change for it.
                t?.let { workDetailSuccess(it, refreshType) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                workDetailError(e, refreshType)
            }
        }
        workDetailUseCase.execute(
            subscriber,
            GetWorkDetailUseCase.Params.forParams(2, recordId)
        )
    }

    private fun workDetailSuccess(workDetail: WorkDetail, refreshType: RefreshType) {
        if (refreshType == RefreshType.REFRESH_INITIALIZE) {
            getView().showContent()
        } else if (refreshType == RefreshType.REFRESH_PULL_DOWN) {
            getView().refreshSuccess()
        }

        // A parent-role viewer with no extend info or a negative score is sent to scoring instead
        // of comments: a score of -1 prompts scoring, while a score of 0 falls through to
        // rendering.
        if (getView().isParentRoleWatchWork() && (workDetail.extendInfo == null || workDetail.extendInfo.score < 0)) {
            getView().renderSetWorkScore()
        } else {
            val extendInfoModel =
                workExtendInfoModelDataMapper.transform(workDetail.extendInfo)
            val commentList = workCommentModelDataMapper.transform(workDetail.commentList)
            if (getView().isParentRoleWatchWork()) {
                getView().renderWorkParentRoleComment(extendInfoModel, commentList)
            } else {
                getView().renderWorkComment(extendInfoModel, commentList)
            }
        }
    }

    private fun workDetailError(throwable: Throwable, refreshType: RefreshType) {
        LogUtil.e(throwable, throwable.message ?: "获取子作业详情失败")
        if (refreshType == RefreshType.REFRESH_INITIALIZE) {
            getView().showErrorView()
        } else if (refreshType == RefreshType.REFRESH_PULL_DOWN) {
            getView().refreshFailure(throwable.message ?: "下拉刷新失败")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the use case when the owner is destroyed, after the base cleanup has run.
        workDetailUseCase.dispose()
    }
}
