/*
 * Contract the filter presenter drives: the view supplies the book list, then receives label and
 * time options with their defaults, followed by a render call.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel

interface BookOfShareFilterView : BaseView {
    /**
     * 获取列表数据
     */
    fun getListOfBook(): List<BookOfShareModel>

    fun initializeLabelFilter(labels: List<String>, defaultLabelList: List<String>)

    fun initializeTimeFilter(times: List<FilterTimeModel>,defaultTime: FilterTimeModel)

    fun renderFilter()

}
