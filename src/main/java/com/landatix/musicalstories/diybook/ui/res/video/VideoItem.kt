package com.landatix.musicalstories.diybook.ui.res.video

/**
 * @describe 视频
 *
 */
data class VideoItem(val id: Long, val path: String, val name: String, val duration: Long,
                     val size: Long)
