/*
 * Drives a screen that lists work books: it loads the list and its counts, and it removes or
 * copies a single book, passing each result to a WorkBookListView. Each action first shows a
 * loading view or dialog. It then runs a use case with its own inner subscriber, which renders the
 * data or an error when the result arrives. The inner subscribers call the presenter's view
 * directly. onDestroy calls dispose on all three use cases when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.list.work.local

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.BookPage
import com.landatix.domain.entity.bean.diybook.work.WorkListBusiness
import com.landatix.domain.entity.params.RefreshType
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase
import com.landatix.domain.interactor.diybook.work.GetWorkListUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.model.work.WorkType
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class WorkBookListPresenter @Inject constructor(
    private val workListUseCase: GetWorkListUseCase,
    private val removeBookUseCase:  RemoveBookUseCase,
    private val copyBookUseCase : CopyBookUseCase,
    private val bookModelDataMapper: BookModelDataMapper,
    private val bookPageModelMapper: BookPageModelDataMapper
) : BasePresenter<WorkBookListView>() {

    fun initialize(workType: WorkType, workStatus: WorkStatus){
        view.showLoadingView();
        // The first load asks for the given type and status with REFRESH_INITIALIZE.
        val params = GetWorkListUseCase.Params.forParams(workType.value, workStatus.value, RefreshType.REFRESH_INITIALIZE, 0L);
        workListUseCase.execute(InitializeSubscriber(), params)
    }

    private inner class InitializeSubscriber : DefaultSubscriber<WorkListBusiness>(){

        /**
         * A null result renders nothing, so the loading view shown by initialize stays on screen.
         */
        override fun onNext(business: WorkListBusiness?) {
            super.onNext(business);
            business?.let {
                workListSuccess(business)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message?:"获取book work列表失败")
            view.showErrorView();
        }

        /**
         * The three counts are rendered before the empty check, so they update even when there are
         * no books; both a null and an empty books list lead to the empty view.
         */
        private fun workListSuccess(business: WorkListBusiness){
            view.renderReadyWorkCount(business.workCount.readyCount)
            view.renderStartingWorkCount(business.workCount.startingCount)
            view.renderEndWorkCount(business.workCount.endCount)

            if(business.books.isNullOrEmpty()){
                view.showEmptyView()
            }else{
                view.showContent()
                val list = bookModelDataMapper.transform(business.books)
                view.renderWorkList(list);
            }
        }

    }

    /**
     * The book's id must be non-null; the !! throws before the dialog is dismissed or any use case
     * runs.
     */
    fun removeBook(book: BookModel){
        view.showLoadingDialog("删除中...")
        val id = book.id!!
        val params = RemoveBookUseCase.Params.forParams(id)
        removeBookUseCase.execute(RemoveBookSubscriber(book), params)
    }

    private inner class RemoveBookSubscriber(val book: BookModel) :
        DefaultSubscriber<Boolean>() {

        /**
         * Both false and null count as failure and show a toast. On success the item leaves the
         * list first, and the view's remaining row count then becomes the shown counter. For
         * example, removing one of three ready books (parentId 0) renders a ready count of 2.
         */
        override fun onNext(isSuccess: Boolean?) {
            super.onNext(isSuccess)
            view.hideLoadingDialog()
            if (isSuccess != true) {
                view.showAlertToast("删除book失败")
                return
            }
            view.workRemoveSuccess(book)
            val count = view.getListWorkCount().toLong()
            // A positive parentId updates the starting counter; zero or a negative value updates
            // the ready counter.
            if(book.parentId>0){
                view.renderStartingWorkCount(count)
            }else{
                view.renderReadyWorkCount(count)
            }
            if(count<=0){
                view.showEmptyView()
            }
        }


        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // The throwable's message is shown to the user when present; otherwise a fixed
            // fallback text is shown.
            val errMsg = throwable.message?:"删除book失败"
            LogUtil.e(throwable, errMsg)
            view.hideLoadingDialog()
            view.showAlertToast(errMsg)
        }
    }

    fun copyBook(book:BookModel){
        view.showLoadingDialog("正在复制...");
        val id = book.id;
        val params = CopyBookUseCase.Params.forParams(id!!)
        copyBookUseCase.execute(CopyBookSubscriber(book), params)
    }

    private inner class CopyBookSubscriber(val book: BookModel):DefaultSubscriber<List<BookPage>>() {
        /**
         * The copied pages are mapped to models, and the page numbered 0 is split off as the front
         * page. For example, pages 0, 1 and 2 give front page 0 and the list [1, 2]. With no page
         * 0 the front page is null and every page is passed on.
         */
        override fun onNext(list: List<BookPage>) {
            super.onNext(list)
            val pageModels = bookPageModelMapper.transform(list)
            val frontPageModel =  pageModels.find { it.number == 0 };
            frontPageModel?.let {
                pageModels.remove(it)
            }
            view.hideLoadingDialog();
            view.workCopySuccess(book, frontPageModel, pageModels)
        }

        /**
         * A copy error only logs and hides the dialog; unlike a removal error, no toast is shown.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message?:"复制book失败")
            view.hideLoadingDialog();
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        workListUseCase.dispose();
        removeBookUseCase.dispose();
        copyBookUseCase.dispose();
    }
}
