/*
 * Loads the user's collected works page by page and toggles like and collection on them.
 * initialize, refresh and loadMore go through getList, which hands a RefreshType and a time cursor
 * to the list use case. getList then branches on that type to set the view's loading, empty, error
 * and content states. Like and collection read the current flag from the model's extendInfo and
 * send it as isCancel. Only on success do they flip the flag and change the count in place before
 * notifying the view. All three use cases are disposed on the owner's destroy event.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.collection

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.WorkCollection
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.work.collection.GetWorkCollectionListUseCase
import com.landatix.domain.interactor.diybook.work.collection.PostWorkCollectionUseCase
import com.landatix.domain.interactor.diybook.work.likes.PostWorkLikesUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkCollectionModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkCollectionModel
import javax.inject.Inject

/**
 * Works I collected; a work taken out of the collection leaves the list.
 */
class MineCollectionPresenter @Inject constructor(
    private val listUseCase: GetWorkCollectionListUseCase,
    private val postWorkLikesUseCase: PostWorkLikesUseCase,
    private val postWorkCollectionUseCase: PostWorkCollectionUseCase,
    private val mapper: WorkCollectionModelDataMapper
) : BasePresenter<MineCollectionView>() {

    /**
     * Covers the screen with the loading view; a first page has no cursor, so comparedTime is 0.
     */
    fun initialize() {
        view.showLoadingView()
        getList(RefreshType.REFRESH_INITIALIZE, 0L)
    }

    /**
     * Skips the loading view and restarts from cursor 0.
     */
    fun refresh() {
        getList(RefreshType.REFRESH_PULL_DOWN, 0L)
    }

    /**
     * Pages on from the collected time of the last item shown.
     */
    fun loadMore() {
        // With nothing shown there is no last item to page from. Load-more is therefore closed as
        // successful without a request, which keeps getLastCollection off an empty list.
        if (view.getWorkCollectionCount() == 0) {
            view.finishLoadMore(true)
            return
        }
        getList(RefreshType.REFRESH_PULL_UP, view.getLastCollection().collectedTime)
    }

    private fun getList(refreshType: RefreshType, comparedTime: Long) {
        listUseCase.execute(object : DefaultSubscriber<List<WorkCollection>>() {
            override fun onNext(t: List<WorkCollection>) {
                super.onNext(t)
                val list = mapper.transform(t)
                // The same result is rendered, refreshed into, or appended, depending on which
                // call started the request.
                when (refreshType) {
                    RefreshType.REFRESH_INITIALIZE -> {
                        view.renderCollectionList(list)
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_DOWN -> {
                        view.refreshSuccess(list)
                        view.finishRefresh(true)
                        if (list.isEmpty()) view.showEmptyView() else view.showContent()
                    }
                    RefreshType.REFRESH_PULL_UP -> {
                        // An empty page signals the end through noMoreData; finishLoadMore is not
                        // called on this branch.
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
                    // A failed first load replaces the screen with the error view. A failed
                    // refresh or load-more only closes its control and shows a toast, keeping the
                    // list.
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
        }, GetWorkCollectionListUseCase.Params.forParams(refreshType, comparedTime))
    }

    /**
     * Likes the work, or takes the like back when it is liked already.
     */
    fun workLikes(model: WorkCollectionModel) {
        val extendInfo = model.extendInfo
        // The flag is read before the request, so a liked work sends isCancel true and an unliked
        // one false.
        val isCancel = extendInfo.isLiked
        view.showLoadingDialog("")
        postWorkLikesUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                extendInfo.isLiked = !isCancel
                // For example, a liked work with 5 likes sends isCancel true, so success sets
                // isLiked false and likesCount to 4. On error the model is untouched.
                extendInfo.likesCount += if (isCancel) -1 else 1
                view.workLikesSuccess(model)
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
    fun workCollection(model: WorkCollectionModel) {
        val extendInfo = model.extendInfo
        // Captured before the request, so an already collected work sends isCancel true.
        val isCancel = extendInfo.isCollected
        view.showLoadingDialog("")
        postWorkCollectionUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.hideLoadingDialog()
                extendInfo.isCollected = !isCancel
                extendInfo.collectionCount += if (isCancel) -1 else 1
                view.workCollectionSuccess(model)
                // Taking out the last collected work can leave the list empty, so the count is
                // checked right after the view has handled the change.
                if (view.getWorkCollectionCount() == 0) view.showEmptyView()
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
        listUseCase.dispose()
        postWorkLikesUseCase.dispose()
        postWorkCollectionUseCase.dispose()
    }
}
