/*
 * Supplies the starting book name for the make screen. A record name that is already set is shown
 * directly. Otherwise the presenter asks GetBookCountUseCase for the count of books of that kind,
 * and the inner subscriber builds a numbered default name from it. Creating books and tags is
 * handled by the base presenter. The count use case is disposed when the lifecycle owner is
 * destroyed.
 */
package com.landatix.musicalstories.diybook.ui.create.make.diy

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.interactor.diybook.book.CreateBookUseCase
import com.landatix.domain.interactor.diybook.book.GetBookCountUseCase
import com.landatix.domain.interactor.diybook.book.tag.CreateBookTagUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookTagModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.create.make.base.BaseMakePresenter
import javax.inject.Inject

class DiyMakePresenter @Inject constructor(
        createBookUseCase: CreateBookUseCase,
        createBookTagUseCase: CreateBookTagUseCase,
        private val bookCountUseCase: GetBookCountUseCase,
        bookModelDataMapper: BookModelDataMapper,
        bookTagModelDataMapper: BookTagModelDataMapper
): BaseMakePresenter<DiyMakeView>(createBookUseCase, createBookTagUseCase, bookModelDataMapper, bookTagModelDataMapper) {

    fun initialize(bookType: BookTypeModel, bookRecordName: String) {
        // Any non-blank record name skips the count query entirely.
        if (bookRecordName.isNotEmpty() && !bookRecordName.isBlank()) {
            view.showContent()
            view.renderBookName(bookRecordName)
        } else {
            // Book count type: 0 = diy (and bound), 1 = news, 2 = work
            val type = when (bookType) {
                BookTypeModel.NEWS -> 1
                BookTypeModel.WORK -> 2
                else -> 0
            }
            // The original bookType is passed to the subscriber, so DIY and BOUND can be named
            // differently even though both query count type 0.
            val params = GetBookCountUseCase.Params.forParams(type)
            bookCountUseCase.execute(InitSubscriber(bookType), params)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Stops any pending count query so it does not reach the view after destruction.
        bookCountUseCase.dispose()
    }

    private inner class InitSubscriber(private val bookType: BookTypeModel): DefaultSubscriber<Long>() {

        override fun onNext(t: Long) {
            super.onNext(t)

            val name = when (bookType) {
                // The new name is numbered one above the existing count and padded to at least two
                // digits. For example, a count of 4 gives "05" and a count of 99 gives "100".
                BookTypeModel.DIY -> String.format("我的%s%02d", ContextUtil.getInstance().getContext().getString(R.string.book_diy), t+1)
                BookTypeModel.NEWS -> String.format("%s发布%02d", ContextUtil.getInstance().getContext().getString(R.string.book_news), t+1)
                BookTypeModel.WORK -> String.format("%s%02d", ContextUtil.getInstance().getContext().getString(R.string.book_work), t+1)
                // BOUND uses the same string and format as WORK.
                BookTypeModel.BOUND -> String.format("%s%02d", ContextUtil.getInstance().getContext().getString(R.string.book_work), t+1)
            }
            view.showContent()
            view.renderBookName(name)
        }

        override fun onError(t: Throwable) {
            super.onError(t)

            // If the count query fails, the error view is shown and no name is rendered.
            view.showErrorView()
        }

    }

}
