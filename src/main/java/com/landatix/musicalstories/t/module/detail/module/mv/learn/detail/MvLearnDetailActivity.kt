/*
 * Hosts a local HTML page in a web view and serves its JavaScript bridge for recording a voice
 * take over a background track and playing it back. On start, once storage permissions are
 * granted, the presenter is asked to load once. renderRes then loads index.html from a folder
 * named by the MD5 of the resource URL, and keeps the config list that record and playRecord
 * search by id. Recording plays the config's background file through audioPlayer while
 * AmrAudioMediaRecorder writes learn.amr, and the track ending stops the take and calls endState()
 * in the page. Playback mixes the background at 0.2 volume with the take at full volume, and
 * onPause releases every player and resets the page.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.lib.permission.PermissionUtil
import com.landatix.musicalstories.App
import com.landatix.musicalstories.databinding.MainActivityMvLearnBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.MediaPlayerManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.MvLearnConfigModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.T
import com.landatix.web.CommonWebView
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class MvLearnDetailActivity : BaseMvpActivity<MvLearnDetailPresenter>(), MvLearnDetailView {

    companion object {
        /**
         * Single recording file in the record folder; each new take deletes and replaces it, so
         * only the last take can be played back.
         */
        private const val FILE_NAME: String = "learn.amr"
    }

    private var _binding: MainActivityMvLearnBinding? = null
    /**
     * These getters throw if read too early: binding before layoutView has inflated it, and
     * resModel and resConfigModelList before renderRes has run.
     */
    private val binding: MainActivityMvLearnBinding get() = _binding!!
    private var _resModel: ResModel? = null
    private val resModel: ResModel get() = _resModel!!
    private var _resConfigModelList: List<MvLearnConfigModel>? = null
    private val resConfigModelList: List<MvLearnConfigModel> get() = _resConfigModelList!!

    @JvmField
    var themeId = 0L

    /**
     * Filled from the "module" parcelable extra; moduleModel throws if it is still null when
     * onStart passes it to the presenter.
     */
    @JvmField
    var _moduleModel: ModuleModel2? = null
    private val moduleModel: ModuleModel2 get() = _moduleModel!!

    /**
     * Plays the background track during playback of a take, separate from audioPlayer, which plays
     * it while recording.
     */
    private var musicPlayerManager: MediaPlayerManager? = null
    /**
     * Plays the recorded take back; its end listener tells the page playRecordEnd().
     */
    private var audioPlayerManager: MediaPlayerManager? = null
    private var permissionUtil: PermissionUtil? = null
    private var webView: CommonWebView? = null
    /**
     * Storage only, asked before the first load; audioPermissions adds RECORD_AUDIO for recording
     * and playback.
     */
    private val writePermissions = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE)
    private val audioPermissions = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.RECORD_AUDIO)
    /**
     * Set when a load starts and cleared when it fails, so a later onStart neither repeats a
     * running or finished load nor skips a failed one.
     */
    private val isInitialized: AtomicBoolean = AtomicBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0)
        initializeStateView(binding.webContainer, null)

        webView = CommonWebView(this).apply {
            // Exposes the activity's @JavascriptInterface methods to the page as window.Android,
            // so the page can call Android.startRecord('3').
            addJavascriptInterface(this@MvLearnDetailActivity, "Android")
        }
        binding.webContainer.addView(webView)

        permissionUtil = PermissionUtil(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but compareAndSet lets only the first granted start, or the first
        // start after a failure, call the presenter; a denial closes the screen.
        permissionUtil?.getPermission({
            if (isInitialized.compareAndSet(false, true)) {
                presenter.initialize(moduleModel, themeId)
            }
        }, {
            finish()
        }, *writePermissions)
    }

    override fun onResume() {
        super.onResume()

        webView?.onResume()
        // Resets the page's play state, since onPause stopped all audio.
        webView?.loadUrl("javascript:resetPlayStatus()")
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        // A finished take leaves the page on initPage(); an interrupted or never-started take
        // resets it fully with totalInit().
        if (isRecordComplete) {
            webView?.post {
                webView?.loadUrl("javascript:initPage()")
            }
        } else {
            webView?.post {
                webView?.loadUrl("javascript:totalInit()")
            }
        }

        // Each player and the recorder is released and nulled, so the next record or play call
        // builds a fresh one.
        audioMediaRecorder?.stopRecord()
        audioMediaRecorder = null
        audioPlayer?.apply {
            stopAudio()
            releaseAudio()
        }
        audioPlayer = null
        musicPlayerManager?.apply {
            stopAudio()
            releaseAudio()
        }
        musicPlayerManager = null
        audioPlayerManager?.apply {
            stopAudio()
            releaseAudio()
        }
        audioPlayerManager = null
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.stopLoading()

        webView?.removeAllViews()
        // Detaches the web view from its container before destroy() is called.
        binding.webContainer.removeAllViews()
        webView?.destroy()
        webView = null
    }

    override fun renderRes(resModel: ResModel,
                           configModels: List<MvLearnConfigModel>) {
        _resModel = resModel
        _resConfigModelList = configModels

        // For example, a resource URL hashing to abc gives <resource folder>/abc/index.html.
        val folderPath = File(SDCardFileManager.getResourceFileForSDCard(this@MvLearnDetailActivity),
            MD5Util.MD5(resModel.url))
        webView?.run {
            val resUrl = String.format("file:///%s/index.html", folderPath)
            loadUrl(resUrl)
        }
        isInitialized.set(true)
    }

    override fun showErrorView() {
        super.showErrorView()
        // A failed load is requested again on the next start.
        isInitialized.set(false)
    }

    override fun generateInjector() {
        AppModuleKit.getInstance()
            .activityPlus()
            .inject(this)
    }

    override fun layoutView(): View {
        _binding = MainActivityMvLearnBinding.inflate(layoutInflater)
        return binding.root
    }

    @JavascriptInterface
    fun startRecord(id: String) {
        // Bridge calls arrive off the main thread; post moves the work onto the web view's thread.
        webView?.post {
            record(Integer.parseInt(id))
        }
    }

    private fun record(id: Int) {
        // Takes the first config whose id matches; an unknown id returns without starting
        // anything.
        val configModel: MvLearnConfigModel? = resConfigModelList.filter {
            it.id == id
        }.getOrNull(0)
        configModel ?: return

        val bgFile = File(configModel.file)
        permissionUtil?.getPermission({
            if (bgFile.exists().not()) {
                T.show(App.getContext(), "背景文件不存在")
                return@getPermission
            }
            val recordFile = File(
                SDCardFileManager.getRecordFileForSDCard(App.getContext()),
                FILE_NAME)
            // Removes the previous take before the new one is written to the same path.
            if (recordFile.exists()) {
                FileUtil.deleteFile(recordFile)
            }
            isRecordComplete = false
            // The background player is reused across takes; its listener ends the take when the
            // track finishes.
            audioPlayer = audioPlayer ?: MediaPlayerManager()
            audioPlayer!!.initAudioPath(bgFile.path)
            audioPlayer!!.setMediaPlayerListener(audioPlayerListener)
            audioPlayer!!.startAudio()
            // Any recorder still running is stopped before a new one on the same file starts.
            audioMediaRecorder?.stopRecord()
            audioMediaRecorder = AmrAudioMediaRecorder(recordFile)
            audioMediaRecorder!!.startRecord()
            // An id of 3 calls showAnimate('3') in the page.
            webView?.loadUrl(String.format("javascript:showAnimate('%d')", id))
        }, null, *audioPermissions)
    }

    @JavascriptInterface
    fun stopRecord(id: String) {
        // The id is not used, so this stops whichever take is running.
        runOnUiThread {
            audioMediaRecorder?.stopRecord()
            audioPlayer?.stopAudio()
            isRecordComplete = true
        }
    }

    var audioPlayer: MediaPlayerManager? = null
    var audioMediaRecorder: AmrAudioMediaRecorder? = null
    /**
     * True once a take has been stopped by the page or by the track ending; record clears it and
     * onPause reads it to choose how to reset the page.
     */
    private var isRecordComplete = false

    /**
     * Runs when the background track finishes: ends the take as stopRecord does, and also tells
     * the page endState().
     */
    private fun playEndstopRecord() {
        runOnUiThread {
            audioMediaRecorder?.stopRecord()
            audioPlayer?.stopAudio()
            isRecordComplete = true
            webView?.post {
                webView?.loadUrl("javascript:endState()")
            }
        }
    }

    private val audioPlayerListener: MediaPlayerManager.MediaPlayerListener = object : MediaPlayerManager.MediaPlayerListener {
        override fun mediaPlayerStart() {}

        override fun mediaPlayerEnd() {
            playEndstopRecord()
        }

        override fun mediaPlayerStop() {}

    }

    @JavascriptInterface
    fun playRecord(id: String) {
        val configModel: MvLearnConfigModel? = resConfigModelList.filter {
            // Compares the id as a string, so '3' finds id 3 without parsing.
            it.id.toString() == id
        }.getOrNull(0)
        configModel ?: return
        val bgFile = File(configModel.file)

        permissionUtil?.getPermission({
            runOnUiThread {
                if (bgFile.exists().not()) {
                    T.show(App.getContext(), "背景文件不存在")
                    return@runOnUiThread
                }
                val recordFile = File(SDCardFileManager
                    .getRecordFileForSDCard(App.getContext()), FILE_NAME)
                // Needs a take recorded earlier into the same folder; otherwise a toast shows and
                // nothing plays.
                if (recordFile.exists().not()) {
                    T.show(App.getContext(), "录音文件文件不存在")
                    return@runOnUiThread
                }
                // Both start together; only the recording's end is reported to the page, because
                // the background player gets no listener.
                playBgMusic(bgFile.path)
                playRecordAudio(recordFile.path)
            }
        }, null, *audioPermissions)
    }

    @JavascriptInterface
    fun stopPlayRecord(id: String) {
        runOnUiThread {
            stopBgMusic()
            stopPlayRecordAudio()
        }
    }

    @JavascriptInterface
    fun close() {
        runOnUiThread {
            onBackPressed()
        }
    }

    private fun playBgMusic(musicPath: String) {
        musicPlayerManager = musicPlayerManager ?: MediaPlayerManager()
        musicPlayerManager!!.initAudioPath(musicPath)
        // Background at 0.2 so the recorded voice at 1.0 stays audible over it.
        musicPlayerManager!!.setVolume(0.2f, 0.2f)
        musicPlayerManager!!.setMediaPlayerListener(null)
        musicPlayerManager!!.startAudio()

    }

    private fun stopBgMusic() {
        musicPlayerManager?.stopAudio()
    }

    private fun playRecordAudio(audioPath: String) {
        audioPlayerManager = audioPlayerManager ?: MediaPlayerManager()
        audioPlayerManager!!.initAudioPath(audioPath)
        audioPlayerManager!!.setVolume(1f, 1f)
        audioPlayerManager!!.setMediaPlayerListener(recordPlayerListener)
        audioPlayerManager!!.startAudio()
    }

    private val recordPlayerListener: MediaPlayerManager.MediaPlayerListener = object : MediaPlayerManager.MediaPlayerListener {
        override fun mediaPlayerStart() {}

        override fun mediaPlayerEnd() {
            // Posts to the web view so the JavaScript call runs on its thread.
            webView!!.post {
                webView!!.loadUrl("javascript:playRecordEnd()")
            }
        }

        override fun mediaPlayerStop() {}

    }

    private fun stopPlayRecordAudio() {
        audioPlayerManager?.stopAudio()
    }

}
