/*
 * Immutable record for one selectable audio entry; the presenter fills it from theme resources.
 */
package com.landatix.musicalstories.diybook.ui.res.audio

data class AudioItem(val id: Long, val path: String, val name: String, val duration: Long, val size: Long)
