/*
 * Contract for a list of my published news records: its size, full renders, and the Long keys of
 * removed records.
 */
package com.landatix.musicalstories.diybook.ui.news

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.news.NewsPublishedRecordModel

interface MineNewsView : BaseView {

    fun getRecordListCount(): Int

    fun renderNewsRecordList(list: List<NewsPublishedRecordModel>)

    fun recordRemoveSuccess(list: List<Long>)
}
