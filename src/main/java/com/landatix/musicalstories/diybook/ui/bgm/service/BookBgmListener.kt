/*
 * Receives track info when the service loads music, and player state codes.
 */
package com.landatix.musicalstories.diybook.ui.bgm.service

import com.landatix.musicalstories.diybook.model.book.BookBgmModel

interface BookBgmListener {
    fun onMusicInfo(music: BookBgmModel)
    fun onMusicState(state: Int)
}
