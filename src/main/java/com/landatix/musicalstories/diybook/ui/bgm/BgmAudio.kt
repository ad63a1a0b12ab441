package com.landatix.musicalstories.diybook.ui.bgm

/**
 * 本机背景音乐实体类
 */
data class BgmAudio(
        val id: Long,
        val path: String,
        val name: String,
        val duration: Long,
        val size: Long
) {}
