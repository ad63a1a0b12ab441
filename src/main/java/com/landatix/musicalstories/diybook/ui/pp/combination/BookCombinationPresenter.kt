/*
 * Loads the books of one type into the view and, on save, fetches full details for the chosen
 * books to build a named combination. initialize shows a loading view and runs the list use case,
 * whose ListSubscriber picks the empty, content or error state. save shows a loading dialog and
 * runs the multi-detail use case with the books' ids; MultipleSubscriber wraps the mapped books
 * and the name in a CombinationModel and hands it to the view. Both subscribers are inner classes,
 * so they share the presenter's view and mapper, and onDestroy disposes both use cases.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.interactor.diybook.book.GetBookListUseCase
import com.landatix.domain.interactor.diybook.book.GetMultipleBookDetailUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import javax.inject.Inject

class BookCombinationPresenter @Inject constructor(
        private val bookListUseCase: GetBookListUseCase,
        private val multipleBookDetailUseCase: GetMultipleBookDetailUseCase,
        private val bookDataMapper: BookModelDataMapper) : BasePresenter<BookCombinationView>() {


    /**
     * The type's value is the only list filter passed to the use case; the result arrives in
     * ListSubscriber.
     */
    fun initialize(bookType: BookTypeModel) {
        view.showLoadingView()
        val params = GetBookListUseCase.Params.forParams(bookType.value)
        bookListUseCase.execute(ListSubscriber(), params)
    }


    /**
     * 保存拼页的组合，按所选书本的id获取书本详情，生成组合
     */
    fun save(combinationName: String, books: List<BookModel>) {
        view.showLoadingDialog("")
        // Only the ids of the selected models are sent, so the combination is built from freshly
        // fetched details.
        val params = GetMultipleBookDetailUseCase.Params.forParams(books.map { it.id })
        multipleBookDetailUseCase.execute(MultipleSubscriber(combinationName), params)
    }

    /**
     * Disposes both use cases once the lifecycle owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookListUseCase.dispose()
        multipleBookDetailUseCase.dispose()
    }

    private inner class ListSubscriber : DefaultSubscriber<List<Book>>() {

        override fun onNext(t: List<Book>) {
            super.onNext(t)
            showListInView(t)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }

        private fun showListInView(books: List<Book>) {
            // An empty result shows the empty view and skips the mapper and showContent.
            if (books.isEmpty()) {
                view.showEmptyView()
                return
            }
            val bookList = bookDataMapper.transform(books)
            view.showContent()
            view.renderBookList(bookList)
        }
    }

    private inner class MultipleSubscriber(private val combinationName: String) : DefaultSubscriber<List<Book>>() {

        override fun onNext(t: List<Book>) {
            super.onNext(t)
            val bookList = bookDataMapper.transform(t)
            // 组合属性：内部的所有书本，新的组合名称
            val combinationBook = CombinationModel(combinationName, bookList)
            view.hideLoadingDialog()
            view.combinationComplete(combinationBook)
        }

        /**
         * A failure only closes the dialog: combinationComplete is not called.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }

    }
}
