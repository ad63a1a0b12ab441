/*
 * View contract through which the presenter shows the book list and delivers a finished
 * combination.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel

interface BookCombinationView : BaseView {

    /**
     * Receives the mapped books only when the list is non-empty.
     */
    fun renderBookList(books: List<BookModel>)


    /**
     * 合并完成
     */
    fun combinationComplete(combination: CombinationModel)

}
