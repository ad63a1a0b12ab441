/*
 * Posts comments on a work, removes them, and toggles their published state, reporting each
 * outcome to a ParticipantParentCommentView. Each action opens a loading dialog that both
 * callbacks close before the view is notified or an error toast appears. That toast uses a fixed
 * fallback when the error carries no message. Post parameters and the returned model come from the
 * shared commentPostParam and postedCommentModel helpers. The three use cases are disposed on the
 * owner's destroy event.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkComment
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.comment.work.commentPostParam
import com.landatix.musicalstories.diybook.ui.comment.work.postedCommentModel
import com.landatix.musicalstories.model.UserModel
import javax.inject.Inject

/**
 * Keeps no state; results travel to the view only through its callbacks.
 */
class ParticipantParentCommentPresenter @Inject constructor(
    private val postCommentUseCase: PostCommentUseCase,
    private val removeCommentUseCase: RemoveCommentUseCase,
    private val publishCommentUseCase: PublishCommentUseCase
) : BasePresenter<ParticipantParentCommentView>() {

    /**
     * A null replyTo posts a top-level comment; otherwise the comment answers replyTo.
     */
    fun comment(work: WorkModel, isPublish: Boolean, content: String, replyTo: WorkCommentModel?, user: UserModel) {
        view.showLoadingDialog("")
        // Built by commentPostParam from the work, the publish flag, the text, the optional
        // replyTo and the user.
        val params = PostCommentUseCase.Params.forParams(commentPostParam(work, isPublish, content, replyTo, user))
        postCommentUseCase.execute(object : DefaultSubscriber<WorkComment>() {
            override fun onNext(t: WorkComment) {
                super.onNext(t)
                view.hideLoadingDialog()
                // postedCommentModel combines the server's WorkComment with the posting user and
                // replyTo into the model the view shows.
                view.commentSuccess(postedCommentModel(t, user, replyTo))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "评论失败")
            }
        }, params)
    }

    /**
     * recordId and the comment's id together identify what the use case removes; the view gets
     * back the very instance it passed.
     */
    fun removeComment(recordId: Long, commentModel: WorkCommentModel) {
        view.showLoadingDialog("")
        removeCommentUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                view.commentRemoveSuccess(commentModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "删除评论失败")
            }
        }, RemoveCommentUseCase.Params.forParams(recordId, commentModel.id))
    }

    /**
     * Toggles the comment between published and normal.
     */
    fun publishComment(recordId: Long, commentModel: WorkCommentModel) {
        view.showLoadingDialog("")
        publishCommentUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                // Mutates the caller's instance only after the request succeeds. For example,
                // NORMAL turns into PUBLISH and PUBLISH into NORMAL, and any other type also turns
                // into PUBLISH.
                commentModel.type = if (commentModel.type == WorkCommentType.PUBLISH) WorkCommentType.NORMAL else WorkCommentType.PUBLISH
                view.commentPublishSuccess(commentModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                // On failure the type stays unchanged.
                view.showAlertToast(throwable.message ?: "操作失败")
            }
        }, PublishCommentUseCase.Params.forParams(recordId, commentModel.id))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        postCommentUseCase.dispose()
        removeCommentUseCase.dispose()
        publishCommentUseCase.dispose()
    }
}
