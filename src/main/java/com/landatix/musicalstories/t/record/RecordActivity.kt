/*
 * Records a voice track over an optional video or still image, with lyrics that can scroll along,
 * and returns the recorded file's path to the caller. Once permissions are granted, a countdown
 * dialog starts the shared recorder, the video and the progress button together. The recorder's
 * state listener keeps recordState in step with the recorder. The button, the back key, the
 * video's end, the button's time limit and onPause all end a take through stop(), which acts once
 * per recording. The recorder's result callback then reads isAutoExit and isCancelRecord to delete
 * the file, return it, or ask the user first.
 */
package com.landatix.musicalstories.t.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.AudioFormat
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import com.landatix.audio.lib.RecordManager
import com.landatix.audio.lib.recorder.RecordConfig
import com.landatix.audio.lib.recorder.RecordHelper
import com.landatix.audio.lib.recorder.listener.RecordStateListener
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.ioMain
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.musicalstories.databinding.MainActivityRecordBinding
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.t.BundleRecordModel
import com.landatix.musicalstories.t.shoot.record.CountDownTimeDialog
import com.landatix.musicalstories.widget.t.CustomNoPauseOptionVideoView
import com.landatix.musicalstories.widget.t.lrc.DefaultLrcParser
import com.landatix.musicalstories.widget.t.lrc.LrcRow
import com.fenmenix.common.utils.DebugUtil
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class RecordActivity : BaseActivity() {

    /**
     * 录音状态：普通、录音中、停止中
     */
    private enum class State {
        /**
         * STOPPING is set only by stop(), so a second stop request while the recorder winds down
         * is ignored; the state listener later moves it to NORMAL.
         */
        NORMAL, RECORDING, STOPPING
    }

    /**
     *
     * @return Boolean 当前是否正在录音
     */
    private fun isRecording():Boolean{
        return recordState.get() === State.RECORDING
    }

    /** 录音绑定模型，由 ARouter 通过 "recordBound" 注入 */
    @JvmField
    var _recordBoundModel: BundleRecordModel? = null
    /**
     * Throws if the activity was opened without the recordBound extra, because onCreate reads it
     * unconditionally.
     */
    private val recordBoundModel get() = _recordBoundModel!!

    private var _binding: MainActivityRecordBinding?=null

    /**
     * Throws if read before layoutView() has set _binding.
     */
    private val binding get() = _binding!!

    private var countDownTimeDialog: CountDownTimeDialog?=null

    /**
     * Lazy, so the singleton recorder is configured and gets its listeners only when first
     * reached, normally from the countdown callback in start().
     */
    private val recordManager by lazy {
        createAndInitRecorder()
    }
    /**
     * True means the finished file is deleted instead of returned, as when the activity is paused
     * mid-recording.
     */
    private val isCancelRecord = AtomicBoolean(false)

    /** 录音状态 */
    private val recordState = AtomicReference(State.NORMAL)

    /**
     * True lets the result callback finish at once; a stop from the button or back key sets it
     * false so the save prompt appears.
     */
    private val isAutoExit= AtomicBoolean(true)

    private val permission=arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    private val permissionUtil:PermissionUtil by lazy { PermissionUtil(this) }

    override fun layoutView(): View {
        _binding=MainActivityRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(Color.TRANSPARENT,false)
        binding.ibBack.addStatusTopPadding()

        binding.tvTitle.addStatusTopPadding()

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        // The button only stops; pressed while not recording it closes the screen.
        addDisposable(binding.recordButton.rxClick().subscribe {
            isCancelRecord.set(false)
            if (isRecording()) {
                isAutoExit.set(false)
                stop()
            } else {
                finish()
            }
        })

        binding.tvTitle.text=recordBoundModel.title
        binding.tvLabel.text= recordBoundModel.label

        binding.bgView.load(recordBoundModel.img)

        val videoPath=recordBoundModel.video
        // With no video, the still image is shown at a fixed 1024:768 ratio.
        if (videoPath.isNullOrBlank()){
            binding.ivImg.visibility= View.VISIBLE
            binding.videoView.visibility= View.GONE

            binding.ivImg.loadImage(this,recordBoundModel.img)

            setImageRatio(1024,768)
        }else{
            binding.ivImg.visibility= View.GONE
            binding.videoView.visibility= View.VISIBLE
            videoPath?.let {
                // 设置音量
                binding.videoView.setVolume(recordBoundModel.volume,recordBoundModel.volume)
                binding.videoView.setUpVideo(it,recordBoundModel.img)
            }


            // Reaching the end of the video ends the take as a kept recording, without the save
            // prompt unless isAutoExit was already cleared.
            binding.videoView.onVideoComplete = {
                isCancelRecord.set(false)
                stop()
            }
            binding.videoView.onVideoProgress = {
                binding.recordButton.setProgress(it)
            }
        }
        // maxDuration is in seconds, so 60 becomes 60000 ms for the button.
        binding.recordButton.maxDuration = recordBoundModel.maxDuration*1000L
        binding.recordButton.onComplete = {
            isCancelRecord.set(false)
            stop()
        }

        val lrc=recordBoundModel.lrc
        if (lrc.isNullOrBlank()){
            binding.lyricView.visibility= View.GONE
        }else{
            binding.lyricView.visibility= View.VISIBLE
            getLrcRows(recordBoundModel.lrc!!)

            // Lyrics follow video seeks only when a video is present.
            videoPath?.let {
                if (!videoPath.isNullOrBlank()){
                    binding.videoView.onLrcSeekTo = { time, fromUser, seekBar ->
                        binding.lyricView.seekTo(time.toInt(),fromUser,seekBar)
                    }
                }
            }
        }

        // Recording begins only after all three permissions are granted; a denial closes the
        // screen.
        permissionUtil.getPermission({
            start()
        },{
            finish()
        },*permission)
    }

    private fun setImageRatio(ratioWidth:Int,ratioHeight:Int){
        val constraintLayout=binding.root
        val constraintSet= ConstraintSet()
        constraintSet.clone(constraintLayout)
        // The "h," prefix makes the height follow the width, so 1024:768 gives a height of 0.75
        // times the width.
        constraintSet.setDimensionRatio(binding.ivImg.id,"h,${ratioWidth}:${ratioHeight}")
        constraintSet.applyTo(constraintLayout)
    }

    private fun getLrcRows(lrcPath: String){
        val file= File(lrcPath)
       // A missing file only clears the view here; the read below still runs, and its exception
       // goes to the error handler below.
       if (!file.exists()){
           binding.lyricView.reset()
       }

        val observable= Observable.create<List<LrcRow>> {
            val lrcStr=file.readLines().joinToString("\n")
            it.onNext(DefaultLrcParser.getIstance().getLrcRows(lrcStr))
            it.onComplete()
        }
        // An empty parse result clears the view, and a read or parse error is only logged.
        addDisposable(observable.ioMain().subscribe({
            if (!it.isNullOrEmpty()) {
                binding.lyricView.setLrcRows(it)
            }else{
                binding.lyricView.reset()
            }
        }, {
            LogUtil.e(it, "获取歌词失败：${it.message}")
        }))
    }

    override fun onPause() {
        super.onPause()
        countDownTimeDialog?.dismiss()
        // Pausing mid-recording marks the take as cancelled. If no button or back stop came first,
        // the result callback then deletes the file and finishes.
        if (isRecording()) {
            isCancelRecord.set(true)
            stop()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun onDestroy() {
        // Clears the callbacks on the singleton so it no longer calls into this destroyed
        // activity.
        RecordManager.getInstance().setRecordResultListener(null)
        RecordManager.getInstance().setRecordStateListener(null)
        super.onDestroy()
    }

    private fun createAndInitRecorder():RecordManager{
        val recordManager= RecordManager.getInstance()
        recordManager.init(ContextUtil.getInstance().context,DebugUtil.isDebug())
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        val recordConfig=recordManager.recordConfig
        // Captures at 44.1 kHz, 16-bit PCM, and the recorder stores MP3 files in the dubbing
        // directory.
        recordConfig.sampleRate=44100
        recordConfig.encodingConfig= AudioFormat.ENCODING_PCM_16BIT
        recordManager.changeRecordConfig(recordConfig)
        recordManager.changeRecordDir(SDCardFileManager.getDubbingFileDir().absolutePath)

        recordManager.setRecordResultListener {
            setRecordResult(it)
        }

        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                // Any state other than RECORDING maps to NORMAL, which also clears STOPPING after
                // a stop.
                if (state === RecordHelper.RecordState.RECORDING) {
                    recordState.set(State.RECORDING)
                } else {
                    recordState.set(State.NORMAL)
                }
            }

            override fun onError(error: String?) {

            }
        })

        return recordManager
    }

    private fun start(){
        // Runs when the countdown ends. It starts the video by clicking the player's start button,
        // then the recorder and the progress button. recordState turns RECORDING only when the
        // listener reports it.
        countDownTimeDialog = CountDownTimeDialog(this){
            isCancelRecord.set(false)

            val videoPath=recordBoundModel.video
            if (!videoPath.isNullOrBlank()){
                binding.videoView.startButton.performClick()
            }
            recordManager.start()
            binding.recordButton.start()
        }
        countDownTimeDialog?.show()
    }

    private fun stop(){
        // Only the first of several stop triggers gets past this check, for example when the video
        // end and the button's time limit fire together.
        if (recordState.compareAndSet(State.RECORDING,State.STOPPING)){
            countDownTimeDialog?.dismiss()

            // Stops video playback before the recorder is stopped.
            CustomNoPauseOptionVideoView.releaseAllVideos()

            recordManager.stop()
            binding.recordButton.stop()
        }
    }

    override fun onBackPressed() {
        // Back while recording stops the take and leads to the save prompt instead of leaving.
        if (isRecording()) {
            isAutoExit.set(false)
            stop()
        } else {
            super.onBackPressed()
        }
    }

    private fun setRecordResult(file: File){
        // When cancelled, the file is deleted and no result is set, so the caller gets the default
        // result. Otherwise its absolute path is returned under "path" with RESULT_OK.
        if (isAutoExit.get()){
            if (isCancelRecord.get()){
                FileUtil.delete(file)
            }else{
                val intent= Intent()
                intent.putExtra("path",file.absolutePath)
                setResult(Activity.RESULT_OK,intent)
            }
            finish()
        }else{
            // Both buttons set isAutoExit to true and call this method again, so the second call
            // takes the first branch: Cancel deletes the file, Save returns it.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您的配音文件还没有保存哦")
                .setNegativeButton("取消") { dialog, which ->
                    isCancelRecord.set(true)
                    isAutoExit.set(true)
                    setRecordResult(file)
                }.setPositiveButton("保存"){ dialog, which ->
                    isCancelRecord.set(false)
                    isAutoExit.set(true)
                    setRecordResult(file)
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    companion object {
        const val RECORD_REQUEST_CODE=100
        /**
         * Reads the path set by setRecordResult; null when the take was cancelled or the intent is
         * null.
         */
        fun parseRecordIntentExtra(intent: Intent?) = intent?.getStringExtra("path")
    }
}
