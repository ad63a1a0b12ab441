/*
 * Contract the presenter uses to push the two counts into the tab labels.
 */
package com.landatix.musicalstories.diybook.ui.list.book

import com.landatix.base.ui.view.BaseView

interface BookListView : BaseView {

    fun renderBookCount(count: Int)

    fun renderBookBoundCount(count: Int)
}
