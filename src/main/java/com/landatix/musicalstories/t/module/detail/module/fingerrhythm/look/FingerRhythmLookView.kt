/*
 * Contract the finger-rhythm watch presenter drives, adding resource and lyric rendering to
 * BaseView's loading, error and content states.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface FingerRhythmLookView : BaseView {
    fun renderRes(resModel: ResModel, file:String)
    fun renderLrc(lrcRows:List<LrcRow>?)
}
