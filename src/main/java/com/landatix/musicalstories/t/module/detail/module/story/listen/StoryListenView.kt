/*
 * Declares the listen screen's two render calls: a resource with its audio file path, and lyric
 * rows, which may be null.
 */
package com.landatix.musicalstories.t.module.detail.module.story.listen

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface StoryListenView : BaseView {

    fun renderRes(resModel: ResModel, file: String)

    fun renderLrc(lrcRows: List<LrcRow>?)

}
