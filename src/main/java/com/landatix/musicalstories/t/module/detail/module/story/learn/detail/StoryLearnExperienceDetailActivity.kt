/*
 * Hosts a web page for a story-reading exercise and serves it through JavaScript bridge methods
 * registered as "Android". The page asks the activity to record the user reading a passage. The
 * speech recognizer transcribes the recording, its fragments are joined in order, and an
 * edit-distance score goes back to the page as a star count through starsShow. The page can also
 * play recordings back by index, and it can request a category's saved voice clips, which the
 * presenter hands to showAllGuLiYuRecord and which playVoice later plays. Recording files are
 * tracked in records and deleted on clear, exit or destruction, while onPause releases the player
 * and recognizer so the next take builds a new recognizer.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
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
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.JsonParser
import com.landatix.musicalstories.utils.Levenshtein
import com.landatix.web.CommonWebView
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Locale

class StoryLearnExperienceDetailActivity :
    BaseMvpActivity<StoryLearnDetailPresenter>(),
    StoryLearnDetailView {

    /**
     * Assigned inside layoutView; binding must not be read before layoutView has run, because the
     * getter asserts non-null.
     */
    private var _binding: MainActivityStoryLearnDetailBinding? = null
    private val binding get() = _binding!!

    override fun layoutView() = MainActivityStoryLearnDetailBinding.inflate(layoutInflater).apply {
        _binding = this
    }.root

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    private var webView: CommonWebView? = null
    /**
     * Null until initIat first runs, and null again after onPause destroys it, so the next
     * recording creates a fresh recognizer.
     */
    private var mIat: SpeechRecognizer? = null

    /**
     * Page address, set from the launch intent's "url" extra by the ARouter injector and loaded in
     * onCreate.
     */
    @JvmField
    @Autowired
    var url: String? = ""

    private var permissionUtil: PermissionUtil? = null
    /**
     * Storage and microphone permissions that record requests together before it starts listening.
     */
    private val audioPermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * Paths of the recording files made on this screen; the clear, exit and destroy paths delete
     * every path in this set.
     */
    private val records = HashSet<String>()
    /**
     * Recognizer text fragments keyed by their sn field. Insertion order is kept, so joining the
     * values rebuilds the utterance, and record clears the map before each new take.
     */
    private val mIatResults = LinkedHashMap<String?, String?>()
    /**
     * Recording limit in seconds, taken from the page and checked on every chronometer tick.
     */
    private var maxDuration = 0
    /**
     * Passage the user is reading; record sets it and printResult compares it with the recognized
     * text.
     */
    private var contentStr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        initializeStateView(binding.root, null)

        webView = CommonWebView(this)
            .apply {
                // Exposes this activity's @JavascriptInterface methods to the page as
                // window.Android.
                addJavascriptInterface(this@StoryLearnExperienceDetailActivity, "Android")
            }

        binding.webContainer.addView(webView)

        permissionUtil = PermissionUtil(this@StoryLearnExperienceDetailActivity)
        webView?.loadUrl(url ?: "")

        showContent()
    }

    /**
     * 初始化语音识别器
     */
    private fun initSpeechRecognizer() {
        //1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        mIat = SpeechRecognizer.createRecognizer(this) { code ->
            if (code != 0) {
                Logger.e("初始化失败，错误码：$code")
            }
        }

        //2.设置听写参数
        mIat?.let {
            it.setParameter("params", null)
        }

        // 设置听写引擎
        mIat?.let {
            it.setParameter("engine_type", "cloud")
        }

        // 设置语言及方言
        mIat?.let {
            it.setParameter("language", "zh_cn")
        }
        mIat?.let {
            it.setParameter("accent", "zh_cn")
        }

        // 设置返回结果格式
        mIat?.let {
            it.setParameter("result_type", "json")
        }

        // 设置音频保存格式
        mIat?.let {
            it.setParameter("audio_format", "wav")
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat?.let {
            it.setParameter("vad_bos", "10000")
        }

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        //自动停止录音
        mIat?.let {
            it.setParameter("vad_eos", "10000")
        }

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat?.let {
            it.setParameter("asr_ptt", "0")
        }
    }


    /**
     * 解析语音识别回调结果
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        // Text of this fragment; the same JSON is parsed again below only to read sn.
        val text = JsonParser.parseIatResult(results.resultString)
        var sn: String? = null
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If the JSON cannot be parsed, sn stays null and this fragment is not stored, but the
        // score below is still computed from the earlier fragments.
        sn?.let {
            mIatResults.put(it, text)
        }

        // Joins every stored fragment in arrival order, so each callback scores the whole
        // transcript so far.
        val resultBuffer = StringBuffer()
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key])
        }

        val resultStr = resultBuffer.toString()
        // 按编辑距离计算与原文的相似度
        val similarity = if (Math.max(contentStr!!.length, resultStr.length) != 0) {
            val editDistance = Levenshtein.EditDistance(contentStr!!, resultStr) * 1.0f
            1 - (editDistance / (Math.max(contentStr?.length ?: 0, resultStr.length)))
        } else {
            0f
        }

        // Only the final callback sends a score to the page.
        if (isLast) {
            // Maps similarity to stars: 0 or less gives 0, below 0.30 gives 1, and 0.30 to 0.60
            // gives 2. Anything higher goes on to the length check below.
            if (similarity <= 0f) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 0))
            } else if (similarity < 0.30f) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 1))
            } else if (similarity in 0.30..0.60) {
                webView?.loadUrl(String.format("javascript:starsShow(%d)", 2))
            } else {
                // Above 0.60, three stars require the passage, with the listed ASCII and
                // full-width punctuation removed, to be the same length as the recognized text;
                // otherwise it gets two. For example, "你好，世界。" against "你好世界" scores 1 - 2/6 ≈
                // 0.67, and its stripped length of 4 matches, so it earns 3.
                var matchStr: String? = null
                if (null != contentStr) {
                    matchStr = Regex(
                        "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]"
                    ).replace(contentStr!!, "")
                }
                if (matchStr != null && matchStr.length == resultStr.length) {
                    webView?.loadUrl(
                        String.format(
                            Locale.getDefault(),
                            "javascript:starsShow(%d)",
                            3
                        )
                    )
                } else {
                    webView?.loadUrl(
                        String.format(
                            Locale.getDefault(),
                            "javascript:starsShow(%d)",
                            2
                        )
                    )
                }
            }
        }
    }


    /**
     * Creates the speech utility and recognizer only when no recognizer exists, so repeated takes
     * reuse one instance until onPause destroys it.
     */
    private fun initIat() {
        val bIat = mIat == null
        if (bIat) {
            // 应用程序初始化
            SpeechUtility.createUtility(
                App.getContext(),
                "appid=YOUR_XFYUN_APPID"
            )
            // 初始化语音识别器
            initSpeechRecognizer()
        }

    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Leaving the screen stops and drops the player, halts the timer and destroys the recognizer,
     * then posts a call to the page's noSound function.
     */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
        if (audioPlayerManager != null) {
            audioPlayerManager!!.stopAudio()
            audioPlayerManager!!.releaseAudio()
            audioPlayerManager = null
        }
        binding.chronometer.stop()
        mIat?.cancel()
        mIat?.destroy()
        mIat = null
        webView?.post { webView?.loadUrl("javascript:noSound()") }
    }

    /**
     * Deletes every recording file and asks the page to reset through initialization. Because
     * runOnUiThread runs at once on the main thread, that script call is issued before the web
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mIat?.cancel()
        mIat?.destroy()
        for (name in records) {
            FileUtil.deleteFilePath(name)
        }

        runOnUiThread { webView?.loadUrl("javascript:initialization()") }
        webView?.run {
            stopLoading()
            removeAllViews()
            destroy()
        }
        binding.webContainer.removeAllViews()
    }

    override fun renderRes(resModel: ResModel) {

    }

    private var categoryId: String? = null

    private var subCategoryRecordMap: HashMap<String, HashMap<String, GuLiYuRecordModel>>? = null

    /**
     * Builds one string for the page from the category chosen in verifyvoicewords. Each
     * subcategory becomes "id-key1,key2" from its saved record keys, or "id-0" when it has none,
     * and the parts are joined by semicolons. For example, subcategory a with keys x and y and
     * subcategory b with none give "a-x,y;b-0", with key order following the HashMap. The map is
     * kept for playVoice.
     */
    override fun showAllGuLiYuRecord(
        list: List<GuLiYuCategory>,
        subCategoryRecordMap: HashMap<String, HashMap<String, GuLiYuRecordModel>>?,
    ) {
        this.subCategoryRecordMap = subCategoryRecordMap

        val stringBuffer = StringBuffer()
        for (category in list) {
            if (TextUtils.equals(category.id, categoryId)) {
                category.subCategorys.forEach { subCategory ->

                    val idBuffer = StringBuffer().apply {
                        append(subCategory.id)
                        append("-")
                        if (subCategoryRecordMap?.isNullOrEmpty() == false) {
                            val stringHashMap = subCategoryRecordMap[subCategory.id]
                            if (stringHashMap?.isNullOrEmpty() == false) {
                                val keys = stringHashMap.keys
                                keys.forEach { key ->
                                    append(key).append(",")
                                }

                                // Drops the comma left after the last key.
                                deleteCharAt(lastIndexOf(","))
                            } else {
                                append(0)
                            }
                        } else {
                            append(0)
                        }
                    }

                    if (stringBuffer.isNotEmpty()) {
                        stringBuffer.append(";")
                    }
                    stringBuffer.append(idBuffer.toString())
                }
                // Only the first category whose id matches is used; with no match, the page
                // receives an empty string.
                break
            }
        }

        // WebView calls belong on the UI thread, so the result is posted there.
        runOnUiThread {
            webView?.loadUrl(String.format("javascript:verifyvoicesuccess('%s')", stringBuffer.toString()))
        }
    }

    /**
     * Deletes the recording files and leaves the screen. Bridge calls arrive off the main thread,
     * so the back press is moved onto the UI thread.
     */
    @JavascriptInterface
    fun musicplay() {
        for (name in records) {
            FileUtil.deleteFilePath(name)
        }

        runOnUiThread {
            onBackPressed()
        }
    }

    /**
     * Deletes every recording file listed in records.
     */
    fun backPressed() {
        if (records.isNotEmpty()) {
            for (name in records) {
                FileUtil.deleteFilePath(name)
            }
        }
    }

    /**
     * Deletes the recordings and resets the page through its initialization function.
     */
    @JavascriptInterface
    fun clearrecordfile() {
        Logger.d("清空")
        for (name in records) {
            FileUtil.deleteFilePath(name)
        }

        runOnUiThread { webView?.loadUrl("javascript:initialization()") }
    }

    /**
     * Called when the page scrolls: stops any playback but keeps the player for the next play
     * call.
     */
    @JavascriptInterface
    fun storyCourseIndex() {
        Logger.d("上下滑动屏幕时停止录音播放")
        audioPlayerManager?.stopAudio()
    }


    /**
     * Starts a new take. The work moves to the UI thread because it touches the chronometer view.
     */
    @JavascriptInterface
    fun startstoryrecord(index: Int, content: String, duration: Int) {
        Logger.d("录音$index")
        runOnUiThread { record(index, content, duration) }
    }

    /**
     * Once permissions are granted, starts one take. It creates the recognizer if needed, clears
     * old fragments and stores the passage and limit. It then replaces story_learn<index>.wav,
     * tracks its path, starts the timer and tells the recognizer to save audio to that file while
     * listening.
     */
    private fun record(index: Int, content: String?, duration: Int) {
        permissionUtil?.getPermission({
            initIat()
            mIatResults.clear()
            contentStr = content
            this.maxDuration = duration

            val path = SDCardFileManager.getRecordFileForSDCard(App.getContext())
            val file = File(path, "story_learn$index.wav")
            if (file.exists()) {
                FileUtil.deleteFile(file)
            }

            records.add(file.path)

            // The chronometer also enforces the time limit. On a tick at or past maxDuration
            // seconds (a duration of 30 means 30000 ms), it stops itself, tells the page recording
            // ended and stops listening.
            binding.chronometer.base = SystemClock.elapsedRealtime()
            binding.chronometer.onChronometerTickListener = object : Chronometer.OnChronometerTickListener {
                override fun onChronometerTick(chronometer: Chronometer) {
                    if (SystemClock.elapsedRealtime() - chronometer.base >= maxDuration * 1000 && mIat != null) {
                        Logger.d("录音停止")
                        chronometer.stop()
                        webView?.post { webView?.loadUrl("javascript:recordingsEnd()") }
                        mIat?.stopListening()
                    }
                }
            }
            binding.chronometer.start()

            // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
            mIat?.let {
                it.setParameter("asr_audio_path", file.path)
                it.startListening(recognizerListener)
            }
        }, null, *audioPermissions)
    }

    /**
     * 播放录音
     */
    @JavascriptInterface
    fun playstoryRecordingParameters(index: Int) {
        Logger.d("播放录音")
        // The shared player is touched only on the UI thread, where onPause releases it.
        runOnUiThread { playRecord(index) }
    }

    /**
     * Plays the take saved by record for the same index. The path is rebuilt the same way, so the
     * index must match the one used when recording, and completion is reported as playSoundEnd.
     */
    private fun playRecord(index: Int) {
        if (audioPlayerManager == null) {
            audioPlayerManager = MediaPlayerManager()
        }
        val path = SDCardFileManager.getRecordFileForSDCard(App.getContext())
        val file = File(path, "story_learn$index.wav")

        audioPlayerManager?.let {
            it.initAudioPath(file.path)
            it.setVolume(1.0f, 1.0f)
            it.setMediaPlayerListener(recordPlayerListener)
            it.startAudio()
        }
    }

    /**
     * Remembers the requested category and asks the presenter for the voice configuration; the
     * answer arrives in showAllGuLiYuRecord, which filters by this categoryId.
     */
    @JavascriptInterface
    fun verifyvoicewords(home: String?) {
        categoryId = home
        presenter.getGuLiYuConfig(home)
    }

    @JavascriptInterface
    fun playvoicewords(subCategoryIdAudioId: String) {
        runOnUiThread { playVoice(subCategoryIdAudioId) }
    }

    /**
     * Expects "subCategoryId-recordKey"; for example, "a-x" plays the path of
     * subCategoryRecordMap["a"]["x"]. Input without a dash, or a subcategory with no records,
     * returns silently. The map must already be set by showAllGuLiYuRecord and the key must exist,
     * or the !! assertions throw.
     */
    private fun playVoice(subCategoryIdAudioId: String) {
        if (audioPlayerManager == null) {
            audioPlayerManager = MediaPlayerManager()
        }

        val array = subCategoryIdAudioId.split("-")
        if (array.size < 2) {
            return
        }

        val stringHashMap = subCategoryRecordMap!![array[0]]
        if (stringHashMap.isNullOrEmpty()) {
            return
        }

        val record = stringHashMap[array[1]]!!

        audioPlayerManager?.let {
            it.initAudioPath(record.path)
            it.setVolume(1.0f, 1.0f)
            it.setMediaPlayerListener(guLiYuPlayerListener)
            it.startAudio()
        }
    }

    /**
     * One player is shared by recordings and voice clips. Each play call gives it its own path and
     * listener, and onPause releases it and sets it to null.
     */
    private var audioPlayerManager: MediaPlayerManager? = null

    /**
     * At the end of speech and on errors, the timer stops and the page's recordingsEnd runs; an
     * error also shows zero stars.
     */
    private val recognizerListener = object : RecognizerListener {
        override fun onEndOfSpeech() {
            Logger.d("结束说话")
            binding.chronometer.stop()
            webView?.loadUrl("javascript:recordingsEnd()")
        }

        override fun onResult(results: RecognizerResult?, isLast: Boolean) {
            results?.let {
                printResult(it, isLast)
            }
        }

        override fun onError(error: SpeechError?) {
            Logger.d("结果：$error")
            binding.chronometer.stop()

            webView?.loadUrl("javascript:recordingsEnd()")
            webView?.let {
                it.loadUrl(
                    String.format(
                        Locale.getDefault(),
                        "javascript:starsShow(%d)",
                        0
                    )
                )
            }
        }

        override fun onBeginOfSpeech() {
        }

        override fun onVolumeChanged(volume: Int, data: ByteArray?) {
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

        }
    }

    /**
     * The end of recording playback is posted to the page as playSoundEnd.
     */
    private val recordPlayerListener = object : MediaPlayerManager.MediaPlayerListener {
        override fun mediaPlayerStart() {

        }

        override fun mediaPlayerEnd() {
            webView!!.post {
                webView!!.loadUrl("javascript:playSoundEnd()")
            }
        }

        override fun mediaPlayerStop() {

        }
    }

    /**
     * The end of voice clip playback is posted to the page as voiceplayend.
     */
    private val guLiYuPlayerListener = object : MediaPlayerManager.MediaPlayerListener {
        override fun mediaPlayerStart() {

        }

        override fun mediaPlayerEnd() {
            webView?.post {
                webView?.loadUrl("javascript:voiceplayend()")
            }
        }

        override fun mediaPlayerStop() {

        }
    }

}
