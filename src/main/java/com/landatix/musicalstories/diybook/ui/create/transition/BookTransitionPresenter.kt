/*
 * Loads one book by id through `GetBookDetailUseCase` and drives the transition view's loading,
 * content and error states. `initialize` starts the request, and `InitializeSubscriber` maps the
 * result with `BookModelDataMapper` before calling `renderBook`. `onDestroy` disposes the use case
 * so no result reaches a destroyed view.
 */
package com.landatix.musicalstories.diybook.ui.create.transition

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class BookTransitionPresenter @Inject constructor(private val bookDetailUseCase: GetBookDetailUseCase,
                                                 private val bookMapper: BookModelDataMapper) : BasePresenter<BookTransitionView>() {

    fun initialize(bookId: Long) {
        view.showLoadingView()
        val params = GetBookDetailUseCase.Params.forParams(bookId)
        bookDetailUseCase.execute(InitializeSubscriber(), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookDetailUseCase.dispose()
    }

    /**
     * An inner class, so it can use the presenter's `view` and `bookMapper`.
     */
    private inner class InitializeSubscriber : DefaultSubscriber<Book>() {
        override fun onNext(t: Book) {
            super.onNext(t)
            val detailModel = bookMapper.transform(t)
            view.showContent()
            view.renderBook(detailModel)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // A fixed message is logged when the throwable has no message.
            LogUtil.e(e, e.message ?: "加载book详情失败")
            view.showErrorView()
        }
    }
}
