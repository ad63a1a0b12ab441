/*
 * Callbacks BookListPresenter uses to push the list, its count and remove or copy results into the
 * screen, plus a read-back of the displayed count used after removal.
 */
package com.landatix.musicalstories.diybook.ui.list.book.book

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel

interface BookListView : BaseView {
    fun renderBookList(list: List<BookModel>)
    fun renderBookCount(count: Int)
    fun getListBookCount(): Int
    fun bookRemoveSuccess(book: BookModel)
    fun bookCopySuccess(book: BookModel, frontPage: BookPageModel?, bookPages: List<BookPageModel>)
}
