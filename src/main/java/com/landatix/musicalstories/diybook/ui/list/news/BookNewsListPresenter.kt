/*
 * Drives a book list screen by loading books of one type and by removing or copying a single book,
 * then pushing each result into BookNewsListView. Each public action first shows a loading view or
 * dialog, then runs its use case with a matching inner subscriber. The subscriber maps domain
 * results through the injected mappers and updates or clears the loading state on success or
 * error. Being inner classes, the subscribers share the presenter's view and mappers. onDestroy
 * disposes all three use cases, so no result is delivered after teardown.
 */
package com.landatix.musicalstories.diybook.ui.list.news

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
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class BookNewsListPresenter @Inject constructor(private val getBookListUseCase: GetBookListUseCase, private val removeBookUseCase: RemoveBookUseCase, private val copyBookUseCase: CopyBookUseCase,private val bookModelDataMapper: BookModelDataMapper,private val bookPageModelMapper: BookPageModelDataMapper):BasePresenter<BookNewsListView>() {

  fun initialize(bookType: BookTypeModel) {
    view.showLoadingView()
    // The type's value is what the use case filters on; the list arrives in InitializeSubscriber.
    getBookListUseCase.execute(InitializeSubscriber(), GetBookListUseCase.Params.forParams(bookType.value))
  }

  fun removeBook(book: BookModel) {
    view.showLoadingDialog("删除中...")
    // The book must have an id, because the !! throws on null.
    removeBookUseCase.execute(RemoveBookSubscriber(book), RemoveBookUseCase.Params.forParams(book.id!!))
  }

  fun copyBook(book: BookModel) {
    view.showLoadingDialog("正在复制...")
    copyBookUseCase.execute(CopyBookSubscriber(book), CopyBookUseCase.Params.forParams(book.id!!))
  }


  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    getBookListUseCase.dispose()
    removeBookUseCase.dispose()
    copyBookUseCase.dispose()
  }

  private inner class InitializeSubscriber : DefaultSubscriber<List<Book>>() {

    override fun onNext(list: List<Book>) {
      super.onNext(list)
      bookListSuccess(list)
    }

    override fun onError(throwable: Throwable) {
      super.onError(throwable)
      LogUtil.e(throwable, throwable.message ?: "获取book列表失败")
      view.showErrorView()
    }

    /**
     * The count is rendered before the empty check, so an empty result still shows 0 next to the
     * empty view.
     */
    private fun bookListSuccess(books: List<Book>) {
      view.renderBookCount(books.size)
      if (books.isEmpty()) {
        view.showEmptyView()
      } else {
        val arrayList = bookModelDataMapper.transform(books)
        view.showContent()
        view.renderBookList(arrayList)
      }
    }
  }

  private inner class RemoveBookSubscriber(val book: BookModel) : DefaultSubscriber<Boolean>() {

    /**
     * Only a true result counts as a removal; otherwise just the dialog is hidden.
     */
    override fun onNext(isSuccess: Boolean?) {
      super.onNext(isSuccess)
      if (isSuccess == true) removeBookSuccess() else view.hideLoadingDialog()
    }

    override fun onError(throwable: Throwable) {
      super.onError(throwable)
      LogUtil.e(throwable, throwable.message ?: "删除book失败")
      view.hideLoadingDialog()
    }

    /**
     * The count is read back from the view after it drops the book, so the view's list, not the
     * presenter, is the source of truth; for example, removing the last of one book leaves 0 and
     * switches to the empty view.
     */
    private fun removeBookSuccess() {
      view.hideLoadingDialog()
      view.bookRemoveSuccess(book)
      view.renderBookCount(view.getListBookCount())
      if (view.getListBookCount() <= 0) view.showEmptyView()
    }
  }

  private inner class CopyBookSubscriber(val book: BookModel) : DefaultSubscriber<List<BookPage>>() {

    override fun onNext(list: List<BookPage>) {
      super.onNext(list)
      var listBookPage = bookPageModelMapper.transform(list)
      // The page numbered 0 is treated as the front page and pulled out of the list; for example,
      // pages 0, 1 and 2 yield frontPage 0 and pages 1 and 2, while a copy with no page 0 passes
      // null and the full list.
      var frontPage: BookPageModel? = listBookPage.find { item -> item.number == 0 }
      if (frontPage != null) listBookPage.remove(frontPage)
      view.hideLoadingDialog()
      view.bookCopySuccess(book, frontPage, listBookPage)
    }

    override fun onError(throwable: Throwable) {
      super.onError(throwable)
      LogUtil.e(throwable, throwable.message ?: "复制book失败")
      view.hideLoadingDialog()
    }
  }
}
