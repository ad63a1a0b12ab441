package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet

/**
 * The clip range picker of VideoClipSeekBar for audio: the same handles over a plain track.
 */
class AudioClipSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoClipSeekBar(context, attrs, defStyleAttr) {

    fun setClipSeekBarListener(builder: VideoClipSeekBar.BuilderClipListener.() -> Unit) {
        setVideoClipSeekBarListener(builder)
    }

    fun setData(duration: Long) {
        setData(emptyList(), duration)
    }
}
