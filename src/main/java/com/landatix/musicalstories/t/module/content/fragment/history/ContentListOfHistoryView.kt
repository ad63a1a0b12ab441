/*
 * Callbacks the history presenter uses to show the sort icon, the loaded rows and the rows removed
 * by a successful delete.
 */
package com.landatix.musicalstories.t.module.content.fragment.history

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentHistoryModel

interface ContentListOfHistoryView : BaseView {

    /**
     * Called with the same sort type that was passed to the presenter's initialize().
     */
    fun renderSortIcon(sortType: Int);

    /**
     * 渲染列表
     */
    fun renderContentList(list: List<ContentHistoryModel>)

    /**
     * 删除数据成功
     */
    fun deleteContentSuccess(list: List<ContentHistoryModel>)
}
