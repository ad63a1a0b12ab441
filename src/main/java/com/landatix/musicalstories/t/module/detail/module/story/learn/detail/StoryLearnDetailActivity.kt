/*
 * Hosts a story-learning page: a local HTML bundle shown in a web view calls this activity's
 * JavaScript-exposed methods to record, score and play audio, and the activity answers by
 * evaluating JavaScript functions back in the page. After storage permission is granted on start,
 * the presenter is initialized with the routed module and theme, and renderRes loads the bundle's
 * index.html. A recording request asks for audio permission, creates the speech recognizer if
 * needed, saves audio to a wav file per index and stops listening at a chronometer deadline.
 * Recognized text is joined across result chunks and compared with the expected line to show zero
 * to three stars. Recorded paths are gathered in one set and deleted when the page exits or clears
 * and in onDestroy. A second flow fetches saved recordings for a category and plays them by
 * subcategory and audio id, and onPause releases the player and recognizer so they are rebuilt on
 * demand.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Chronometer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.lib.permission.PermissionUtil
import com.landatix.musicalstories.App
import com.landatix.musicalstories.databinding.MainActivityStoryLearnDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.MediaPlayerManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.GuLiYuRecordModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.JsonParser
import com.landatix.musicalstories.utils.Levenshtein
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.web.CommonWebView
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.orhanobut.logger.Logger
import com.fenmenix.common.utils.LogUtil
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Acts as the view for StoryLearnDetailPresenter and also serves as the JavaScript bridge object
 * for its own web view.
 */
class StoryLearnDetailActivity : BaseMvpActivity<StoryLearnDetailPresenter>(), StoryLearnDetailView {

    @Autowired
    @JvmField var themeId: Long = 0

    /**
     * Injected under the route key "module" and read only through moduleModel.
     */
    @Autowired(name = "module")
    @JvmField var _moduleModel: ModuleModel2? = null

