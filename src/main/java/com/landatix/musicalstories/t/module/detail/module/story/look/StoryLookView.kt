/*
 * Declares what a story look screen must show: a loaded resource with its file path, and optional
 * lyric rows.
 */
package com.landatix.musicalstories.t.module.detail.module.story.look

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.widget.t.lrc.LrcRow

interface StoryLookView : BaseView {

    fun renderRes(resModel: ResModel, file: String)

    fun renderLrc(lrcRows: List<LrcRow>?)
}
