/*
 * Adds the one callback the presenter uses to hand a mapped resource to the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel

interface MvLearnView: BaseView {
    fun renderRes(resModel: ResModel)
}
