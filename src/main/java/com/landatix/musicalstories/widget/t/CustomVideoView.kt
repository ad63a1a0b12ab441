/*
 * A Jzvd standard video player view with its own layout that forwards progress, seek-bar changes
 * and completion through nullable callbacks. Unlike the no-pause variant, it keeps the library's
 * default gestures and a draggable progress bar. Callers run setUpVideo, optionally setVolume,
 * then start, and the stored volume reaches the media interface only in onPrepared.
 */
package com.landatix.musicalstories.widget.t

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.widget.SeekBar
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R

@SuppressLint("ViewConstructor")
class CustomVideoView : JzvdStd {

    var onVideoProgress: ((progress: Float) -> Unit)? = null
    var onVideoComplete: (() -> Unit)? = null
    var onLrcSeekTo: ((seekTo: Long, reload: Boolean, show: Boolean) -> Unit)? = null

    /**
     * Applied in onPrepared, so later changes wait for the next prepare.
     */
    private var leftVolume: Float = 1f
    private var rightVolume: Float = 1f

    constructor(context: Context?) : super(context) {
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    fun setUpVideo(url: String, img: String, title: String = "", screen: Int = 0) {
        // The flag and the release are both global, so setting up this view stops any other Jzvd
        // player.
        Jzvd.SAVE_PROGRESS = false

        Jzvd.releaseAllVideos()
        setUp(url, title, screen)
        posterImageView.loadImage(context, img)
    }

    fun setVolume(leftVolume: Float, rightVolume: Float){
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
    }

    fun start() {
        // Only clicks the start button, so playback begins through the library's click handling.
        startButton.performClick()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Converts a percentage to a fraction, so 80 becomes 0.8.
        onVideoProgress?.invoke(progress.toFloat() / 100)
    }

    override fun onPrepared() {
        super.onPrepared()
        mediaInterface.setVolume(leftVolume, rightVolume);
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Scales the 0–100 seek bar to the duration: 50 of 120000 gives 60000. reload is always
        // true, and show is whether the user moved the bar.
        val seekTo = seekBar!!.progress * duration / 100
        onLrcSeekTo?.invoke(seekTo, true, fromUser)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        onVideoComplete?.invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.jz_layout_standard_video
    }

    companion object {

        fun releaseAllVideos() {
            Jzvd.releaseAllVideos()
        }

        fun backPress(): Boolean {
            return Jzvd.backPress()
        }
    }
}
