/*
 * Fetches the single-book count and the bound-book count through two use cases and passes each to
 * the view as an Int. initialize starts both requests independently, so the two tab labels may
 * update in either order. onDestroy disposes both use cases.
 */
package com.landatix.musicalstories.diybook.ui.list.book

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase
import com.landatix.domain.interactor.diybook.bound.GetBookBoundCountUseCase
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import javax.inject.Inject

class BookListPresenter @Inject constructor(
    private val bookCountUseCase: GetBookCountUseCase,
    private val bookBoundCountUseCase: GetBookBoundCountUseCase
) : BasePresenter<BookListView>() {

    fun initialize() {
        getDiyBookCount()
        getBookBoundCount()
    }

    private fun getDiyBookCount() {
        // Counts only books of the DIY type.
        val params = GetBookCountUseCase.Params.forParams(BookTypeModel.DIY.value)
        bookCountUseCase.execute(DiyBookCountSubscriber(), params)
    }

    private fun getBookBoundCount() {
        // The bound count takes no parameters.
        bookBoundCountUseCase.execute(BookBoundCountSubscriber(), null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookCountUseCase.dispose()
        bookBoundCountUseCase.dispose()
    }


    private inner class DiyBookCountSubscriber : DefaultSubscriber<Long>() {

        override fun onNext(count: Long) {
            super.onNext(count)
            // toInt keeps the low 32 bits, so a count above Int.MAX_VALUE would wrap.
            view.renderBookCount(count.toInt())
        }

        /**
         * Errors only go to DefaultSubscriber; the view is not told, so the label keeps its last
         * value.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }

    }

    private inner class BookBoundCountSubscriber : DefaultSubscriber<Long>() {

        override fun onNext(count: Long) {
            super.onNext(count)
            view.renderBookBoundCount(count.toInt())
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }

    }

}
