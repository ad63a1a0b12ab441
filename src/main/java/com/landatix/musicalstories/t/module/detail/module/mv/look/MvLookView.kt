/*
 * Lets a presenter hand the viewing screen a resource with a file string, and a list of parsed
 * lyric rows that may be null.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.look

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface MvLookView : BaseView {

    fun renderRes(resModel: ResModel,file:String)

    fun renderLrc(lrcRows: List<LrcRow>?)

}
