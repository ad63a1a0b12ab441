/*
 * Callbacks the book list presenter uses to render the list and its count, to report a removal or
 * copy, and to read back how many books remain listed.
 */
package com.landatix.musicalstories.diybook.ui.list.news

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel

interface BookNewsListView: BaseView {

  fun renderBookList(list: List<BookModel>)

  fun renderBookCount(count: Int)

  fun bookRemoveSuccess(book: BookModel)

  /**
   * frontPage is null when the copied book has no page numbered 0, and bookPages then holds every
   * page.
   */
  fun bookCopySuccess(book: BookModel, frontPage: BookPageModel?, bookPages: List<BookPageModel>)

  fun getListBookCount(): Int

}
