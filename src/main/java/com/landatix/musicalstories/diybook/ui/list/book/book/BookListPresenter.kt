/*
 * Loads, removes and copies books for a BookListView through three use cases. Each result arrives
 * on its own inner subscriber, which maps domain entities to models and drives the view. A load
 * shows the loading view and ends in empty, content or error. Remove and copy run behind a loading
 * dialog that their subscribers hide on every path. onDestroy disposes all three use cases.
 */
package com.landatix.musicalstories.diybook.ui.list.book.book

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.entity.bean.diybook.book.BookPage
import com.landatix.domain.interactor.diybook.book.CopyBookUseCase
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase
import com.landatix.domain.interactor.diybook.book.RemoveBookUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookPageModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.fenmenix.common.utils.LogUtil

import javax.inject.Inject

class BookListPresenter @Inject constructor(
    private val getBookListUseCase: GetBookListUseCase,
    private val removeBookUseCase: RemoveBookUseCase,
    private val copyBookUseCase: CopyBookUseCase,
    private val bookModelDataMapper: BookModelDataMapper,
    private val bookPageModelMapper: BookPageModelDataMapper
) : BasePresenter<BookListView>() {

    fun initialize(bookType: BookTypeModel) {
        view.showLoadingView()
        val params = GetBookListUseCase.Params.forParams(bookType.value)
        getBookListUseCase.execute(InitializeSubscriber(), params)
    }

    private inner class InitializeSubscriber : DefaultSubscriber<List<Book>>() {

        override fun onNext(list: List<Book>) {
            super.onNext(list)
            bookListSuccess(list)
        }

        private fun bookListSuccess(list: List<Book>) {
            // The count is reported before branching, so the host also receives 0 when the list is
            // empty.
            view.renderBookCount(list.size)
            if (list.isEmpty()) {
                view.showEmptyView()
            } else {
                val bookModels = bookModelDataMapper.transform(list)
                view.showContent()
                view.renderBookList(bookModels)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "获取book列表失败")
            // A failed load replaces the list with the error view. The count is not updated.
            view.showErrorView()
        }
    }

    fun removeBook(book: BookModel) {
        view.showLoadingDialog("删除中...")
        // A null book id throws NullPointerException before any dialog can be hidden, so the
        // loading dialog stays up.
        val params = RemoveBookUseCase.Params.forParams(book.id!!)
        removeBookUseCase.execute(RemoveBookSubscriber(book), params)
    }

    private inner class RemoveBookSubscriber(val book: BookModel) : DefaultSubscriber<Boolean>() {

        override fun onNext(isSuccess: Boolean) {
            super.onNext(isSuccess)
            // A false result only hides the dialog and leaves the displayed list unchanged.
            if (isSuccess) removeBookSuccess() else view.hideLoadingDialog()
        }

        private fun removeBookSuccess() {
            view.hideLoadingDialog()
            view.bookRemoveSuccess(book)
            // The count is read back from the view after removal, not taken from the use case. For
            // example, with 3 items, removing one reports 2.
            view.renderBookCount(view.getListBookCount())
            // Switches to the empty view once the last book is removed.
            if (view.getListBookCount() <= 0) {
                view.showEmptyView()
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "删除book失败")
            // A failed removal only hides the dialog. No error view is shown and the list keeps
            // the book.
            view.hideLoadingDialog()
        }
    }

    //book copy
    fun copyBook(book: BookModel) {
        view.showLoadingDialog("正在复制...")
        val params = CopyBookUseCase.Params.forParams(book.id!!)
        copyBookUseCase.execute(CopyBookSubscriber(book), params)
    }

    private inner class CopyBookSubscriber(val book: BookModel) : DefaultSubscriber<List<BookPage>>() {

        override fun onNext(list: List<BookPage>) {
            super.onNext(list)
            val pageModels = bookPageModelMapper.transform(list)
            // The page numbered 0 is treated as the front page. For pages 0, 1 and 2, frontPage is
            // page 0 and pageModels becomes [1, 2]. With no page 0, frontPage is null and every
            // page is passed on.
            val frontPage = pageModels.firstOrNull { it.number == 0 }
            if (frontPage != null) {
                pageModels.remove(frontPage)
            }
            view.hideLoadingDialog()
            view.bookCopySuccess(book, frontPage, pageModels)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "复制book失败")
            view.hideLoadingDialog()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing stops pending results from reaching a destroyed view.
        getBookListUseCase.dispose()
        removeBookUseCase.dispose()
        copyBookUseCase.dispose()
    }
}