    /**
     * Non-null view of _moduleModel, so it throws if the route supplied no module when onStart
     * reaches presenter.initialize.
     */
    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    private var _binding: MainActivityStoryLearnDetailBinding? = null
    /**
     * Valid once layoutView has inflated it; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var webView: CommonWebView? = null

    /**
     * 权限列表
     */
    private var permissionUtil: PermissionUtil? = null
    /**
     * Needed before the page resources are requested in onStart.
     */
    private val writePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Asked for before each recording; it adds microphone access to the storage pair.
     */
    private val audioPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
    )
    /**
     * 音频播放器
     */
    private var audioPlayerManager: MediaPlayerManager? = null



    /**
     * 是否初始化
     */
    private var isInitialized = AtomicBoolean(false)
    /**
     * 路径收集
     */
    private val records = HashSet<String>()

    /**
     * Keeps the binding so onCreate and later callbacks can reach the web container and the
     * chronometer.
     */
    override fun layoutView(): View {
        _binding = MainActivityStoryLearnDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0)
        initializeStateView(binding.root, null)

        webView = CommonWebView(this)
        // Exposes this activity to page scripts as window.Android. Only the @JavascriptInterface
        // methods below are callable, and WebView runs them on a background thread, which is why
        // most of them hop to runOnUiThread.
        webView?.addJavascriptInterface(this, "Android")
        binding.webContainer.addView(webView)

        // Created here but first used in onStart, which asks for storage access.
        permissionUtil = PermissionUtil(this)

    }

    /**
     * 讯飞语音听写对象
     */
    private var mIat: SpeechRecognizer? = null
    /**
     * 初始化听写对象并设置参数
     */
    private fun initSpeechRecognizer() {
        // The init callback only logs a non-success code; the parameters below are set either way.
        mIat = SpeechRecognizer.createRecognizer(this) { code ->
            if (code != ErrorCode.SUCCESS) {
                Logger.e("初始化失败，错误码：$code")
            }
        }

        // 清空参数
        mIat?.setParameter(SpeechConstant.PARAMS, null)
        // 设置听写引擎
        mIat?.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // 设置语言
        mIat?.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置口音
        mIat?.setParameter(SpeechConstant.ACCENT, "zh_cn")
        // 设置返回结果格式
        mIat?.setParameter(SpeechConstant.RESULT_TYPE, "json")
        // 设置音频格式
        mIat?.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat?.setParameter(SpeechConstant.VAD_BOS, "10000")
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat?.setParameter(SpeechConstant.VAD_EOS, "10000")
        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat?.setParameter(SpeechConstant.ASR_PTT, "0")
    }

    /**
     * 听写监听器
     */
    private val recognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {}
        override fun onBeginOfSpeech() {}

        // Ends the timer and the page's recording state; the score is not sent here but from
        // onResult.
        override fun onEndOfSpeech() {
            Logger.d("结束说话")
            binding.chronometer.stop()
            webView?.loadUrl("javascript:recordingsEnd()")
        }

        // Every chunk, final or not, is merged by printResult, which only scores when isLast is
        // true.
        override fun onResult(recognizerResult: RecognizerResult?, isLast: Boolean) {
            if (recognizerResult != null) {
                printResult(recognizerResult, isLast)
            }
        }

        // On any recognizer error, the page leaves recording mode and shows zero stars.
        override fun onError(speechError: SpeechError?) {
            Logger.d("结果：$speechError")
            binding.chronometer.stop()
            webView?.loadUrl("javascript:recordingsEnd()")
            webView?.loadUrl(String.format(Locale.getDefault(), "javascript:starsShow(%d)", 0))
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {}
    }

    /**
     * 语音识别[SpeechRecognizer.startListening]
     */
    private val mIatResults: HashMap<String, String> = LinkedHashMap()
    /**
     * Merges partial results keyed by their sn field and rebuilds the full text in arrival order,
     * then scores it against contentStr. The LinkedHashMap keeps insertion order, and a repeated
     * sn replaces its earlier piece in place.
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        val text = JsonParser.parseIatResult(results.resultString)

        // Stays null only if the result string is not valid JSON, in which case this chunk is left
        // out of the map.
        var sn: String? = null
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (sn != null) {
            mIatResults[sn] = text
        }

        // Rebuilt on every chunk, so the text always reflects all pieces received so far.
        val sb = StringBuffer()
        for (key in mIatResults.keys) {
            sb.append(mIatResults[key])
        }
        val recognizedText = sb.toString()

        // 匹配比较
        val expectedText = contentStr!!
        // 最大长度
        val max = max(expectedText.length, recognizedText.length)
        // Stays 0 when both texts are empty, which the first branch below scores as zero stars.
        var similarity = 0f
        if (max != 0) {
            // 相似度
            similarity = 1 - Levenshtein.EditDistance(expectedText, recognizedText) * 1.0f / max(expectedText.length, recognizedText.length)
        }

        // Stars go as follows: 0 or less gives 0 stars, below 0.30 gives 1, up to 0.6 gives 2, and
        // above 0.6 gives 3 only when the stripped expected text has exactly the recognized
        // length, otherwise 2. For example, expected "你好，世界。" (6 chars) and recognized "你好世界" (4)
        // with an edit distance of 2 give 1 − 2/6 ≈ 0.67. Stripping "，" and "。" leaves 4 chars,
        // which matches 4, so the page shows 3 stars.
        if (isLast) {
            if (similarity <= 0) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 0))
            } else if (similarity < 0.30f) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 1))
            } else if (similarity <= 0.6) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 2))
            } else {
                // ASR_PTT is "0", so recognized text carries no punctuation, and the expected text
                // is stripped to compare like with like.
                val expectedTextWithoutPunctuation = Regex("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]").replace(expectedText, "")
                if (expectedTextWithoutPunctuation.length == recognizedText.length) {
                    webView?.loadUrl(String.format(Locale.getDefault(), "javascript:starsShow(%d)", 3))
                } else {
                    webView?.loadUrl(String.format(Locale.getDefault(), "javascript:starsShow(%d)", 2))
                }
            }
        }
    }

    /**
     * 初始化讯飞语音听写配置
     */
    private fun initIat() {
        // The utility and the recognizer are both created only when mIat is null: at the first
        // recording, and again after onPause has destroyed it.
        if (mIat == null) {
            SpeechUtility.createUtility(App.getContext(), SpeechConstant.APPID + "=" + "YOUR_APP_ID")
            initSpeechRecognizer()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground. The flag is set when a load starts and
        // cleared when it fails, so the presenter is initialized again until a page has loaded.
        permissionUtil?.getPermission({
            // compareAndSet lets only one start through per load attempt, even if onStart fires
            // again while a request is in flight. Denying storage access calls finish and closes
            // the activity.
            if (isInitialized.compareAndSet(false, true)) {
                presenter.initialize(moduleModel, themeId)
            }
        }, ::finish, *writePermissions)
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Releases everything that plays or listens when the screen leaves the foreground. The player
     * is dropped, so the next play builds a fresh MediaPlayerManager.
     */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
        audioPlayerManager?.stopAudio()
        audioPlayerManager?.releaseAudio()
        audioPlayerManager = null
        binding.chronometer.stop()

        /**
         * 讯飞
         */
        mIat?.cancel()
        mIat?.destroy()
        // 已销毁，下次录音时重新创建
        mIat = null
        // Tells the page that no audio is playing any longer, matching the player and recognizer
        // released above.
        webView?.post {
            webView?.loadUrl("javascript:noSound()")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        /**
         * 讯飞
         */
        mIat?.cancel()
        mIat?.destroy()

        // Deletes every wav written by record during this screen's life.
        for (path in records) {
            FileUtil.deleteFilePath(path)
        }
        /**
         * 重置页面
         */
        runOnUiThread { webView?.loadUrl("javascript:initialization()") }

        // Tears down the web view after the file cleanup, then empties the container so nothing
        // still holds it.
        webView?.stopLoading()
        webView?.removeAllViews()
        webView?.destroy()
        binding.webContainer.removeAllViews()
    }

    override fun renderRes(resModel: ResModel) {
        // The bundle's directory inside the resource folder is named by the MD5 of its download
        // URL, so the same URL always maps to the same directory.
        val file = File(SDCardFileManager.getResourceFileForSDCard(this), MD5Util.MD5(resModel.url))
        /**
         * 加载本地资源页面
         */
        webView?.loadUrl(String.format("file:///%s/index.html", file))

        isInitialized.set(true)
    }

    override fun showErrorView() {
        super.showErrorView()
        // A failed load is requested again on the next start.
        isInitialized.set(false)
    }

    /**
     * Deletes the recorded files; records keeps the paths, so onDestroy goes over them again.
     */
    fun backPressed() {
        if (records.size > 0) {
            for (path in records) {
                FileUtil.deleteFilePath(path)
            }
        }
    }

    /**
     * Builds a string for the page from the category whose id equals categoryId. Each subcategory
     * becomes "childId-key1,key2" listing its saved recording keys, or "childId-0" when it has
     * none, and the entries are joined by ";". For children a (keys x, y) and b (none), the page
     * gets "a-x,y;b-0".
     */
    override fun showAllGuLiYuRecord(list: List<GuLiYuCategory>, subCategoryRecordMap: java.util.HashMap<String, java.util.HashMap<String, GuLiYuRecordModel>>?) {
        // Kept for playVoice, which looks up recordings by the same subcategory id and key pairs.
        this.subCategoryRecordMap = subCategoryRecordMap
        // 判断是否有录音
        val sb = StringBuffer()
        for (parent in list) {
            if (!TextUtils.equals(parent.id, categoryId)) {
                continue
            }
            for (child: GuLiYuCategory.SubCategory in parent.subCategorys) {
                val stringBuffer = StringBuffer()

                stringBuffer.append(child.id).append("-")

                if (subCategoryRecordMap != null && !subCategoryRecordMap.isEmpty()) { // 有录音
                    val hashMap = subCategoryRecordMap[child.id]
                    if (hashMap != null && !hashMap.isEmpty()) {
                        val keys = hashMap.keys
                        for (key in keys) {
                            stringBuffer.append(key).append(",")
                        }
                        // Removes the trailing comma left by the loop; this is reached only when
                        // at least one key was added.
                        stringBuffer.deleteCharAt(stringBuffer.lastIndexOf(","))
                    } else {
                        stringBuffer.append(0)
                    }
                } else {
                    stringBuffer.append(0)
                }

                if (sb.isNotEmpty()) {
                    sb.append(";")
                }

                sb.append(stringBuffer.toString())
            }
            // Stops after the first matching category.
            break
        }

        LogUtil.d(sb.toString())
        // Run on the UI thread because web view calls must be made there. The text is wrapped in
        // single quotes, so the page receives it as a string literal.
        runOnUiThread { webView?.loadUrl(String.format("javascript:verifyvoicesuccess('%s')", sb.toString())) }
    }

    /**
     * 回调入口
     * @JavascriptInterface
     */
    @JavascriptInterface
    fun musicplay() {
        // Deletes the recorded files and leaves the screen; onBackPressed is moved to the UI
        // thread because page script calls this method.
        for (path in records) {
            FileUtil.deleteFilePath(path)
        }
        runOnUiThread { onBackPressed() }
    }


    /**
     * 回调入口
     * @JavascriptInterface
     */
    @JavascriptInterface
    fun clearrecordfile() {
        Logger.d("清空")
        for (path in records) {
            FileUtil.deleteFilePath(path)
        }
        // Resets the page after deleting the files; the paths remain in records.
        runOnUiThread { webView?.loadUrl("javascript:initialization()") }
    }

    /**
     * 回调入口
     * @JavascriptInterface
     */
    @JavascriptInterface
    fun storyCourseIndex() {
        Logger.d("上下滑动屏幕时停止录音播放")
        // Stops playback only; the player is kept for the next play.
        audioPlayerManager?.stopAudio()
    }

    /**
     * 回调入口
     * @JavascriptInterface 录音
     */
    @JavascriptInterface
    fun startstoryrecord(index: Int, content: String, duration: Int) {
        Logger.d("录音$index")
        // Recording touches views and the recognizer, so it is moved to the UI thread.
        runOnUiThread { record(index, content, duration) }
    }

    /**
     * 讯飞识别录音文本
     */
    private var contentStr: String? = null
    /**
     * Recording length limit in seconds; the chronometer tick compares it against elapsed
     * milliseconds.
     */
    private var maxDuration = 0
    /**
     * Once audio permission is granted, resets the partial results and the expected text, writes
     * this index's audio to story_learn<index>.wav, and starts a chronometer that stops listening
     * after duration seconds. Without permission nothing happens, since the deny callback is null.
     */
    private fun record(index: Int, content: String, duration: Int) {
        permissionUtil?.getPermission({
            initIat()
            mIatResults.clear()
            contentStr = content
            maxDuration = duration
            // 录音文件
            val recordFile = File(SDCardFileManager.getRecordFileForSDCard(App.getContext()), "story_learn$index.wav")
            // There is one file per index: recording the same index again replaces the old file,
            // and because records is a set, its path is stored once.
            if (recordFile.exists()) {
                // 先删除
                FileUtil.deleteFile(recordFile)
            }
            records.add(recordFile.path)

            /**
             * 开始计时，达到最大时长后停止录音
             */
            binding.chronometer.base = SystemClock.elapsedRealtime()
            // Checked on every tick. With a duration of 15, listening stops once 15000 ms have
            // passed since base. If onPause has already destroyed mIat, the tick returns without
            // stopping anything.
            binding.chronometer.setOnChronometerTickListener { chronometer: Chronometer ->
                if (SystemClock.elapsedRealtime() - chronometer.base >= maxDuration * 1000) {
                    if (mIat == null) {
                        return@setOnChronometerTickListener
                    }

                    Logger.d("录音停止")
                    // 停计时
                    chronometer.stop()
                    // 通知页面录音结束
                    webView?.post { webView?.loadUrl("javascript:recordingsEnd()") }

                    // Ends listening; scoring is left to recognizerListener, whose onResult sends
                    // stars only for the last chunk.
                    mIat?.stopListening()
                }
            }

            binding.chronometer.start()

            //设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
            mIat?.setParameter(SpeechConstant.ASR_AUDIO_PATH, recordFile.path)
            // The audio path is set just before starting, so this recording's file receives the
            // audio rather than the previous index's file.
            mIat?.startListening(recognizerListener)
        }, null, *audioPermissions)
    }

    /**
     * Tells the page when playback of the user's own recording has finished.
     */
    private val recordPlayerListener:MediaPlayerManager.MediaPlayerListener = object : MediaPlayerManager.MediaPlayerListener{
        override fun mediaPlayerStart() {
        }

        override fun mediaPlayerEnd() {
            webView?.post {
                webView?.loadUrl("javascript:playSoundEnd()")
            }
        }

        override fun mediaPlayerStop() {
        }

    }
    /**
     * 回调入口
     * @JavascriptInterface 播放录音
     */
    @JavascriptInterface
    fun playstoryRecordingParameters(index: Int) {
        // Builds the player lazily because onPause drops it. The file path is rebuilt from index
        // the same way record names it.
        runOnUiThread {
            if (audioPlayerManager == null) {
                audioPlayerManager = MediaPlayerManager()
            }
            // 1.播放录音
            val recordFile = File(SDCardFileManager.getRecordFileForSDCard(App.getContext()), "story_learn$index.wav")
            audioPlayerManager!!.initAudioPath(recordFile.path)
            audioPlayerManager!!.setVolume(1.0f, 1.0f)
            audioPlayerManager!!.setMediaPlayerListener(recordPlayerListener)
            audioPlayerManager!!.startAudio()
        }
    }

    /**
     * 回调入口
     * 校验页面触发事件
     * @JavascriptInterface
     */
    private var categoryId: String? = null
    @JavascriptInterface
    fun verifyvoicewords(home: String?) {
        // Kept so that showAllGuLiYuRecord picks the category the page asked about.
        categoryId = home
        presenter.getGuLiYuConfig(home)
    }

    /**
     * Works like recordPlayerListener but signals voiceplayend for saved category recordings.
     */
    private val guLiYuPlayerListener: MediaPlayerManager.MediaPlayerListener = object : MediaPlayerManager.MediaPlayerListener {
        override fun mediaPlayerStart() {}
        override fun mediaPlayerEnd() {
            webView?.post {
                webView?.loadUrl("javascript:voiceplayend()")
            }
        }

        override fun mediaPlayerStop() {}
    }

    /**
     * Maps subcategory id to recording key to record, as last passed to showAllGuLiYuRecord; it is
     * null until then.
     */
    private var subCategoryRecordMap: java.util.HashMap<String, java.util.HashMap<String, GuLiYuRecordModel>>? = null

    /**
     * 回调入口
     * @JavascriptInterface
     *
     * @param subCategoryIdAudioId 76c7f1b6101f392b8edc8f1073b4d4c3-20183008
     */
    @JavascriptInterface
    fun playvoicewords(subCategoryIdAudioId: String) {
        // The shared player is touched only on the UI thread, where onPause releases it.
        runOnUiThread { playVoice(subCategoryIdAudioId) }
    }

    /**
     * Parses "subCategoryId-audioId" and plays the path of the matching saved recording. Input
     * with fewer than two parts, or a subcategory without recordings, is ignored.
     */
    private fun playVoice(subCategoryIdAudioId: String) {
        if (audioPlayerManager == null) {
            audioPlayerManager = MediaPlayerManager()
        }
        // 子分类id-音频id
        val ids = subCategoryIdAudioId.split("-")
        if (ids.size < 2) {
            return
        }

        val subCategoryRecordMap = this.subCategoryRecordMap!![ids[0]]
        if (subCategoryRecordMap.isNullOrEmpty()) {
            return
        }

        val model = subCategoryRecordMap[ids[1]]!!

        // 1.播放录音
        audioPlayerManager!!.initAudioPath(model.path)
        audioPlayerManager!!.setVolume(1.0f, 1.0f)
        audioPlayerManager!!.setMediaPlayerListener(guLiYuPlayerListener)
        audioPlayerManager!!.startAudio()
    }
}
