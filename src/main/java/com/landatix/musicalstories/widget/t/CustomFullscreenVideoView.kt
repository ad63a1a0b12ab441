/*
 * Wraps JzvdStd as a single-video player with a landscape full-screen mode and a close callback.
 * setUpVideo stops any playing video, turns off saved progress, sets up the URL and loads the
 * poster. start then begins playback through the start button. Back is routed to onVideoClose
 * instead of the base handling, and in full screen, completion skips the base completion path.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R

/**
 * 自定义全屏视频播放
 */
class CustomFullscreenVideoView : JzvdStd {

    /**
     * Called from clickBack; while it is null, back does nothing.
     */
    var onVideoClose: (() -> Unit)? = null

    companion object {
        fun releaseAllVideos() {
            Jzvd.releaseAllVideos()
        }
    }

    constructor(context: Context) : super(context) {
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * @param url 视频地址
     * @param img 视频封面
     * @param title 名称
     */
    fun setUpVideo(url: String, img: String, title: String? = "", screen: Int = Jzvd.SCREEN_NORMAL) {

        SAVE_PROGRESS = false
        Jzvd.releaseAllVideos()
        setUp(url, title, screen)
        posterImageView.loadImage(context, img)
    }

    fun start() {
        startButton.performClick()
    }


    override fun clickBack() {
        onVideoClose?.invoke()
    }


    //全屏时播放完成只切换到完成状态
    override fun onCompletion() {

        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            onStateAutoComplete()
        } else {
            super.onCompletion();
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.jz_layout_standard_fullscreen_video
    }
}
