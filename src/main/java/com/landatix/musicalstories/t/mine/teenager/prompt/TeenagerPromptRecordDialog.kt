/*
 * Shows a dialog that plays a countdown sound, then records MP3 audio for at most maxDuration
 * milliseconds and hands the file path to recordResult, or deletes the file when the recording was
 * cancelled. The countdown player's completion starts the recording. The stop button, the close
 * button, the chronometer reaching maxDuration and onPause each set isCancelRecord before calling
 * stopRecord. The recorder's result listener reads that flag, then dismisses the dialog.
 * isRecording is kept by the recorder's state listener, and the close button and onPause read it
 * to choose between stopping and simply dismissing.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt

import android.animation.ObjectAnimator
import android.media.AudioFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.landatix.audio.lib.RecordManager
import com.landatix.audio.lib.recorder.RecordConfig
import com.landatix.audio.lib.recorder.RecordHelper
import com.landatix.audio.lib.recorder.listener.RecordStateListener
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerDialogPromptRecordBinding
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.utils.TimeUtil
import com.fenmenix.common.utils.DebugUtil
import com.fenmenix.common.utils.FileUtil
import java.util.concurrent.atomic.AtomicBoolean

class TeenagerPromptRecordDialog : BaseDialogFragment() {
    private val binding: TeenagerDialogPromptRecordBinding by FragmentBindingDelegateRef(TeenagerDialogPromptRecordBinding::class.java)
    /**
     * The recorder is a shared singleton, configured on first use, which is the first startRecord
     * or stopRecord call. Its listeners are replaced here and cleared in onDestroy.
     */
    private val recordManager: RecordManager by lazy {
        createAndInitRecorder()
    }

    private var objectAlpha: ObjectAnimator? = null

    var recordResult: ((path: String) -> Unit)? = null
    /**
     * Decides in the result listener whether the finished file is kept or deleted, so every path
     * sets it before stopRecord.
     */
    private val isCancelRecord = AtomicBoolean(false)
    private val isRecording = AtomicBoolean(false)
    private var countDownPlayer: MediaPlayer? = null
    private var title: String? = null
    private var description: String? = null
    /**
     * Compared against chronometer elapsed time, so it is in milliseconds. When it is 0, the first
     * tick gives remainTime <= 0 and stops the recording at once.
     */
    private var maxDuration = 0L

    companion object {

        private const val ARGS_TITLE = "title"
        private const val ARGS_DESCRIPTION = "description"
        private const val ARGS_MAX_DURATION = "maxDuration"

        /**
         * Milliseconds a recording must run before the tick listener enables the stop button; at a
         * tick with 2000 ms spent it stays disabled, and at 3000 ms it is enabled.
         */
        private const val MIN_DURATION = 3000L

        fun newInstance(title: String, description: String, maxDuration: Long): TeenagerPromptRecordDialog {
            val dialog = TeenagerPromptRecordDialog()
            val bundle = Bundle()
            bundle.putString(ARGS_TITLE, title)
            bundle.putString(ARGS_DESCRIPTION, description)
            bundle.putLong(ARGS_MAX_DURATION, maxDuration)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Sets MP3 output at 44100 Hz with 16-bit PCM input and a record directory on the SD card, and
     * attaches the result and state listeners that drive the rest of the dialog.
     */
    private fun createAndInitRecorder(): RecordManager {
        val recorder = RecordManager.getInstance()
        recorder.init(ContextUtil.getInstance().context, DebugUtil.isDebug())
        recorder.changeFormat(RecordConfig.RecordFormat.MP3)
        val recordConfig = recorder.recordConfig
        recordConfig.sampleRate = 44100
        recordConfig.encodingConfig = AudioFormat.ENCODING_PCM_16BIT
        recorder.changeRecordConfig(recordConfig)
        val recordDir = SDCardFileManager.getRecordFileForSDCard(mContext)
        recorder.changeRecordDir(recordDir.absolutePath)
        recorder.setRecordResultListener { file ->
            // A cancelled recording is discarded instead of being reported
            if (isCancelRecord.get()) {
                FileUtil.delete(file)
            } else {
                recordResult?.invoke(file.absolutePath)
            }
            // Runs after both kept and discarded recordings, so each completed stop closes the
            // dialog.
            dismissAllowingStateLoss()
        }
        recorder.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                // True only in RECORDING state; a paused or stopped recorder counts as not
                // recording.
                isRecording.set(state == RecordHelper.RecordState.RECORDING)

            }

            override fun onError(error: String) {

            }
        })
        return recorder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(ARGS_TITLE)
        description = arguments?.getString(ARGS_DESCRIPTION)
        // getLong covers a missing key and the elvis covers missing arguments; both fall back to
        // 0.
        maxDuration = arguments?.getLong(ARGS_MAX_DURATION, 0L) ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // With outside touches and back-cancel both off, the dialog closes only through the close
        // button, the stop button, the time limit or onPause.
        isCancelable = false
        return inflater.inflate(R.layout.teenager_dialog_prompt_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvRecordingContentHint.text = title
        binding.tvRecordingContentContent.text = description
        binding.recordingTotalTime.text = TimeUtil.formatMediaTime(maxDuration)
        binding.ivRecordStop.isEnabled = false
        initListener()
        startCountDownTime()
    }

    private fun initListener() {
        // A user stop keeps the file, which is reported through recordResult.
        binding.ivRecordStop.setOnClickListener {
            isCancelRecord.set(false)
            stopRecord()
        }
        binding.ivClose.setOnClickListener {
            isCancelRecord.set(true)
            // While recording, stopping with the cancel flag lets the result listener delete the
            // file and dismiss; before recording starts there is no result to wait for, so the
            // dialog is dismissed directly.
            if (isRecording.get()) {
                stopRecord()
            } else {
                dismissAllowingStateLoss()
            }
        }
        // For example, with maxDuration 60000, a tick at 59000 ms leaves 1000 ms, and the tick at
        // 60000 ms leaves 0, which stops the recording and keeps the file.
        binding.recordingTime.setOnChronometerTickListener {
            val spendTime: Long = SystemClock.elapsedRealtime() - it.base
            val remainTime: Long = maxDuration - spendTime
            binding.ivRecordStop.isEnabled = spendTime >= MIN_DURATION
            if (remainTime <= 0) {
                isCancelRecord.set(false)
                stopRecord()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.alpha = 1.0f
        dialog?.window?.attributes?.dimAmount = 0.9f
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()
        // Paused during the countdown: no recording will start, so nothing else closes the dialog.
        val isCountingDown = countDownPlayer?.isPlaying == true
        stopCountDownTime()
        if (isRecording.get()) {
            isCancelRecord.set(true)
            stopRecord()
        } else if (isCountingDown) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the singleton's listeners so a later recording doesn't call back into this
        // destroyed dialog.
        RecordManager.getInstance().setRecordResultListener(null)
        RecordManager.getInstance().setRecordStateListener(null)
    }


    private fun startAnimation() {
        // Blinks the red dot by fading alpha over one second each way, reversing forever until
        // stopAnimation cancels it.
        val oa = ObjectAnimator.ofFloat(binding.ivRedDot, "alpha", 1f, 0f)
        oa.duration = 1000
        oa.repeatCount = ObjectAnimator.INFINITE
        oa.repeatMode = ObjectAnimator.REVERSE
        oa.start()
        objectAlpha = oa
    }

    private fun stopAnimation() {
        objectAlpha?.cancel()
        // Cancelling can leave the dot partly faded, so its alpha is reset to fully opaque.
        binding.ivRedDot.alpha = 1f
    }

    private fun startRecord() {
        binding.ivRecordStop.isEnabled = true
        binding.ivRecordStop.visibility = View.VISIBLE
        binding.ivRedDot.visibility = View.VISIBLE
        binding.recordingTimeLabel.visibility = View.VISIBLE
        binding.recordingTime.visibility = View.VISIBLE
        binding.recordingTimeDivision.visibility = View.VISIBLE
        binding.recordingTotalTime.visibility = View.VISIBLE


        isCancelRecord.set(false)
        recordManager.start()
        // The tick listener measures spent time from this base, so it must be set when recording
        // starts.
        binding.recordingTime.base = SystemClock.elapsedRealtime()
        binding.recordingTime.start()
        startAnimation()
    }


    private fun stopRecord() {
        // The outcome is handled by the result listener set in createAndInitRecorder, not here.
        recordManager.stop()
        binding.recordingTime.stop()
        stopAnimation()
    }

    private fun startCountDownTime() {
        // Recording starts only when this sound finishes, through the completion listener.
        countDownPlayer = MediaPlayer.create(mContext, R.raw.readygo)
        countDownPlayer?.setOnCompletionListener {
            binding.loadingProgressView.visibility = View.INVISIBLE
            binding.ivRecordStop.visibility = View.VISIBLE
            startRecord()
        }
        countDownPlayer?.start()
        binding.loadingProgressView.visibility = View.VISIBLE
        binding.ivRecordStop.visibility = View.INVISIBLE
    }

    private fun stopCountDownTime() {
        countDownPlayer?.stop()
        countDownPlayer?.release()
        // Nulling the player makes the onPause isPlaying check read false afterwards.
        countDownPlayer = null
    }


}
