/*
 * The contract the presenter drives: it reads the filter inputs (template, date range, query date,
 * last listed item), and it receives rendering calls and refresh or load-more end signals.
 */
package com.landatix.musicalstories.diybook.ui.bound.select

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.landatix.musicalstories.diybook.ui.bound.select.filter.FilterTimeModel

interface BookOfShareListView : BaseView {

    fun renderBookOfShare(list: List<BookOfShareModel>)

    fun addBookOfShare(list: List<BookOfShareModel>)

    fun noMoreData()

    fun finishRefresh(success: Boolean)

    fun finishLoadMore(success: Boolean)

    fun getUseInputTemplate():BookTemplateModel

    fun getUserInputDate():FilterTimeModel

    fun getUserQueryDate():Long

    /**
     * The presenter reads this item's date as seconds and steps one month back from it to build
     * the next page's query time.
     */
    fun getSourceListLastModel():BookOfShareModel

    fun showTimeErrorAlert(msg: String)
}
