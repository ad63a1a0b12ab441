package com.landatix.base.utils

import android.content.Context
import android.media.AudioManager

/**
 * Takes transient audio focus so that media playing inside a WebView pauses.
 */
@Suppress("DEPRECATION")
fun Context.getWebAudioFocus() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
    audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
}
