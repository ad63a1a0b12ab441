/*
 * Extends the JzvdStd player with a bottom-anchored, horizontally scrolling row of tappable
 * labels, one per segment of the video. setPartDataCollection turns config models into Part values
 * and builds the labels. A tap goes to playPart, which seeks or starts at the segment's start and
 * stores its end in partEndTime. onProgress checks each progress tick against that end and pauses
 * through the start button once it is reached. fullscreen and hideKey are read only inside setUp,
 * so their setters must run before it.
 */
package com.landatix.musicalstories.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.landatix.musicalstories.model2.t.FingerRhythmLearnConfigModel
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel

/**
 * Player for the rhythm learning videos: under the video it lists the video's parts; tapping one
 * plays that part and pauses at its end.
 */
@SuppressLint("ViewConstructor")
class LearnRhythmVideo : JzvdStd {

    /**
     * Common shape for both config model types; start and end are in the same unit as the position
     * onProgress receives.
     */
    private class Part(val startTime: Long, val endTime: Long, val content: String)

    private val partContainer = LinearLayout(context)
    /**
     * -1 means no stop is pending; 0 or more is the position at which onProgress pauses.
     */
    private var partEndTime = -1L
    private var fullscreen = false
    private var hideKey = true

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs in both constructors after the JzvdStd one; partContainer is declared above, so it
     * already exists here.
     */
    init {
        val scrollView = HorizontalScrollView(getContext())
        scrollView.isHorizontalScrollBarEnabled = false
        scrollView.addView(partContainer)
        val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.bottomMargin = (56 * resources.displayMetrics.density).toInt()
        addView(scrollView, params)
    }

    fun setIfCurrentIsFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    /**
     * Whether the system navigation keys are hidden while the player is full screen.
     */
    fun setHideKey(hideKey: Boolean) {
        this.hideKey = hideKey
    }

    fun setUp(url: String, cacheWithPlay: Boolean, title: String?) {
        // A static Jzvd flag, so this turns off saved-progress resume for every Jzvd player in the
        // process, not just this one.
        Jzvd.SAVE_PROGRESS = false
        setUp(url, title ?: "", if (fullscreen) Jzvd.SCREEN_FULLSCREEN else Jzvd.SCREEN_NORMAL)
        if (fullscreen && hideKey) {
            systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Shows a frame of the video file at path, or defaultRes until it is decoded.
     */
    fun loadCoverImage(path: String, defaultRes: Int) {
        Glide.with(context).load(path).placeholder(defaultRes).error(defaultRes).into(posterImageView)
    }

    /**
     * The parts of the video: a list of RhythmLearnConfigModel or FingerRhythmLearnConfigModel.
     */
    fun setPartDataCollection(parts: List<Any>) {
        // Cleared first so a second call replaces the labels instead of appending to them.
        partContainer.removeAllViews()
        // Items of any other type are dropped; an empty result leaves an empty row.
        parts.mapNotNull {
            when (it) {
                is RhythmLearnConfigModel -> Part(it.startTime, it.endTime, it.content)
                is FingerRhythmLearnConfigModel -> Part(it.startTime, it.endTime, it.content)
                else -> null
            }
        }.forEach { part ->
            val item = TextView(context)
            item.text = part.content
            item.setTextColor(Color.WHITE)
            item.setBackgroundColor(Color.parseColor("#80000000"))
            val padding = (8 * resources.displayMetrics.density).toInt()
            item.setPadding(padding, padding, padding, padding)
            item.setOnClickListener { playPart(part) }
            val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.marginStart = padding
            partContainer.addView(item, params)
        }
    }

    private fun playPart(part: Part) {
        partEndTime = part.endTime
        // Already prepared, so seek in place; from a pause, clicking the start button resumes
        // through JzvdStd's own handling, so state and controls change as on a user tap.
        if (state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_PAUSE) {
            mediaInterface.seekTo(part.startTime)
            if (state == Jzvd.STATE_PAUSE) {
                startButton.performClick()
            }
        } else {
            // Not yet playing: Jzvd applies seekToInAdvance once the new playback is prepared, so
            // it starts at the part.
            seekToInAdvance = part.startTime
            startVideo()
        }
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The range 0..position also excludes -1. For a part ending at 12000, a tick at 12100
        // while playing pauses; the field is cleared first so that when the user resumes, the next
        // tick past 12000 doesn't pause again.
        if (partEndTime in 0..position && state == Jzvd.STATE_PLAYING) {
            partEndTime = -1
            startButton.performClick()
        }
    }

    /**
     * Stops playback and returns the player to its initial state.
     */
    fun stopAndReset() {
        // Cleared so a later play of the whole video doesn't stop at the last part's end.
        partEndTime = -1
        reset()
    }
}
