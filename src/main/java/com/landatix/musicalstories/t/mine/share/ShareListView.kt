/*
 * The contract ShareListPresenter drives: render counts and content, track the current module,
 * drop deleted items, and show a share with a four-string result callback.
 */
package com.landatix.musicalstories.t.mine.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleShareCountModel

interface ShareListView:BaseView {

    fun renderShareCount(list: List<ModuleShareCountModel>)

    fun renderContentList(list: List<ContentShareModel>)

    fun updateCurrentModule(module: Int)

    fun deleteContentSuccess(list: List<ContentShareModel>)
    fun showShare(
        contentShareModel: ContentShareModel,
        resultCall: (
            platform: String, success: String, hits: String, hitsFormat: String
        ) -> Unit
    )
}
