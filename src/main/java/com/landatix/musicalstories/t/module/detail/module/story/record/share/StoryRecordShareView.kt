/*
 * Screen contract that the record share presenter drives, for rendering the loaded resource and
 * opening a platform share.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel

interface StoryRecordShareView: BaseView {

    fun renderRes(resModel: ResModel, resConfigList: List<StoryRecordConfigModel>, resRecordModels: List<RecordModel>)

    /**
     * Called only after the share info upload succeeds.
     */
    fun showShare(title: String, text: String, imgUrl: String, url: String, platform: Int)
}
