/*
 * Callbacks the rhythm learning presenter uses to hand a loaded resource and its config list to
 * the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel

interface RhythmDetailLearnView : BaseView {

    fun renderRes(
        resModel: ResModel,
        configModels: List<RhythmLearnConfigModel>
    )
}
