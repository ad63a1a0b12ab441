/*
 * Drives the comment screen of one work: it loads and pages comments of a chosen type, posts new
 * comments and replies, removes comments and toggles their published state, reporting each outcome
 * to WorkCommentView. Every operation runs through an injected use case with an anonymous
 * subscriber that updates the view on success or error, and all four use cases are disposed when
 * the lifecycle owner is destroyed. commentPostParam is shared with the child-comment presenter,
 * and postedCommentModel serves presenters without a comment mapper.
 */
package com.landatix.musicalstories.diybook.ui.comment.work

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkComment
import com.landatix.domain.entity.bean.diybook.work.WorkCommentListBusiness
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.comment.GetWorkCommentListUseCase
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkCommentModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.model.work.WorkUserModel
import com.landatix.musicalstories.model.UserModel
import javax.inject.Inject

/**
 * Comments of one work, filtered by comment type: load, page, post, remove and publish.
 */
class WorkCommentPresenter @Inject constructor(
    private val commentListUseCase: GetWorkCommentListUseCase,
    private val postCommentUseCase: PostCommentUseCase,
    private val removeCommentUseCase: RemoveCommentUseCase,
    private val publishCommentUseCase: PublishCommentUseCase,
    private val workCommentModelDataMapper: WorkCommentModelDataMapper
) : BasePresenter<WorkCommentView>() {

    /**
     * Shows the full-screen loading view first; the response then replaces it with the empty,
     * content or error view.
     */
    fun initialize(recordId: Long, type: WorkCommentType) {
        view.showLoadingView()
        // Initial and pull-down loads pass 0 as comparedId, while loadMore passes the last shown
        // comment id.
        getCommentList(recordId, type, RefreshType.REFRESH_INITIALIZE, 0L)
    }

    /**
     * Unlike initialize, this shows no loading view before the request.
     */
    fun refresh(recordId: Long, type: WorkCommentType) {
        getCommentList(recordId, type, RefreshType.REFRESH_PULL_DOWN, 0L)
    }

    /**
     * Paging is keyed by the id of the last comment shown.
     */
    fun loadMore(recordId: Long, type: WorkCommentType, lastCommentId: Long) {
        getCommentList(recordId, type, RefreshType.REFRESH_PULL_UP, lastCommentId)
    }

    /**
     * One request path serves all three load kinds; refreshType decides how the result and any
     * error reach the view.
     */
    private fun getCommentList(recordId: Long, type: WorkCommentType, refreshType: RefreshType, comparedId: Long) {
        val params = GetWorkCommentListUseCase.Params.forParams(recordId, type.value, refreshType, comparedId)
        commentListUseCase.execute(object : DefaultSubscriber<WorkCommentListBusiness>() {
            override fun onNext(t: WorkCommentListBusiness) {
                super.onNext(t)
                // Counts are rendered on every successful load, including pages that add no
                // comments.
                view.renderCommentCount(t.commentCount.generalCount, t.commentCount.publishedCount)
                val comments = workCommentModelDataMapper.transform(t.comments)
                when (refreshType) {
                    RefreshType.REFRESH_INITIALIZE -> {
                        // An empty first load shows the empty view and renders no list.
                        if (comments.isEmpty()) {
                            view.showEmptyView()
                        } else {
                            view.showContent()
                            view.renderCommentList(comments)
                        }
                    }
                    RefreshType.REFRESH_PULL_DOWN -> {
                        // refreshSuccess gets the list even when it is empty, and then the empty
                        // or content view follows.
                        view.refreshSuccess(comments)
                        if (comments.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_UP -> {
                        // An empty page means paging is over, so noMoreData is called instead of
                        // appending.
                        if (comments.isEmpty()) view.noMoreData() else view.loadMoreSuccess(comments)
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // Only the initial load swaps to the error view; refresh and paging keep the
                // current list and report the message, or a fixed fallback text when the throwable
                // has none.
                when (refreshType) {
                    RefreshType.REFRESH_INITIALIZE -> view.showErrorView()
                    RefreshType.REFRESH_PULL_DOWN -> view.refreshFailure(throwable.message ?: "下拉刷新失败")
                    RefreshType.REFRESH_PULL_UP -> view.loadMoreFailure(throwable.message ?: "加载更多失败")
                }
            }
        }, params)
    }

    /**
     * A null replyTo posts a top-level comment; otherwise the comment answers replyTo, under the
     * same top comment.
     */
    fun comment(work: WorkModel, isPublish: Boolean, content: String, replyTo: WorkCommentModel?, user: UserModel) {
        // The loading dialog opens before the request, and each callback closes it.
        view.showLoadingDialog("")
        // The reply links come from commentPostParam.
        val params = PostCommentUseCase.Params.forParams(commentPostParam(work, isPublish, content, replyTo, user))
        postCommentUseCase.execute(object : DefaultSubscriber<WorkComment>() {
            override fun onNext(t: WorkComment) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The view receives the server's comment mapped to a model, not one built locally.
                view.commentSuccess(workCommentModelDataMapper.transform(t))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "评论失败")
            }
        }, params)
    }

    fun removeComment(recordId: Long, commentModel: WorkCommentModel) {
        view.showLoadingDialog("")
        removeCommentUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The view gets back the same model it asked to remove.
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
                // The flip runs only after the server call succeeds and changes the passed model
                // itself, so every holder of that model sees the new type; any type other than
                // PUBLISH becomes PUBLISH.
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
        commentListUseCase.dispose()
        postCommentUseCase.dispose()
        removeCommentUseCase.dispose()
        publishCommentUseCase.dispose()
    }
}

/**
 * Builds the post parameter of a comment by user on work; a reply keeps the top comment of the
 * comment it answers.
 */
internal fun commentPostParam(work: WorkModel, isPublish: Boolean, content: String, replyTo: WorkCommentModel?, user: UserModel): WorkCommentPostParam {
    return WorkCommentPostParam().apply {
        recordId = work.recordId
        // A reply is filed under the thread's top comment. Replying to top comment 42, whose
        // topCommentId is 0, gives topCommentId 42 and parentCommentId 42. Replying to comment 57
        // under 42 gives 42 and 57. No replyTo gives 0 and 0.
        topCommentId = replyTo?.let { if (it.topCommentId == 0L) it.id else it.topCommentId } ?: 0L
        parentCommentId = replyTo?.id ?: 0L
        // The parent record's owner id and the work creator's id both travel with the comment.
        parentRecordUserCenterId = work.parentUserCenterId
        recordUserCenterId = work.creator.userCenterId
        this.content = content
        this.isPublish = isPublish
        // The commenter's profile fields are copied from user into the param.
        userCenterId = user.userCenterId
        nickname = user.nickname
        avatar = user.avatar
    }
}

/**
 * The comment just posted by user, for presenters that have no comment mapper: the commentator is
 * the user and the reply commentator the author of replyTo.
 */
internal fun postedCommentModel(comment: WorkComment, user: UserModel, replyTo: WorkCommentModel?): WorkCommentModel {
    // WorkCommentType.fromInt converts the server's integer type; a null replyTo leaves the reply
    // commentator null.
    return WorkCommentModel(
        comment.id,
        comment.topCommentId,
        comment.parentCommentId,
        comment.content,
        WorkCommentType.fromInt(comment.type),
        comment.time,
        comment.childCount,
        WorkUserModel(user.userCenterId, user.nickname, user.avatar),
        replyTo?.commentator)
}
