/*
 * Records one MP3 clip for the book page that ARouter injects. A start tap shows a countdown, and
 * recording begins when the countdown ends, with a chronometer whose ticks enforce the 5 s minimum
 * and 60 s maximum. The RecordManager instance is set up lazily on first use (MP3, 44100 Hz,
 * 16-bit PCM, external cache dir), and its state listener keeps isRecording current. Each stop
 * site first sets isCancelRecord, which setRecordResult reads to either delete the file or rename
 * it to "<page number>.mp3" and return it as "path" with RESULT_OK. In both cases the activity
 * finishes there.
 */
package com.landatix.musicalstories.diybook.ui.res.audiorecord

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.Chronometer.OnChronometerTickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.audio.lib.RecordManager
import com.landatix.audio.lib.recorder.RecordConfig
import com.landatix.audio.lib.recorder.RecordHelper
import com.landatix.audio.lib.recorder.listener.RecordStateListener
import com.landatix.base.ui.activity.BaseStateActivity
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.base.view.AudioView
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityDiyAudioRecordBinding
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.view.AudioCountDownTimeView
import com.fenmenix.common.utils.DebugUtil
import com.fenmenix.common.utils.FileUtil
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/book/audioRecord")
class AudioRecordActivity : BaseStateActivity(), AudioCountDownTimeView.OnDownCountEndListener,
    OnChronometerTickListener {

    private var _binding: BookActivityDiyAudioRecordBinding? = null

    /**
     * Throws if read before layoutView has inflated _binding, and again after _binding is cleared.
     */
    private val binding get() = _binding!!

    // Injected from the "page" extra by AudioRecordActivity$$ARouter$$Autowired
    @JvmField
    var bookPage: BookPageModel? = null

    /**
     * Both limits are in seconds and are multiplied by 1000 in onChronometerTick to compare with
     * elapsed milliseconds.
     */
    private val MAX_DURATION = 60 //录音允许的时长，秒

    private val MIN_DURATION = 5 //录音允许的最短时长，秒

    /**
     * Every stopRecord call site sets this first; true makes setRecordResult delete the finished
     * file instead of returning it.
     */
    private val isCancelRecord = AtomicBoolean(false)

    /**
     * Written only by the recorder's state listener, so it reflects the recorder's reported state
     * rather than button taps.
     */
    private val isRecording = AtomicBoolean(false)


    /**
     * Configuration and listener registration happen on first access, which is the first
     * startRecord or stopRecord call.
     */
    private val recordManager  by lazy {
        createAndInitRecorder()
    }


    private val permission = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Only index 2 is read, in onCreate, to pick the wave style.
     */
    private val STYLE_DATA = arrayOf(
        "STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"
    )

    private fun createAndInitRecorder(): RecordManager {
        val recordManager = RecordManager.getInstance()
        recordManager.init(ContextUtil.getInstance().context, DebugUtil.isDebug())

        recordManager!!.changeFormat(RecordConfig.RecordFormat.MP3)
        val recordConfig = recordManager.recordConfig
        recordConfig.sampleRate = 44100
        recordConfig.encodingConfig = ENCODING_PCM_16BIT
        recordManager.changeRecordConfig(recordConfig)
        recordManager.changeRecordDir(externalCacheDir?.absolutePath)

        // Each finished recording file is passed to setRecordResult, which decides whether to keep
        // or discard it.
        recordManager.setRecordResultListener { result -> setRecordResult(result) }
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                isRecording.set(state === RecordHelper.RecordState.RECORDING)
            }

            override fun onError(error: String) {

            }
        })
        // FFT data from the recorder feeds the waveform view while recording is in progress.
        recordManager!!.setRecordFftDataListener { data -> binding.waveCanvas.setWaveData(data) }
        return recordManager
    }



    /**
     * With page number 3 the kept file is "3.mp3" in externalCacheDir; if bookPage is null, the
     * string template yields "null.mp3".
     */
    private fun setRecordResult(result: File){
        if(isCancelRecord.get()){
            FileUtil.delete(result)
        }else{
            val newFile = File(
                externalCacheDir,
                "${bookPage?.number}.mp3"
            )
            result.renameTo(newFile)
            val intent = Intent()
            intent.putExtra("path", newFile.absolutePath)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun layoutView(): View {
        _binding = BookActivityDiyAudioRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before bookPage is read on the next lines; it fills the field from the "page"
        // extra.
        ARouter.getInstance().inject(this)
        binding.countdownTimeView.setOnDownCountEndListener(this)

        if(bookPage != null){
            binding.bookPageView.setPage(bookPage!!)
        }
        // Sets the upper style to STYLE_WAVE and keeps the view's current lower style.
        binding.waveCanvas
            .setStyle(AudioView.ShowStyle.getStyle(STYLE_DATA[2]), binding!!.waveCanvas.downStyle)


        val permissionUtil = PermissionUtil(this)
        addDisposable(
            binding.startStopButton.rxClick().subscribe {
                permissionUtil.getPermission({
                    // The same button starts a session when idle and stops and keeps the clip
                    // while recording; the storage and microphone permissions are requested on
                    // each tap.
                    if (isRecording.get()) {
                        isCancelRecord.set(false)
                        stopRecord()
                    } else {
                        isCancelRecord.set(false)
                        // Only the countdown starts here; recording itself begins in onDownEnd.
                        binding.countdownTimeView.visibility = View.VISIBLE
                        binding.countdownTimeView.start()
                    }
                }, null, *permission)

            })

        addDisposable(binding.quitButton.rxClick().subscribe {
            // Clearing the countdown prevents onDownEnd from starting a recording. While
            // recording, finish happens later in setRecordResult; otherwise the activity finishes
            // at once.
            isCancelRecord.set(true)
            binding.countdownTimeView.clearTimer()
            if (isRecording!!.get()) {
                stopRecord()
            } else {
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground cancels a pending countdown and discards an ongoing recording.
        binding.countdownTimeView.clearTimer()
        if (isRecording!!.get()) {
            isCancelRecord.set(true)
            stopRecord()
        }
    }

    override fun onDestroy() {
        // Listeners are removed from the shared instance so that late callbacks do not touch this
        // activity's binding.
        val manager = RecordManager.getInstance()
        manager.setRecordResultListener(null)
        manager.setRecordStateListener(null)
        manager.setRecordFftDataListener(null)
        super.onDestroy()
    }


    override fun onDownEnd() {
        binding.countdownTimeView.clearTimer()
        binding.countdownTimeView.visibility = View.GONE
        binding.startStopButton.setImageResource(R.drawable.book_audio_complete_btn)
        startRecord()
    }

    private fun startRecord() {
        // Removes an earlier take with the same name so the later rename in setRecordResult
        // targets a free file name.
        FileUtil.deleteFile(File(externalCacheDir, "${bookPage?.number}.mp3"))
        recordManager!!.start()
        // Resetting the base makes the elapsed time count from this start.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.onChronometerTickListener = this
        binding.chronometer.start()
        binding.pictureRecordIcon.visibility = View.VISIBLE
        binding.chronometer.visibility = View.VISIBLE
    }

    private fun stopRecord() {
        // The chronometer is stopped first so that no further ticks can call stopRecord again.
        binding.chronometer.stop()
        recordManager!!.stop()
    }

    override fun onChronometerTick(chronometer: Chronometer) {
        // For example, at 57300 ms elapsed, remainingTime is 2700 ms and the label shows
        // 2700/1000+1 = 3.
        val time = SystemClock.elapsedRealtime() - chronometer.base
        val remainingTime = MAX_DURATION * 1000 - time
        if (remainingTime <= 5 * 1000) {
            binding.layoutRemainingTime.visibility = View.VISIBLE
            binding.tvPictureRecordRemainingTime.text = (remainingTime / 1000 + 1).toString()
        }

        // Before the first tick the button keeps its earlier state; after that, a clip can be
        // stopped and kept only once more than 5000 ms have passed, while quit still works.
        binding.startStopButton.isEnabled = time > MIN_DURATION * 1000

        // The chronometer ticks about once per second, so the stop fires on the first tick after
        // 60000 ms.
        if (SystemClock.elapsedRealtime() - chronometer.base > MAX_DURATION * 1000) {
            isCancelRecord.set(false)
            stopRecord()
        }
    }

}
