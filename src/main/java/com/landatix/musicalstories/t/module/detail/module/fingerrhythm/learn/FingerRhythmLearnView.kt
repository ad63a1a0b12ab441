/*
 * Contract through which the presenter delivers the single learning resource to render.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel

/**
 * 指法与节奏的学习内容视图
 */
interface FingerRhythmLearnView: BaseView {

    fun renderRes(resModel:ResModel)

}
