/*
 * These are the calls the presenter makes on the list screen; bookBoundCount lets it read back the
 * rows currently shown.
 */
package com.landatix.musicalstories.diybook.ui.list.book.bound

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel

interface BookBoundListView : BaseView {
	fun renderBookBoundCount(count: Int)
	
	val bookBoundCount:Int
	fun renderBookBoundList(list: List<BookBoundModel>)
	fun bookBoundRemoveSuccess(bookBound: BookBoundModel)
}
