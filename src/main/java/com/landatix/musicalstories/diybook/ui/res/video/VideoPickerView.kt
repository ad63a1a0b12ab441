/*
 * Lets the presenter hand the loaded videos to the screen.
 */
package com.landatix.musicalstories.diybook.ui.res.video

import com.landatix.base.ui.view.BaseView

interface VideoPickerView : BaseView {

    fun renderVideo(videoList: List<VideoItem>)
}
