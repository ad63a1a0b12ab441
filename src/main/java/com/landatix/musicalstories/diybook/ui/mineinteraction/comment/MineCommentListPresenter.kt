/*
 * Pages through the user's comment lists, chosen by an Int type, and lets the user reply to,
 * remove, or toggle the published state of a listed comment. initialize, refresh and loadMore all
 * go through getCommentList, which sends the type, a RefreshType and a time cursor. It then sets
 * the view's loading, empty, error and content states according to the RefreshType. Each action
 * shows a loading dialog that both callbacks hide, and errors are toasted with a fixed fallback
 * text. The four use cases are disposed on the owner's destroy event.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.comment

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.MineComment
import com.landatix.domain.entity.bean.diybook.work.WorkComment
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentListUseCase
import com.landatix.domain.interactor.diybook.work.comment.PostCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.PublishCommentUseCase
import com.landatix.domain.interactor.diybook.work.comment.RemoveCommentUseCase
import com.landatix.musicalstories.diybook.mapper.work.MineCommentModelDataMapper
import com.landatix.musicalstories.diybook.model.work.MineCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkUserModel
import com.landatix.musicalstories.model.UserModel
import javax.inject.Inject

/**
 * Comments I received (type 1) or sent (type 2) on shares and works.
 */
class MineCommentListPresenter @Inject constructor(
    private val mineCommentListUseCase: GetMineCommentListUseCase,
    private val postCommentUseCase: PostCommentUseCase,
    private val removeCommentUseCase: RemoveCommentUseCase,
    private val publishCommentUseCase: PublishCommentUseCase,
    private val mineCommentModelDataMapper: MineCommentModelDataMapper
) : BasePresenter<MineCommentListView>() {

    /**
     * Covers the screen with the loading view and asks for the first page at cursor 0.
     */
    fun initialize(type: Int) {
        view.showLoadingView()
        getCommentList(type, RefreshType.REFRESH_INITIALIZE, 0L)
    }

    fun refresh(type: Int) {
        getCommentList(type, RefreshType.REFRESH_PULL_DOWN, 0L)
    }

    /**
     * Pages on from the time of the last comment shown.
     */
    fun loadMore(type: Int) {
        // An empty list is not short-circuited here: a null last comment gives cursor 0L, and the
        // request still goes out.
        getCommentList(type, RefreshType.REFRESH_PULL_UP, view.getLastComment()?.time ?: 0L)
    }

    private fun getCommentList(type: Int, refreshType: RefreshType, comparedTime: Long) {
        val params = GetMineCommentListUseCase.Params.forParams(type, refreshType, comparedTime)
        mineCommentListUseCase.execute(object : DefaultSubscriber<List<MineComment>>() {
            override fun onNext(t: List<MineComment>) {
                super.onNext(t)
                val list = mineCommentModelDataMapper.transform(t)
                // Only the received tab carries new comments.
                if (type == 1 && refreshType != RefreshType.REFRESH_PULL_UP) {
                    // The count is taken from this page alone. For example, a refresh returning
                    // three items flagged isNewComment renders 3, and load-more pages leave the
                    // count as it was.
                    view.renderNewCommentCount(list.count { it.isNewComment }.toLong())
                }
                // An initial load renders the list, pull-down replaces it via refreshSuccess, and
                // pull-up appends. An empty initial or refreshed result shows the empty view.
                when (refreshType) {
                    RefreshType.REFRESH_INITIALIZE -> {
                        view.renderCommentList(list)
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_DOWN -> {
                        view.refreshSuccess(list)
                        view.finishRefresh(true)
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_UP -> {
                        if (list.isEmpty()) {
                            // An empty page ends paging; finishLoadMore is not called on this
                            // branch.
                            view.noMoreData()
                        } else {
                            view.loadMoreSuccess(list)
                            view.finishLoadMore(true)
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                when (refreshType) {
                    // Only a failed first load swaps in the error view; the other failures close
                    // their control and show a toast.
                    RefreshType.REFRESH_INITIALIZE -> view.showErrorView()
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
        }, params)
    }

    /**
     * Replies to comment on its share; a reply by the share's owner is published at once.
     */
    fun comment(comment: MineCommentModel, input: String, isPublish: Boolean, user: UserModel) {
        view.showLoadingDialog("")
        val param = WorkCommentPostParam().apply {
            // The share id is used as the record the reply belongs to.
            recordId = comment.shareId
            // A topCommentId of 0 makes the replied-to comment the thread root. For example,
            // replying to comment 42 with topCommentId 0 sends 42, while a reply to a nested
            // comment keeps its existing root.
            topCommentId = if (comment.topCommentId == 0L) comment.id else comment.topCommentId
            parentCommentId = comment.id
            // parentRecordUserCenterId is copied from the replied-to item, while
            // recordUserCenterId takes the share creator's id.
            parentRecordUserCenterId = comment.parentRecordUserCenterId
            recordUserCenterId = comment.shareCreator.userCenterId
            content = input
            this.isPublish = isPublish
            // Author fields come from the current user.
            userCenterId = user.userCenterId
            nickname = user.nickname
            avatar = user.avatar
        }
        postCommentUseCase.execute(object : DefaultSubscriber<WorkComment>() {
            override fun onNext(t: WorkComment) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The new list item is a copy of the replied-to one, so share fields carry over.
                // Its reply fields take that comment's text and author, and isNewComment is false.
                view.commentSuccess(comment.copy(
                    id = t.id,
                    topCommentId = t.topCommentId,
                    content = t.content,
                    type = WorkCommentType.fromInt(t.type),
                    time = t.time,
                    isNewComment = false,
                    replyContent = comment.content,
                    commentator = WorkUserModel(user.userCenterId, user.nickname, user.avatar),
                    replyCommentator = comment.commentator))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "评论失败")
            }
        }, PostCommentUseCase.Params.forParams(param))
    }

    /**
     * The share id and the comment id identify the comment to remove.
     */
    fun removeComment(comment: MineCommentModel) {
        view.showLoadingDialog("")
        removeCommentUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                view.commentRemoveSuccess(comment)
                // Removing the last item can leave the list empty, so the count is checked after
                // the view has handled the removal.
                if (view.getCommentCount() == 0) view.showEmptyView()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "删除评论失败")
            }
        }, RemoveCommentUseCase.Params.forParams(comment.shareId, comment.id))
    }

    /**
     * Toggles the comment between published and normal.
     */
    fun publishComment(comment: MineCommentModel) {
        view.showLoadingDialog("")
        publishCommentUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The type is flipped on the listed instance only after success: PUBLISH becomes
                // NORMAL, and any other type becomes PUBLISH.
                comment.type = if (comment.type == WorkCommentType.PUBLISH) WorkCommentType.NORMAL else WorkCommentType.PUBLISH
                view.commentPublishSuccess(comment)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(throwable.message ?: "操作失败")
            }
        }, PublishCommentUseCase.Params.forParams(comment.shareId, comment.id))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mineCommentListUseCase.dispose()
        postCommentUseCase.dispose()
        removeCommentUseCase.dispose()
        publishCommentUseCase.dispose()
    }
}
