/*
 * A Jzvd video player view that the user cannot pause or scrub. Both constructors install a
 * gesture detector whose taps only toggle the controls, init makes the progress bar swallow every
 * touch, and the start button is kept hidden. Callers run setUpVideo, optionally setVolume, then
 * start, and the stored volume reaches the media interface in onPrepared. Progress, seek-bar
 * changes and completion are passed out through the three nullable callbacks.
 */
package com.landatix.musicalstories.widget.t

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R

//不可暂停
@SuppressLint("ViewConstructor")
class CustomNoPauseOptionVideoView : JzvdStd {

    /**
     * Receives progress as a fraction from 0 to 1, derived in onProgress.
     */
    var onVideoProgress: ((progress: Float) -> Unit)? = null
    var onVideoComplete: (() -> Unit)? = null
    /**
     * Receives a position computed from the seek bar; reload is always true and show carries
     * whether the change came from the user.
     */
    var onLrcSeekTo: ((seekTo: Long, reload: Boolean, show: Boolean) -> Unit)? = null

    /**
     * Held until onPrepared applies it, so a change made after preparation takes effect only on
     * the next prepare.
     */
    private var leftVolume: Float = 1f
    private var rightVolume: Float = 1f

    constructor(context: Context?) : super(context) {
        // This is a global Jzvd setting, so it affects every player instance and not just this
        // one.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        gestureDetector =
            GestureDetector(getContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                // Adds no action of its own and returns the SimpleOnGestureListener default.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return super.onDoubleTap(e)
                }

                // The UI toggle is skipped while a drag is changing position or volume.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (!mChangePosition && !mChangeVolume) {
                        onClickUiToggle()
                    }
                    return super.onSingleTapConfirmed(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                }
            })
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        gestureDetector =
            GestureDetector(getContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return super.onDoubleTap(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (!mChangePosition && !mChangeVolume) {
                        onClickUiToggle()
                    }
                    return super.onSingleTapConfirmed(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                }
            })
    }

    override fun init(context: Context?) {
        super.init(context)
        // Returning true consumes each touch, so the user cannot drag the progress bar.
        progressBar.setOnTouchListener { v, event -> true }
    }

    fun setUpVideo(url: String, img: String, title: String = "", screen: Int = 0) {
        // Both calls are global, and releasing all videos first leaves only this player active
        // after setUp.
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
        startVideo()
        startButton.performClick()
    }

    override fun updateStartImage() {
        // Keeps the start button hidden in every state instead of switching its image.
        startButton.visibility=View.GONE
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Jzvd reports a percentage, so 45 becomes 0.45.
        onVideoProgress?.invoke(progress.toFloat() / 100)
    }

    override fun onPrepared() {
        super.onPrepared()
        mediaInterface.setVolume(leftVolume, rightVolume);
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // Scales the 0–100 seek bar value to the duration: 30 with a duration of 200000 gives
        // 60000, and the Int is widened to Long before the multiply. A null seekBar throws.
        val seekTo = seekBar!!.progress * duration / 100
        onLrcSeekTo?.invoke(seekTo, true, fromUser)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        onVideoComplete?.invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.jz_layout_standard_no_pause_video
    }

    /**
     * Static shortcuts to the global Jzvd controls.
     */
    companion object {

        fun releaseAllVideos() {
            Jzvd.releaseAllVideos()
        }

        fun backPress(): Boolean {
            return Jzvd.backPress()
        }
    }
}
