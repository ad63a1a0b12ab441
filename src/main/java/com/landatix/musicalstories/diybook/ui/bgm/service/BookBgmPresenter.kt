/*
 * Playback and listener operations implemented by the service, which does the work, and by the
 * manager, which forwards each call through the bound binder.
 */
package com.landatix.musicalstories.diybook.ui.bgm.service

import com.landatix.musicalstories.diybook.model.book.BookBgmModel

interface BookBgmPresenter {
    fun addMusic(music: BookBgmModel,isAutoPlay:Boolean)
    fun removeCurrentMusic()
    fun playMusic(music: BookBgmModel)
    fun playOrPause()
    fun pause()
    fun play()
    fun release()
    fun getCurrentMusic(): BookBgmModel?
    fun isPlaying(): Boolean

    fun addMusicPlayerListener(listener: BookBgmListener)
    fun removeMusicPlayerListener(listener: BookBgmListener?)
    fun clearMusicPlayerListener()
}
