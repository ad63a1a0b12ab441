package com.landatix.musicalstories.diybook.ui.bound.select.filter

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel

interface BookOfShareFilterView : BaseView {
    /**
     * 获取列表数据
     */
    fun getListOfBook(): MutableList<BookOfShareModel>

    /**
     * defaultLabelList holds only entries of labels, in the same order.
     */
    fun initializeLabelFilter(labels: MutableList<String>, defaultLabelList: MutableList<String>)

    fun initializeTimeFilter(times: MutableList<FilterTimeModel>,defaultTime: FilterTimeModel)

    fun renderFilter()

}
