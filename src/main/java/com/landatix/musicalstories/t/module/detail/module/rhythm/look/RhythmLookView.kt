/*
 * Callbacks the rhythm watch presenter uses to hand lyric rows and the loaded resource with its
 * video file to the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.look

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface RhythmLookView : BaseView {

    fun renderLrc(lrcRows: List<LrcRow>?);

    fun renderRes(resModel: ResModel, file: String)

}
