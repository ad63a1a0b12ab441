/*
 * Presenter-to-fragment callback that delivers the loaded resource for display.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel

interface StoryLearnView : BaseView {
    fun renderRes(resModel: ResModel)
}
