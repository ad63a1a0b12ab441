/*
 * Lists the callbacks the work-book list presenter uses to render counts and books, to read how
 * many rows remain, and to apply removals and copies.
 */
package com.landatix.musicalstories.diybook.ui.list.work.local

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel

interface WorkBookListView : BaseView {

    fun renderReadyWorkCount(count:Long)

    fun renderStartingWorkCount(count:Long)

    fun renderEndWorkCount(count:Long)

    fun renderWorkList(list: List<BookModel>)

    fun getListWorkCount(): Int

    fun workRemoveSuccess(book: BookModel)

    /**
     * frontPage is null when no copied page has number 0, and pages never contains that page.
     */
    fun workCopySuccess(book: BookModel, frontPage: BookPageModel?, pages:List<BookPageModel>)

}
