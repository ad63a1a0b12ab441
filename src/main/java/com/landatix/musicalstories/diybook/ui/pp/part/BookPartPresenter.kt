/*
 * Loads one book and a book count for the part screen and passes the results to a BookPartView.
 * initialize shows the loading view and runs the detail use case. Its subscriber maps the Book to
 * a model, switches to content and renders it. getBookCount runs on its own and renders the count.
 * Both use cases are disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.pp.part

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class BookPartPresenter @Inject constructor(
    private val bookCountUseCase: GetBookCountUseCase,
    private val bookDetailUseCase: GetBookDetailUseCase,
    private val bookModelDataMapper: BookModelDataMapper
) : BasePresenter<BookPartView>() {
    /**
     * Must be called after the view is attached, because it calls view.showLoadingView right away,
     * before the request starts.
     */
    fun initialize(bookId: Long) {
        view.showLoadingView()
        val params = GetBookDetailUseCase.Params.forParams(bookId)
        bookDetailUseCase.execute(BookDetailSubscriber(), params)
    }

    fun getBookCount(bookType: BookTypeModel) {
        // Only the type's raw value is sent to the use case, not the model itself.
        val params = GetBookCountUseCase.Params.forParams(bookType.value)
        bookCountUseCase.execute(BookCountSubscriber(), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Both use cases are disposed here, including one that was never executed.
        bookCountUseCase.dispose()
        bookDetailUseCase.dispose()
    }

    /**
     * Subscribers
     */
    private inner class BookDetailSubscriber : DefaultSubscriber<Book>() {
        override fun onNext(book: Book) {
            super.onNext(book)
            // The book is mapped to a model before showContent, so renderBook always gets a
            // BookModel.
            val bookModel = bookModelDataMapper.transform(book)
            view.showContent()
            view.renderBook(bookModel)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // Errors are only logged, and a null message is logged as an empty string.
            LogUtil.e(throwable, throwable.message ?: "")
        }
    }

    private inner class BookCountSubscriber : DefaultSubscriber<Long>() {
        override fun onNext(count: Long?) {
            super.onNext(count)
            // A null count is rendered as 0, so the view always gets a non-null Long.
            view.renderBookCount(count ?: 0L)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "")
        }
    }
}
