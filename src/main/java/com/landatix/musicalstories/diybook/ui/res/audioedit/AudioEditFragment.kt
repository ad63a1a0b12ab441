/*
 * A fragment for picking a time range from an audio file, shown over the page image. The user
 * previews the range, sets the volume and saves the range as a new mp3 in the book's res folder.
 * onCreate reads the arguments. onViewCreated creates the player and wires the listeners, then
 * loadData reads the duration off the main thread before initPlayer starts playback. startMs and
 * endMs are set by the clip slider and read by the timer tick, the completion callback and cut.
 * playerPlay starts a 100 ms tick on mHandle and playerPause cancels it; the saved path goes to
 * the host through AudioClipListener.
 */
package com.landatix.musicalstories.diybook.ui.res.audioedit

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog

import com.landatix.base.ui.fragment.BaseStateFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerAudioEditBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.util.audio.AudioPlayer
import com.landatix.musicalstories.diybook.util.formatMediaTime
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import com.fenmenix.common.utils.MainLooper

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class AudioEditFragment : BaseStateFragment() {

    companion object {
        private const val ARG_BOOK = "book"
        private const val ARG_BOOK_PAGE = "bookPage"
        private const val ARG_AUDIO_PATH = "audioPath"

        /**
         * audioPath may be null, in which case nothing is loaded until updateData supplies a path.
         */
        fun newInstance(book: BookModel, bookPage: BookPageModel, audioPath: String?): AudioEditFragment {
            return AudioEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BOOK, book)
                    putParcelable(ARG_BOOK_PAGE, bookPage)
                    putString(ARG_AUDIO_PATH, audioPath)
                }
            }
        }
    }

    /**
     * Implemented by the host context; onAttach picks it up, and it receives the path of the saved
     * clip.
     */
    interface AudioClipListener {
        fun audioClipSuccess(path: String)
    }

    private var _book: BookModel? = null
    private var _bookPage: BookPageModel? = null
    private var audioPath: String? = null

    private val binding: BookFragmentResourcePickerAudioEditBinding by FragmentBindingDelegateRef(
        BookFragmentResourcePickerAudioEditBinding::class.java
    )

    private var disposable: Disposable? = null
    /**
     * Written by getAudioInfo on the io thread; the subscriber in loadData reads this field rather
     * than the value emitted by the Flowable.
     */
    private var duration: Long = 0L

    // Moves the clip seek bar along with playback and stops at the end of the clip range
    private val mTimerRunnable = object : Runnable {
        // Reposts itself every 100 ms only while playing. For example, with endMs 30000 and
        // position 30050 it pauses, which clears pending ticks, and seeks back to startMs. It
        // still reposts once, and the next tick sees the player stopped and ends the loop.
        override fun run() {

            audioPlayer?.let { player ->

                if (player.isPlaying) {
                    if (player.getPosition() >= endMs) {
                        playerPause()
                        player.seekTo(startMs.toLong())
                    }
                    binding.audioClipSeekBar.seekTo(player.getPosition())
                    mHandle.postDelayed(this, 100)
                }
            }
        }
    }
    /**
     * Created without a looper argument, so it is bound to the looper of the thread that
     * constructs the fragment.
     */
    private val mHandle = Handler()
    private var audioPlayer: com.landatix.musicalstories.diybook.util.audio.AudioPlayer? = null
    /**
     * Range bounds in milliseconds as floats; they start at 0 and change only through the slider's
     * slide callback.
     */
    private var startMs = 0f
    private var endMs = 0f

    private var audioClipListener: AudioClipListener? = null

    /**
     * 60000 ms; cut compares the range length against this in whole seconds.
     */
    private val maxInterval: Long = 60 * 1000

    /**
     * Throws if the arguments held no book; cut is the only reader.
     */
    private val mBook: BookModel
        get() = _book!!

    private val mBookPage: BookPageModel
        get() = _bookPage!!


    override fun layoutId(): Int {
        return R.layout.book_fragment_resource_picker_audio_edit
    }

    override fun generateInjector() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the host does not implement the interface, so a successful save is
        // then not reported.
        this.audioClipListener = context as? AudioClipListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _book = arguments?.getParcelable(ARG_BOOK)
        _bookPage = arguments?.getParcelable(ARG_BOOK_PAGE)
        audioPath = arguments?.getString(ARG_AUDIO_PATH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new player per view; onDestroyView releases it.
        this.audioPlayer = AudioPlayer()

        binding.pageImage.loadImage(mContext, mBookPage.image.path)

        initializeListener()

        audioPath?.let { loadData(it) }
    }

    private fun initializeListener() {

        binding.audioClipSeekBar.setClipSeekBarListener {

            setSlideChange { minValue, maxValue ->
                playerPause()
                startMs = minValue
                endMs = maxValue
                updateClipTime()
            }

            setProgressChange { p ->
                audioPlayer?.seekTo(p)
            }
        }

        binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                seekBar?.let {
                    // Volume is the slider fraction, e.g. progress 50 of max 100 gives 0.5;
                    // cutAudio passes the same fraction to the editor.
                    audioPlayer?.setVolume(seekBar.progress.toFloat() / seekBar.max)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun onPause() {
        super.onPause()

        playerPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pending ticks are removed before the player is released, so mTimerRunnable never runs
        // against a released player.
        mHandle.removeCallbacksAndMessages(null)
        audioPlayer?.release()
        disposable?.dispose()
    }

    private fun updateClipTime() {

        // Posted to the view's queue so the text is set on the UI thread.
        binding.tvClipTime.post {
            binding.tvClipTime.text = startMs.toLong().formatMediaTime() + "-" + endMs.toLong().formatMediaTime()
        }
    }

    /**
     * Replaces the stored path; a null path leaves the current player and range untouched.
     */
    fun updateData(audioPath: String?){
        this.audioPath = audioPath
        audioPath?.let {
            loadData(audioPath)
        }
    }

    private fun loadData(audioPath: String) {
        // Cancelling the previous load keeps a stale result from initialising the player with an
        // old path.
        disposable?.dispose()
        showLoadingDialog("")

        // Emits the single duration and completes; subscribeOn moves the metadata read to the io
        // scheduler.
        disposable = Flowable.create<Long?>({

            val audioDurations = getAudioInfo(audioPath)

            it.onNext(audioDurations)
            it.onComplete()

        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->

                binding.audioClipSeekBar.setData(duration)

                initPlayer(audioPath)

                hideLoadingDialog()
            }, { e ->
                LogUtil.i("初始化音频频剪辑失败：" + e?.message)
                hideLoadingDialog()
            })
    }

    /**
     * 获取音频信息
     */
    private fun getAudioInfo(audioPath: String): Long {

        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(audioPath)
            // The duration metadata is a millisecond string; if it is missing, the duration
            // becomes 0.
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                ?: 0
            this.duration = duration
            return duration
        } finally {
            // Released even when setDataSource throws; the exception then reaches the Flowable's
            // error handler.
            mmr.release()
        }
    }

    private fun initPlayer(audioPath: String) {

        audioPlayer?.setDataSource(mContext, audioPath)

        audioPlayer?.setAudioPlayerListener(object : com.landatix.musicalstories.diybook.util.audio.AudioPlayerListener{

            // At the natural end of the file, playback and the seek bar go back to the range
            // start.
            override fun onAudioCompleted() {

                playerPause()
                audioPlayer?.seekTo(startMs.toLong())

                binding.audioClipSeekBar.seekTo(startMs.toLong())
            }

            override fun onAudioStateChanged(state: Int) {
            }

        })

        // Toggles on the player's current state; the button icon is swapped by playerPlay and
        // playerPause.
        binding.audioPlayPause.setOnClickListener { _ ->
            audioPlayer?.let { player ->
                if (player.isPlaying) {
                    playerPause()
                } else {
                    playerPlay()
                }
            }
        }
        // Playback starts as soon as the source is set.
        playerPlay()
    }


    private fun playerPlay() {
        audioPlayer?.start()
        binding.audioPlayPause.setImageResource(R.drawable.book_media_pause_button)

        // The first tick comes 100 ms after start.
        mHandle.postDelayed(mTimerRunnable, 100)
    }

    private fun playerPause() {
        audioPlayer?.pause()
        binding.audioPlayPause.setImageResource(R.drawable.book_media_play_button)
        // Clears every pending message on mHandle, which stops the tick loop.
        mHandle.removeCallbacksAndMessages(null)
    }


    private fun showOverstepMaxTimeAlert() {
        AlertDialog.Builder(mContext).setTitle("提示").setMessage("音频时长不允许超过${maxInterval / 1000}秒").setCancelable(false)
            .setPositiveButton("确定", null).create().show()
    }

    fun cut(){

        LogUtil.i("音频剪裁开始时间点:" + startMs + ",剪裁结束时间点：" + endMs + ",最大剪裁时间段：" + maxInterval)

        playerPause()

        // Range length in ms. For start 5000 and end 70000 it is 65000, and 65 > 60 shows the
        // alert; 60999 gives 60 under integer division and is allowed.
        val duration = (endMs - startMs).toLong()
        if (duration / 1000 > maxInterval / 1000) {
            showOverstepMaxTimeAlert()
            return
        }

        // Output goes under the book's res folder, named by the current epoch milliseconds.
        val resPath = mBook.dir + File.separator + "res"
        FileUtil.createOrExistsDir(resPath)

        val outputPath = "$resPath${File.separator}${System.currentTimeMillis()}.mp3"

        val audioPath = this.audioPath
        // With no path loaded, cut does nothing after pausing.
        if (audioPath != null) {
            cutAudio(audioPath, outputPath, startMs.toLong(), endMs.toLong())
        }
    }

    private fun cutAudio(inputPath: String, outputPath: String, startMs: Long, endMs: Long) {

        // An empty or inverted range returns silently without showing the loading dialog.
        if (endMs - startMs <= 0) {
            return
        }

        showLoadingDialog("保存中，请稍候...")

        try {
            // The third argument is the start time and the fourth is the clip length, both
            // formatted; the volume fraction is applied to the output.
            EpEditor.clipsAudio(inputPath, outputPath, startMs.formatMediaTime(), (endMs - startMs).formatMediaTime(),
                binding.seekBarVolume.progress.toFloat() / binding.seekBarVolume.max, object : OnEditorListener{

                    override fun onSuccess() {
                        // Editor callbacks are posted to the UI thread before the dialog, toast
                        // and listener are touched.
                        MainLooper.runOnUiThread(Runnable {
                            hideLoadingDialog()
                            mContext.toastShort("保存成功")

                            audioClipListener?.audioClipSuccess(outputPath)
                        })
                    }

                    override fun onFailure() {
                        MainLooper.runOnUiThread(Runnable {
                            hideLoadingDialog()
                            mContext.toastShort("保存失败")
                        })
                    }

                    override fun onProgress(progress: Float) {

                    }
                })
        } catch (e: Exception) {
            hideLoadingDialog()
            mContext.toastShort("保存失败")
        }
    }
}
