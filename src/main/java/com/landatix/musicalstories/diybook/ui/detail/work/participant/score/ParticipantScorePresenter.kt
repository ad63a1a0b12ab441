/*
 * Sends a work's score and optional comment through PostScoreCommentUseCase while a loading dialog
 * is shown. It reads the score and comment from the view when submitScoreComment runs. The
 * subscriber sends the result to scoreCommentSuccess or scoreCommentError, and both of these hide
 * the loading dialog first. The use case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.score

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam
import com.landatix.domain.interactor.diybook.work.score.PostScoreCommentUseCase
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.model.UserModel
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class ParticipantScorePresenter @Inject constructor(
    private val postScoreCommentUseCase: PostScoreCommentUseCase
) : BasePresenter<ParticipantScoreView>() {

    /**
     * 提交评价
     */
    fun submitScoreComment(workModel: WorkModel, currentUser: UserModel) {
        view.showLoadingDialog("")
        // Each callback runs the DefaultSubscriber behaviour first, then hands off to the
        // presenter's success or error handler.
        val subscriber = object : DefaultSubscriber<Boolean?>() {
            override fun onNext(t: Boolean?) {
                super.onNext(t)
                scoreCommentSuccess()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                scoreCommentError(throwable)
            }
        }
        // With an empty comment the param is null, so only the score is posted.
        val param: WorkCommentPostParam? = if (view.getWorkComment().isNotEmpty()) {
            WorkCommentPostParam().apply {
                this.recordId = workModel.recordId
                this.parentRecordUserCenterId = workModel.parentUserCenterId
                // This field is the creator's id only when the work has a parent record. For
                // example, parentRecordId 0 gives 0, and any other value gives
                // creator.userCenterId.
                this.recordUserCenterId =
                    if (workModel.parentRecordId != 0L) workModel.creator.userCenterId else 0L
                this.content = view.getWorkComment()
                this.isPublish = true
                this.userCenterId = currentUser.userCenterId
                this.nickname = currentUser.nickname
                this.avatar = currentUser.avatar
            }
        } else null
        // The request combines the record id, the current rating and the comment param, which may
        // be null.
        val params =
            PostScoreCommentUseCase.Params.forParams(workModel.recordId, view.getWorkScore(), param)
        postScoreCommentUseCase.execute(subscriber, params)
    }

    /**
     * 提交评价成功
     */
    private fun scoreCommentSuccess() {
        view.hideLoadingDialog()
        view.postScoreCommentSuccess()
    }

    /**
     * 提交评价错误
     */
    private fun scoreCommentError(throwable: Throwable) {
        view.hideLoadingDialog()
        // Falls back to a fixed message when the throwable has none, so the toast and the log
        // always get some text.
        val message = throwable.message ?: "打分或添加评语失败"
        view.showAlertToast(message)
        LogUtil.e(throwable, message)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        postScoreCommentUseCase.dispose()
    }
}
