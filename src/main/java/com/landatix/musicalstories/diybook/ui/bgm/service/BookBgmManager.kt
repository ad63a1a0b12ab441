/*
 * Process-wide singleton that starts and binds the background music service, then forwards
 * playback calls through the binder received on connection. bindToService() records each
 * connection under its context wrapper and returns a Token that must later go to
 * unBindFromService(). Until onServiceConnected() stores the binder, every forwarded call does
 * nothing and queries return null or false, so callers should act from the bind callback. When the
 * last recorded connection is unbound, listeners are cleared and the binder is dropped.
 */
package com.landatix.musicalstories.diybook.ui.bgm.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.landatix.musicalstories.diybook.model.book.BookBgmModel

import java.util.WeakHashMap

class BookBgmManager: BookBgmPresenter {

    private var mBinder: BookBgmBinder? = null

    private object SingletonHolder {
        val outInstance = BookBgmManager()
    }

    companion object{
        val instance = SingletonHolder.outInstance

        /**
         * Java callers reach the singleton through instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }


    /**
     * Weak keys are the wrappers held by each Token, so an entry stays only while its token or
     * wrapper is still reachable.
     */
    private val mConnectionMap = WeakHashMap<Context, BgMusicServiceConnection>()
    class Token(val contextWrapper: ContextWrapper)


    fun isRunningService(): Boolean {
        return mBinder != null
    }

    // Property forms of isRunningService(), isPlaying() and getCurrentMusic() for callers that read them so.
    val isRunningService: Boolean @JvmName("runningService") get() = isRunningService()
    val isPlaying: Boolean @JvmName("playing") get() = isPlaying()
    val currentMusic: BookBgmModel? @JvmName("currentMusicOf") get() = getCurrentMusic()

    fun bindToService(context: Context, callback: (() -> Unit)?): Token? {
        val activity = context as? Activity
        // For an activity embedded in a parent activity, the parent is bound instead; any other
        // context is used as given.
        val realActivity = activity?.parent ?: context
        val contextWrapper = ContextWrapper(realActivity)
        val intent = Intent(contextWrapper, BookBgmService::class.java)
        // The service is started as well as bound, so it keeps running after the last unbind until
        // stopService() is called.
        contextWrapper.startService(intent)
        val connection = BgMusicServiceConnection(callback)
        val bindResult = contextWrapper.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        if (bindResult) {
            // Only a successful bind is recorded and returned as a Token; on failure null is
            // returned and nothing is kept.
            mConnectionMap[contextWrapper] = connection
            return Token(contextWrapper)
        }
        return null
    }

    fun unBindFromService(serviceToken: BookBgmManager.Token) {
        val connection = mConnectionMap[serviceToken.contextWrapper]
        if (connection != null) {
            serviceToken.contextWrapper.unbindService(connection)
            mConnectionMap.remove(serviceToken.contextWrapper)
        }
        // Listeners are cleared before mBinder is nulled, because clearing goes through the binder
        // and would do nothing afterwards.
        if (mConnectionMap.isEmpty()) {
            clearMusicPlayerListener()
        }
        // The binder is dropped only once no token is still bound.
        if (mConnectionMap.isEmpty()) {
            mBinder = null
        }
    }

    fun stopService(context: Context) {
        context.stopService(Intent(context, BookBgmService::class.java))
    }

    override fun addMusic(music: BookBgmModel, isAutoPlay: Boolean) {
        mBinder?.addMusic(music, isAutoPlay)
    }

    override fun removeCurrentMusic() {
        mBinder?.removeCurrentMusic()
    }

    override fun playMusic(music: BookBgmModel) {
        mBinder?.playMusic(music)
    }

    override fun playOrPause() {
        mBinder?.playOrPause()
    }

    override fun pause() {
        mBinder?.pause()
    }

    override fun play() {
        mBinder?.play()
    }

    override fun release() {
        mBinder?.release()
    }

    override fun getCurrentMusic(): BookBgmModel? {
        mBinder?.let {
            return it.getCurrentMusic()
        }
        return null
    }

    override fun isPlaying(): Boolean {
        mBinder?.let {
            return it.isPlaying()
        }
        return false
    }

    override fun addMusicPlayerListener(listener: BookBgmListener) {
        mBinder?.addMusicPlayerListener(listener)
    }

    override fun removeMusicPlayerListener(listener: BookBgmListener?) {
        mBinder?.removeMusicPlayerListener(listener)
    }

    override fun clearMusicPlayerListener() {
        mBinder?.cleanMusicPlayerListener()
    }

    private inner class BgMusicServiceConnection(val callback: (() -> Unit)?) : ServiceConnection {


        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

            // Only an in-process BookBgmBinder is accepted; any other IBinder leaves mBinder unset
            // and skips the callback.
            if (service is BookBgmBinder) {
                mBinder = service
                callback?.invoke()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }
}
