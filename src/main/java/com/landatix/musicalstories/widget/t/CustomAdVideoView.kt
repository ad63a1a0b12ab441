/*
 * A JzvdStd player for ad clips. It loops playback, hides the start button and swallows touches on
 * the progress bar so viewers cannot seek. Callers use setUpVideo, optionally setVolume, then
 * start; the stored volumes reach the player in onPrepared. Each progress tick forwards position
 * and duration to onDuration.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.musicalstories.R

class CustomAdVideoView : JzvdStd {
    /**
     * Called on every onProgress tick with position and duration as Jzvd reports them; null means
     * nobody listens.
     */
    var onDuration: ((current: Long, duration: Long) -> Unit)? = null
    /**
     * Both channels default to 1.0, so playback is at full volume unless setVolume runs before
     * preparation.
     */
    private var leftVolume = 1.0F
    private var rightVolume = 1.0F

    constructor(context: Context?) : super(context) {
        // FULLSCREEN_ORIENTATION is static on Jzvd, so this changes fullscreen orientation for
        // every Jzvd player in the process.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // Replaces the base gestureDetector; each handler only defers to SimpleOnGestureListener's
        // default.
        gestureDetector = GestureDetector(getContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return super.onSingleTapConfirmed(e)
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
            }
        })
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        gestureDetector = GestureDetector(getContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return super.onSingleTapConfirmed(e)
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
            }
        })
    }

    override fun init(context: Context?) {
        super.init(context)
        // Returning true consumes every touch on the progress bar, so dragging it cannot seek.
        progressBar.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
    }

    fun setUpVideo(url: String, title: String = "", screen: Int = Jzvd.SCREEN_NORMAL) {
        //不保存播放进度
        Jzvd.SAVE_PROGRESS = false
        Jzvd.releaseAllVideos();
        setUp(url, title, screen)
    }

    /**
     * Only stores the values; onPrepared applies them, so a call after preparation takes effect
     * only at the next prepare.
     */
    fun setVolume(leftVolume: Float, rightVolume: Float) {
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
    }

    fun start() {
        startVideo()
        startButton.performClick()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        onDuration?.invoke(position, duration)
    }

    override fun onPrepared() {
        super.onPrepared()
        // The volume is applied here because mediaInterface is ready only once preparation
        // finishes.
        mediaInterface.setVolume(leftVolume, rightVolume)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
    }

    override fun onCompletion() {
        super.onCompletion()
        posterImageView.visibility = View.GONE
        // Hiding the poster and calling startVideo again restarts the clip, which makes it loop.
        startVideo()
    }

    companion object {
        fun releaseAllVideos() {
            Jzvd.releaseAllVideos()
        }

        fun backPress(): Boolean {
            return Jzvd.backPress()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.jz_layout_standard_ad_video
    }

    override fun updateStartImage() {
        // Replaces the base icon logic, so the start button stays hidden in every state.
        startButton.visibility = View.GONE
    }
}
