package com.landatix.musicalstories.diybook.ui.mineinteraction.like

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkLikes
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.likes.GetWorkLikesListUseCase
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkLikesModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkLikeModel
import javax.inject.Inject

/**
 * Works I liked; a work whose like is taken back leaves the list.
 */
class MineLikePresenter @Inject constructor(
    private val listUseCase: GetWorkLikesListUseCase,
    private val postWorkLikesUseCase: PostWorkLikesUseCase,
    private val postWorkCollectionUseCase: PostWorkCollectionUseCase,
    private val mapper: WorkLikesModelDataMapper
) : BasePresenter<MineLikeView>() {

    fun initialize() {
        view.showLoadingView()
        // The first page is asked for with 0 as compared time; only pull-up sends a real cursor.
        getList(RefreshType.REFRESH_INITIALIZE, 0L)
    }

    fun refresh() {
        getList(RefreshType.REFRESH_PULL_DOWN, 0L)
    }

    /**
     * Pages on from the liked time of the last item shown.
     */
    fun loadMore() {
        // An empty list has no last item, and getLastLike must not be called then, so the gesture
        // ends as a success without a request.
        if (view.getWorkLikeCount() == 0) {
            view.finishLoadMore(true)
            return
        }
        getList(RefreshType.REFRESH_PULL_UP, view.getLastLike().likedTime)
    }

    private fun getList(refreshType: RefreshType, comparedTime: Long) {
        listUseCase.execute(object : DefaultSubscriber<List<WorkLikes>>() {
            override fun onNext(t: List<WorkLikes>) {
                super.onNext(t)
                val list = mapper.transform(t)
                when (refreshType) {
                    RefreshType.REFRESH_INITIALIZE -> {
                        view.renderLikeList(list)
                        // On first load an empty page shows the empty view instead of a blank
                        // list.
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_DOWN -> {
                        view.refreshSuccess(list)
                        view.finishRefresh(true)
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_UP -> {
                        // An empty next page means the end of the list, reported with noMoreData
                        // instead of appending.
                        if (list.isEmpty()) {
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
                    // A failed first load has no content to keep, so it swaps to the error view;
                    // failed gestures keep the list, end the gesture as failed and toast the error
                    // message, with fixed text when the throwable has none.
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
        }, GetWorkLikesListUseCase.Params.forParams(refreshType, comparedTime))
    }

    /**
     * Likes the work, or takes the like back when it is liked already.
     */
    fun workLikes(model: WorkLikeModel) {
        val extendInfo = model.extendInfo
        // The flag is read once, before the request, so the response applies the opposite of what
        // was shown at the tap; e.g. liked with likesCount 5 becomes not liked with 4.
        val isCancel = extendInfo.isLiked
        view.showLoadingDialog("")
        postWorkLikesUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                // The model changes only after success; on error it is left as it was.
                extendInfo.isLiked = !isCancel
                extendInfo.likesCount += if (isCancel) -1 else 1
                view.workLikeSuccess(model)
                // Checked after workLikeSuccess, so the view has applied its change to the list
                // before the count is read.
                if (view.getWorkLikeCount() == 0) view.showEmptyView()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(if (isCancel) "取消点赞失败" else "点赞失败")
            }
        }, PostWorkLikesUseCase.Params.forParams(model.recordId, isCancel))
    }

    /**
     * Collects the work, or removes it from the collection when it is collected already.
     */
    fun workCollection(model: WorkLikeModel) {
        val extendInfo = model.extendInfo
        // Same toggle as workLikes, on the collection flag and collectionCount; unlike workLikes,
        // no empty-view check follows.
        val isCancel = extendInfo.isCollected
        view.showLoadingDialog("")
        postWorkCollectionUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                extendInfo.isCollected = !isCancel
                extendInfo.collectionCount += if (isCancel) -1 else 1
                view.workCollectionSuccess(model)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                view.showAlertToast(if (isCancel) "取消收藏失败" else "收藏失败")
            }
        }, PostWorkCollectionUseCase.Params.forParams(model.recordId, isCancel))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Each request is disposed together with the lifecycle owner.
        listUseCase.dispose()
        postWorkLikesUseCase.dispose()
        postWorkCollectionUseCase.dispose()
    }
}
