/*
 * Hands the service's playback controls to clients bound in the same process. Each call is
 * forwarded to the presenter given at construction. With a null presenter every call does nothing,
 * getCurrentMusic() returns null and isPlaying() returns false.
 */
package com.landatix.musicalstories.diybook.ui.bgm.service

import android.os.Binder

import com.landatix.musicalstories.diybook.model.book.BookBgmModel

class BookBgmBinder(val presenter: BookBgmPresenter?) : Binder() {

    fun addMusic(music: BookBgmModel, isAutoPlay: Boolean) {
        presenter?.addMusic(music, isAutoPlay)
    }

    fun removeCurrentMusic() {
        presenter?.removeCurrentMusic()
    }

    fun playMusic(music: BookBgmModel) {
        presenter?.playMusic(music)
    }

    fun playOrPause() {
        presenter?.playOrPause()
    }

    fun pause() {
        presenter?.pause()
    }

    fun play() {
        presenter?.play()
    }

    fun release() {
        presenter?.release()
    }

    /**
     * The return inside let leaves the method, so the trailing null is reached only when there is
     * no presenter.
     */
    fun getCurrentMusic(): BookBgmModel? {
        presenter?.let {
            return it.getCurrentMusic()
        }
        return null
    }

    fun isPlaying(): Boolean {
        presenter?.let {
            return it.isPlaying()
        }
        return false
    }

    fun addMusicPlayerListener(listener: BookBgmListener) {
        presenter?.addMusicPlayerListener(listener)
    }

    fun removeMusicPlayerListener(listener: BookBgmListener?) {
        presenter?.removeMusicPlayerListener(listener)
    }

    fun cleanMusicPlayerListener(){
        presenter?.clearMusicPlayerListener()
    }
}
