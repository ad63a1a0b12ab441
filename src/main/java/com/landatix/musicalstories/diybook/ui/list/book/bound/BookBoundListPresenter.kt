/*
 * Loads and deletes bound books for BookBoundListView, each through its own use case with an inner
 * subscriber that reports back to the view. Loading shows the loading view first, then either the
 * empty view or the content with the mapped models. Deleting shows a loading dialog, removes the
 * row on success and recomputes the count from the view. Both use cases are disposed in onDestroy.
 */
package com.landatix.musicalstories.diybook.ui.list.book.bound

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.bound.BookBound
import com.landatix.domain.interactor.diybook.bound.GetBookBoundListUseCase
import com.landatix.domain.interactor.diybook.bound.RemoveBookBoundUseCase
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import javax.inject.Inject

class BookBoundListPresenter @Inject constructor(private val bookBoundListUseCase: GetBookBoundListUseCase,
                                                 private val removeBookBoundUseCase: RemoveBookBoundUseCase,
                                                 private val bookBoundModelDataMapper: BookBoundModelDataMapper
) : BasePresenter<BookBoundListView>() {
	fun initialize() {
		this.view.showLoadingView()
		bookBoundListUseCase.execute(BookBoundListSubscriber(), null)
	}
	
	private inner class BookBoundListSubscriber : DefaultSubscriber<List<BookBound>>() {
		override fun onNext(list: List<BookBound>) {
			super.onNext(list)
			// The count is pushed before the empty check, so the host also receives 0 for an empty
			// list.
			this@BookBoundListPresenter.view.renderBookBoundCount(list.size)
			if (list.isEmpty()) {
				this@BookBoundListPresenter.view.showEmptyView()
			} else {
				// Domain BookBound entities become BookBoundModel rows only when there is
				// something to show.
				val models = bookBoundModelDataMapper.transform(list)
				this@BookBoundListPresenter.view.showContent()
				this@BookBoundListPresenter.view.renderBookBoundList(models)
			}
		}
		
		override fun onError(throwable: Throwable) {
			super.onError(throwable)
			// On failure only the error view is shown; the count is not updated.
			this@BookBoundListPresenter.view.showErrorView()
		}
	}
	
	fun removeBook(bookBound: BookBoundModel) {
		view.showLoadingDialog("删除中...")
		// id!! throws before any request if the model has no id.
		val params = RemoveBookBoundUseCase.Params.forParams(bookBound.id!!)
		removeBookBoundUseCase.execute(RemoveBookBoundSubscriber(bookBound), params)
	}
	
	private inner class RemoveBookBoundSubscriber(val bookBound: BookBoundModel) : DefaultSubscriber<Boolean>() {
		override fun onNext(isSuccess: Boolean) {
			super.onNext(isSuccess)
			this@BookBoundListPresenter.view.hideLoadingDialog()
			// A false result only closes the dialog; the row stays and no message is shown.
			if (!isSuccess) return
			this@BookBoundListPresenter.view.bookBoundRemoveSuccess(bookBound)
			// The count is read back after the row is removed; e.g. 3 rows become 2 and 2 is
			// rendered, and at 0 the empty view replaces the list.
			this@BookBoundListPresenter.view.renderBookBoundCount(view.bookBoundCount)
			if (this@BookBoundListPresenter.view.bookBoundCount <= 0) {
				this@BookBoundListPresenter.view.showEmptyView()
			}
		}
		
		override fun onError(throwable: Throwable) {
			super.onError(throwable)
			// A failed delete only closes the dialog and leaves the row in place.
			this@BookBoundListPresenter.view.hideLoadingDialog()
		}
	}
	
	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		// Disposing both use cases stops pending results from reaching a view that is going away.
		bookBoundListUseCase.dispose()
		removeBookBoundUseCase.dispose()
	}
}
