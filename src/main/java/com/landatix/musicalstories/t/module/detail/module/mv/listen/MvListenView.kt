/*
 * Callbacks through which the presenter hands the loaded resource, audio path and lyric rows to
 * the screen.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.listen

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface MvListenView : BaseView {
    fun renderRes(resModel: ResModel, file: String)
    fun renderLrc(lrcRows: List<LrcRow>?)
}
