/*
 * Android service that owns one AudioPlayer, created in onCreate(), and plays a single background
 * track on repeat at half volume. Bound clients reach it through a BookBgmBinder that is created
 * on the first bind and reused afterwards. Loading a track records it as current and sends its
 * info to every registered listener. Player state changes reported by the AudioPlayer are passed
 * on to the listeners as state codes. play() and playOrPause() do nothing until a track has been
 * loaded.
 */
package com.landatix.musicalstories.diybook.ui.bgm.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.util.audio.AudioPlayer
import com.landatix.musicalstories.diybook.util.audio.AudioPlayerListener

class BookBgmService : Service(), BookBgmPresenter, AudioPlayerListener {
    private var audioPlayer: AudioPlayer? = null

    private var mBinder: BookBgmBinder? = null

    private val mBgMusicListeners = mutableListOf<BookBgmListener>()

    // 待播放音乐
    private var mPlayingMusic: BookBgmModel? = null

    override fun onBind(intent: Intent?): IBinder {
        if (mBinder == null) {
            mBinder = BookBgmBinder(this)
        }
        return mBinder!!
    }

    override fun onCreate() {
        super.onCreate()
        initMusicPlayer()
    }

    private fun initMusicPlayer() {
        audioPlayer = AudioPlayer()
        audioPlayer?.setAudioPlayerListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun addMusic(music: BookBgmModel,isAutoPlay:Boolean) {
        // Re-adding the current track, compared with ==, is ignored, so playback keeps going
        // instead of reloading.
        if (music == mPlayingMusic) {
            return
        }
        play(music,isAutoPlay)
    }

    override fun removeCurrentMusic() {
        mPlayingMusic = null
        audioPlayer?.stop()
    }

    override fun playMusic(music: BookBgmModel) {
        play(music,true)
    }

    /**
     * Each load replaces the data source, then applies repeat and 0.5 volume before it optionally
     * starts. Listeners are notified even when playback is not started.
     */
    private fun play(music: BookBgmModel,isAutoPlay:Boolean) {
        mPlayingMusic = music
        audioPlayer?.setDataSource(this, music.localPath)
        audioPlayer?.setRepeat()
        audioPlayer?.setVolume(0.5f)
        if(isAutoPlay) {
            audioPlayer?.start()
        }

        mBgMusicListeners.forEach {
            it.onMusicInfo(music)
        }
    }

    override fun playOrPause() {
        if (mPlayingMusic == null) {
            return
        }
        audioPlayer?.let {
            if (it.isPlaying()) {
                pause()
            } else {
                play()
            }
        }

    }

    override fun pause() {
        audioPlayer?.pause()
    }

    override fun play() {
        if (mPlayingMusic == null) {
            return
        }
        audioPlayer?.start()
    }

    /**
     * This also runs from onDestroy(). Clearing mPlayingMusic makes play() and playOrPause()
     * return early afterwards.
     */
    override fun release() {
        audioPlayer?.release()
        mPlayingMusic = null
    }

    override fun getCurrentMusic(): BookBgmModel? {
        return mPlayingMusic
    }

    override fun isPlaying(): Boolean {
        return audioPlayer?.isPlaying() ?: false
    }

    override fun addMusicPlayerListener(listener: BookBgmListener) {
        mBgMusicListeners.add(listener)
    }

    override fun removeMusicPlayerListener(listener: BookBgmListener?) {
        mBgMusicListeners.remove(listener)
    }

    override fun clearMusicPlayerListener() {
        mBgMusicListeners.clear()
    }

    override fun onAudioStateChanged(state: Int) {
        mBgMusicListeners.forEach {
            it.onMusicState(state)
        }
    }

    override fun onAudioCompleted() {

    }
}
