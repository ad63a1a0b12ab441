/*
 * Lists the callbacks SearchPresenter calls on the screen: one render method per search type, the
 * history list, the share action, and the results of deleting history.
 */
package com.landatix.musicalstories.t.search

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.SearchHistoryModel
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.model2.t.ModuleThemeModel

interface SearchView : BaseView {

    /**
     * 搜索主题列表
     */
    fun renderSearchThemeList(resList: List<ModuleThemeModel>)

    /**
     * 搜索模块汇报列表
     */
    fun renderSearchShareList(resList: List<ContentShareModel>)

    /**
     * 搜索汇报后分享
     */
    fun showShare(
        contentShareModel: ContentShareModel,
        resultCall: (text:String,img:String,titleUrl:String,url:String) -> Unit
    )

    /**
     * 搜索后的作品列表
     */
    fun renderSearchWorkList(workList: MutableList<ContentWorkModel>)

    /**
     * 搜索后的视频观察历史列表
     */
    fun renderSearchResHistoryList(resHistoryList: MutableList<ContentHistoryModel>)

    /**
     * 搜索历史列表
     */
    fun renderSearchHistoryList(historyList: List<SearchHistoryModel>)

    /**
     * Called only when a single delete succeeds; model is the instance that was passed to
     * deleteHistory.
     */
    fun deleteSearchHistorySuccess(model: SearchHistoryModel)

    /**
     * Called after every history entry of one search type has been deleted; it carries no data.
     */
    fun clearSearchHistorySuccess()
}
