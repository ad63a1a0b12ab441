/*
 * Drives the reply screen under one top comment of a work: it loads the full reply list, posts
 * replies, removes comments and toggles their published state, reporting each result to
 * WorkChildCommentView. Each action runs its own use case with an anonymous subscriber, and all
 * four use cases are disposed with the lifecycle owner. Posting shares commentPostParam with the
 * work comment presenter, so reply ids are derived the same way.
 */
package com.landatix.musicalstories.diybook.ui.comment.work.child

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkComment
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentChildListUseCase
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.comment.work.commentPostParam
import com.landatix.musicalstories.model.UserModel
import javax.inject.Inject

/**
 * Replies under one top comment of a work.
 */
class WorkChildCommentPresenter @Inject constructor(
    private val commentChildListUseCase: GetWorkCommentChildListUseCase,
    private val postCommentUseCase: PostCommentUseCase,
    private val removeCommentUseCase: RemoveCommentUseCase,
    private val publishCommentUseCase: PublishCommentUseCase,
    private val workCommentModelDataMapper: WorkCommentModelDataMapper
) : BasePresenter<WorkChildCommentView>() {

    /**
     * Shows the full-screen loading view before the first load; the response replaces it with the
     * empty, content or error view.
     */
    fun initialize(recordId: Long, topCommentId: Long, commentType: Int) {
        view.showLoadingView()
        getChildList(recordId, topCommentId, commentType, RefreshType.REFRESH_INITIALIZE)
    }

    fun refresh(recordId: Long, topCommentId: Long, commentType: Int) {
        getChildList(recordId, topCommentId, commentType, RefreshType.REFRESH_PULL_DOWN)
    }

    private fun getChildList(recordId: Long, topCommentId: Long, commentType: Int, refreshType: RefreshType) {
        // There is no paging here: each load asks for the whole reply list of topCommentId,
        // filtered by commentType.
        val params = GetWorkCommentChildListUseCase.Params.forParams(recordId, topCommentId, commentType)
        commentChildListUseCase.execute(object : DefaultSubscriber<List<WorkComment>>() {
            override fun onNext(t: List<WorkComment>) {
                super.onNext(t)
                // On a pull-down, refreshSuccess is called before the list is rendered.
                if (refreshType == RefreshType.REFRESH_PULL_DOWN) view.refreshSuccess()
                // The mapped list is copied into a mutable list before it reaches the view.
                val list = workCommentModelDataMapper.transform(t).toMutableList()
                if (list.isEmpty()) view.showEmptyView() else view.showContent()
                // The list is rendered even when it is empty, after the empty or content view has
                // been chosen.
                view.renderCommentChildList(list)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // Only a failed first load shows the error view; a failed refresh reports the
                // message, or a fixed fallback text when the throwable has none.
                if (refreshType == RefreshType.REFRESH_INITIALIZE) {
                    view.showErrorView()
                } else {
                    view.refreshFailure(throwable.message ?: "下拉刷新失败")
                }
            }
        }, params)
    }

    /**
     * Posts a comment or reply with the same parameters as the work comment presenter; the dialog
     * opens before the request and each callback closes it.
     */
    fun comment(work: WorkModel, isPublish: Boolean, content: String, replyTo: WorkCommentModel?, user: UserModel) {
        view.showLoadingDialog("")
        val params = PostCommentUseCase.Params.forParams(commentPostParam(work, isPublish, content, replyTo, user))
        postCommentUseCase.execute(object : DefaultSubscriber<WorkComment>() {
            override fun onNext(t: WorkComment) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The view receives the server's comment mapped to a model.
                view.commentSuccess(workCommentModelDataMapper.transform(t))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "评论失败")
            }
        }, params)
    }

    /**
     * Removes one comment; on success the view gets back the same model it passed in.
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
                // The type changes only after success, and on the passed model itself; any type
                // other than PUBLISH becomes PUBLISH.
                commentModel.type = if (commentModel.type == WorkCommentType.PUBLISH) WorkCommentType.NORMAL else WorkCommentType.PUBLISH
                view.commentPublishSuccess(commentModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "操作失败")
            }
        }, PublishCommentUseCase.Params.forParams(recordId, commentModel.id))
    }

    /**
     * Disposes all four use cases once the lifecycle owner is destroyed, after the base class's
     * own cleanup.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        commentChildListUseCase.dispose()
        postCommentUseCase.dispose()
        removeCommentUseCase.dispose()
        publishCommentUseCase.dispose()
    }
}
