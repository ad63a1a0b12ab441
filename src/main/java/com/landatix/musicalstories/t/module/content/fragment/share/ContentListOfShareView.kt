/*
 * Declares what a share-list screen must implement: render content items, reflect deletions and
 * sort state, and pass one item's share fields to a result callback.
 */
package com.landatix.musicalstories.t.module.content.fragment.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentShareModel

interface ContentListOfShareView : BaseView {
    fun renderContentList(list: List<ContentShareModel>)
    fun deleteContentSuccess(list: List<ContentShareModel>)
    fun renderSortIcon(sortType: Int)
    fun showShare(contentShareModel: ContentShareModel, resultCall: (title: String, content: String, image: String, url: String) -> Unit)
}
