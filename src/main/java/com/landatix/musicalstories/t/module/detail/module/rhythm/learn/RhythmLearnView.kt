/*
 * Contract through which the presenter hands a mapped resource to the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel

interface RhythmLearnView : BaseView {

    fun renderRes(resModel: ResModel)
}
