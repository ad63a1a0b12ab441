/*
 * Defines the callbacks StorySpeakSharePresenter uses to render loaded content and open sharing.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StorySpeakConfigModel

interface StorySpeakShareView : BaseView {
    fun renderRes(resModel: ResModel, resConfigList: List<StorySpeakConfigModel>, resRecordModels: List<RecordModel>)

    /**
     * Receives the title, description, thumbnail, link and the platform chosen in postShare.
     */
    fun showShare(title: String, text: String, imgUrl:String, url:String, platform:Int)
}
