/*
 * Declares the one callback beyond BaseView through which the presenter hands the downloaded
 * resource and its mapped learn config to the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel

interface FingerRhythmDetailLearnView : BaseView {

    fun renderRes(resModel: ResModel, configModels: List<RhythmLearnConfigModel>)
}
