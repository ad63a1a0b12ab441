/*
 * Contract that receives the loaded book for display.
 */
package com.landatix.musicalstories.diybook.ui.create.transition

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookModel

interface BookTransitionView : BaseView {
    fun renderBook(book: BookModel)
}
