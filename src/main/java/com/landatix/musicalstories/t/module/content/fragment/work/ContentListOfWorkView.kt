/*
 * Lets a presenter push a work list, the current sort icon state and the list left after a
 * deletion.
 */
package com.landatix.musicalstories.t.module.content.fragment.work

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentWorkModel

/**
 * 作品列表视图
 */
interface ContentListOfWorkView : BaseView {

    fun renderContentList(contentList: List<ContentWorkModel>)

    fun renderSortIcon(orderType: Int)

    fun deleteContentSuccess(contentList: List<ContentWorkModel>)
}
