/*
 * Receives the mapped book and a non-null count from the part presenter.
 */
package com.landatix.musicalstories.diybook.ui.pp.part

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookModel

 interface BookPartView: BaseView {
    fun renderBook(book: BookModel)

    fun renderBookCount(count: Long)
}
