/*
 * Lets the user trim a local video and save the trimmed part with a watermark. loadData reads the
 * duration and six thumbnails on an IO thread, passes them to the clip seek bar, then starts
 * ExoPlayer on the file. Seek bar callbacks write startMs and endMs, and PlayListener with
 * mTimerRunnable keeps playback inside that range. cut asks for confirmation, then cutVideo writes
 * the watermark PNG on an IO thread and runs EpEditor. EditorListener reports the output path to
 * the host context through VideoClipListener, and only if the host implements it.
 */
package com.landatix.musicalstories.diybook.ui.res.videoedit

import VideoHandle.EpDraw
import VideoHandle.EpEditor
import VideoHandle.EpVideo
import VideoHandle.OnEditorListener

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.landatix.base.ui.fragment.BaseStateFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentResourcePickerVideoEditBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.util.formatMediaTime
import com.landatix.musicalstories.diybook.view.VideoClipSeekBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import com.fenmenix.common.utils.MainLooper

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class VideoEditFragment: BaseStateFragment() {

    companion object {
        private const val ARG_BOOK = "book"
        private const val ARG_BOOK_PAGE = "bookPage"
        private const val ARG_VIDEO_PATH = "videoPath"

        /**
         * Packs the arguments that onCreate reads back. A null videoPath means nothing loads until
         * updateData is called.
         */
        fun newInstance(
            book: BookModel,
            bookPage: BookPageModel,
            videoPath: String?
        ): VideoEditFragment {
            val fragment = VideoEditFragment()
            val args = Bundle()
            args.putParcelable(ARG_BOOK, book)
            args.putParcelable(ARG_BOOK_PAGE, bookPage)
            args.putString(ARG_VIDEO_PATH, videoPath)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by FragmentBindingDelegateRef(BookFragmentResourcePickerVideoEditBinding::class.java)

    private var videoPath:String? = null

    private var player: SimpleExoPlayer? = null
    private val playerListener = PlayListener()

    private var disposable: Disposable? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. It
     * drives the 100 ms position polling, and onDestroyView clears it.
     */
    private val mHandle: Handler = Handler()

    /**
     * The limit is in milliseconds, but cutVideo compares whole seconds: a 20900 ms range gives
     * 20900/1000 = 20, which is not > 20, so it passes.
     */
    private val maxInterval:Long = 20000
    /**
     * Written by getVideoInfo on the IO thread before the thumbnail list is emitted, so the
     * main-thread subscriber reads the new value.
     */
    private var duration:Long = 0
    /**
     * Only the seek bar's slide callback sets these. Both start at 0, so cutVideo returns silently
     * until the range has been moved.
     */
    private var startMs:Float = 0f
    private var endMs:Float = 0f

    private var _book: BookModel? = null
    private var _bookPage: BookPageModel? = null

    /**
     * Throws if the "book" argument was missing. It is read only when building the output
     * directory in cutVideo.
     */
    private val book: BookModel
        get() = _book!!

    private val bookPage: BookPageModel
        get() = _bookPage!!

    private var videoClipListener:VideoClipListener? = null

    override fun layoutId(): Int = R.layout.book_fragment_resource_picker_video_edit

    override fun generateInjector() {

    }

    /**
     * Stays null when the host context does not implement VideoClipListener, and a successful save
     * is then reported only by toast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        videoClipListener = (context as? VideoClipListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _book = arguments?.getParcelable(ARG_BOOK)
        _bookPage = arguments?.getParcelable(ARG_BOOK_PAGE)
        videoPath = arguments?.getString(ARG_VIDEO_PATH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // videoSlideChange is an extension on the seek bar's listener builder, so calling it
        // inside this lambda registers both callbacks.
        binding.videoClipSeelBar.setVideoClipSeekBarListener { videoSlideChange() }
        videoPath?.let {
            loadData(it)
        }
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Handler callbacks are cleared before the player is released, so mTimerRunnable cannot
        // poll a released player. Disposing stops a thumbnail load that is still running.
        mHandle.removeCallbacksAndMessages(null)
        player?.removeListener(playerListener)
        player?.playWhenReady = false
        player?.release()
        disposable?.dispose()
    }

    fun updateClipTime(){
        // Posting to the view lets this run from any thread, while the text change happens on the
        // UI thread.
        binding.tvClipTime.post {
            binding.tvClipTime.text = "${formatMediaTime(startMs.toLong())}-${formatMediaTime(endMs.toLong())}"
        }
    }

    fun updateData(videoPath:String){
        this.videoPath = videoPath
        // Pauses the old player only. initPlayer, reached through loadData, releases it and builds
        // a new one.
        player?.playWhenReady = false
        this.videoPath?.let {
            loadData(it)
        }
    }

    private fun VideoClipSeekBar.BuilderClipListener.videoSlideChange (){
        setSlideChange { startTime, endTime ->
            player?.playWhenReady = false
            startMs = startTime
            endMs = endTime
            updateClipTime()
        }
        setProgressChange {
            player?.seekTo(it.toLong())
        }
    }

    private fun loadData(videoPath:String){
        // Disposing the earlier load keeps a stale thumbnail result from overwriting a newer one
        // after updateData.
        disposable?.dispose()
        showLoadingDialog("")
        // Emits one list and completes. If getVideoInfo throws, for example on an unreadable path,
        // the error branch logs and hides the dialog, and no player is created.
        disposable = Flowable.create(FlowableOnSubscribe<List<Bitmap>> {
            it.onNext(getVideoInfo(videoPath))
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // setData needs duration, which getVideoInfo set before emitting.
                binding.videoClipSeelBar.setData(it,duration)
                initPlayer(videoPath)
                hideLoadingDialog()
            },{
                LogUtil.i("初始化视频频剪辑失败：${it?.message}")
                hideLoadingDialog()
            })
    }

    /**
     * 获取视频时长及缩略图
     */
    private fun getVideoInfo(filePath: String):List<Bitmap>{
        val bitmaps = mutableListOf<Bitmap>()
        val mmr = MediaMetadataRetriever()
        try {
        mmr.setDataSource(filePath)
        // 视频时长（毫秒）
        duration = (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L)
        // Example: duration 12000 ms gives space 2000. Frames are then requested at 2,000,000 to
        // 12,000,000 µs, because getFrameAtTime takes microseconds and the last point is the end
        // of the video. A missing duration gives 0, and every frame is taken at 0.
        val space = duration / 6 // 将视频时长六等分
        var bitmap: Bitmap?
        // 获取6张缩略图
        for (i in 1..6) {
            val time = i.toLong() * space * 1000
            try {
                bitmap = mmr.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                // A null frame is skipped, so the list can hold fewer than six bitmaps.
                bitmap?.let {
                    bitmaps.add(it)
                }

            } catch (e: Exception) {
                // 获取失败时改取前一个时间点的帧
                if (i >= 1) {
                    bitmap = mmr.getFrameAtTime((i - 1) * space * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    bitmap?.let {
                        bitmaps.add(it)
                    }
                }
            }
        }
        } finally {
            mmr.release()
        }
        return bitmaps
    }

    private fun initPlayer(videoPath: String) {
        // The previous player is detached and released before a new one replaces it, so only one
        // player holds the decoder and the view.
        player?.removeListener(playerListener)
        player?.release()
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        player = SimpleExoPlayer.Builder(mContext).setTrackSelector(trackSelector).build()
        binding.playerView.player = player

        val dataSourceFactory = DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "videoCut"), bandwidthMeter)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoPath))
        // Setting playWhenReady before prepare makes playback start as soon as the source is
        // ready. This READY transition is what starts mTimerRunnable.
        player?.playWhenReady = true
        player?.prepare(videoSource)
        player?.addListener(playerListener)
    }

    private fun showOverstepMaxTimeAlert(){
        // With maxInterval 20000 the message states a 20-second limit.
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("视频时长不允许超过${maxInterval / 1000}秒")
            .setCancelable(false)
            .setPositiveButton("确定",null)
            .create()
            .show()
    }

    /**
     * Public entry point for saving. Only the dialog's positive button reaches cutVideo.
     */
    fun cut() {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("确认保存当前截取后的视频吗？")
            .setNegativeButton("取消",null)
            .setPositiveButton("确定") { dialog, which ->
                cutVideo()
            } .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Checks the range, builds an output path in book.dir/res named by the current epoch
     * milliseconds, creates the watermark file on an IO thread, and then calls the private
     * overload on that same thread.
     */
    fun cutVideo() {
        LogUtil.i("视频剪裁开始时间点:$startMs,剪裁结束时间点：$endMs,最大剪裁时间段：$maxInterval")
        player?.playWhenReady = false

        if((endMs - startMs).toLong() / 1000 > maxInterval / 1000){
            showOverstepMaxTimeAlert()
            return
        }

        // An empty or inverted range returns without any message or loading dialog.
        if(endMs - startMs <= 0) return

        showLoadingDialog("保存中，请稍候...")

        val resDir = book.dir + File.separator + "res"
        FileUtil.createOrExistsDir(resDir)
        val outPath = resDir + File.separator + "${System.currentTimeMillis()}.mp4"
        Flowable.create(FlowableOnSubscribe<String> { emitter ->
            emitter.onNext(getWatermarkImage())
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .subscribe({
                           // An exception thrown here, from videoPath!! or from the retriever,
                           // goes to the error consumer below. That consumer hops to the UI thread
                           // to hide the dialog and show the failure toast.
                           cutVideo(videoPath!!,outPath,startMs.toLong(),endMs.toLong(),it)
                       },{
                           LogUtil.e(it, it?.message.orEmpty())
                           MainLooper.runOnUiThread {
                               hideLoadingDialog()
                               mContext.toastShort("保存失败")
                           }
                       })
    }

    private fun getWatermarkImage() : String {
        // The drawable is written to the same cache file on every save, and the old file is
        // deleted first.
        val imagePath = mContext.externalCacheDir?.path + File.separator + "watermark.png"
        FileUtil.createFileByDeleteOldFile(imagePath)

        val watermark = BitmapFactory.decodeResource(resources, R.drawable.book_watermark)
        val saveFile = FileOutputStream(imagePath)
        watermark.compress(Bitmap.CompressFormat.PNG, 100, saveFile) // 这里一定要转换成　png　格式,保留透明度
        //关闭流
        saveFile.close()
        return imagePath
    }

    /**
     * 视频剪切
     */
    private fun cutVideo(inPath:String,outPath: String,startMsec:Long,endMsec:Long,watermark:String){
        val mmr = MediaMetadataRetriever()
        try {
            // The retriever is released before rethrowing so a failed open does not leak it. The
            // rethrow reaches the caller's error consumer.
            mmr.setDataSource(inPath)
        } catch (e: Exception) {
            mmr.release()
            throw e
        }

        val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        mmr.release()

        // 未旋转或旋转180度时取宽度，否则取高度
        val orientation:Float = if("0" == rotation || "180" == rotation) {
            width?.toFloat()!!
        } else {
            height?.toFloat()!!
        }

        val ep = EpVideo(inPath)

        // clip gets the start and the length in seconds: start 3500 and end 15500 give clip(3.5,
        // 12.0).
        ep.clip(1.0f * startMsec / 1000, (endMsec - startMsec) * 1.0f / 1000)

        // For W = 1080, the values are x = (1080 − 97.2 − 20) → 962, y = 20, 97.2, and 97.2 × 128
        // / 210 ≈ 59.2. The last two keep a 210:128 ratio at 9% of the width.
        val textDraw = EpDraw(watermark, (orientation - orientation * 0.09f - 20).toInt(), 20, orientation * 0.09f, 128 * orientation * 0.09f * 1.0f / 210, false)

        ep.addDraw(textDraw)

        try{
            // The catch covers only exceptions thrown synchronously by exec. Asynchronous outcomes
            // arrive through EditorListener.
            EpEditor.exec(ep, EpEditor.OutputOption(outPath), EditorListener(outPath))
        } catch (e:Exception){
            hideLoadingDialog()
            mContext.toastShort("保存失败")
        }
    }

    /**
     * Implemented by the host context, and called with the saved file path after a successful
     * edit.
     */
    interface VideoClipListener{
        fun videoClipSuccess(path: String)
    }

    /**
     * Of all the callbacks, only onPlayerStateChanged acts. It resets playback at the end of the
     * stream and starts or stops mTimerRunnable.
     */
    private inner class PlayListener : Player.EventListener {
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSeekProcessed() {
        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray
        ) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when(playbackState){
                Player.STATE_BUFFERING -> { }
                // Reaching the end of the file rewinds to the clip start, paused, and moves the
                // seek bar to match.
                Player.STATE_ENDED -> {
                    player?.playWhenReady = false
                    player?.seekTo(startMs.toLong())
                    binding.videoClipSeelBar.seekTo(startMs.toLong())
                }
                Player.STATE_IDLE -> { }
                // READY while playing starts polling. READY while paused clears every handler
                // message, which stops the timer.
                Player.STATE_READY -> {
                    if(playWhenReady){
                        mHandle.postDelayed(mTimerRunnable,100)
                    } else {
                        mHandle.removeCallbacksAndMessages(null)
                    }
                }
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onPlayerError(error: ExoPlaybackException) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onTimelineChanged(
            timeline: Timeline, manifest: Any?, reason: Int
        ) {
        }
    }

    /**
     * Every 100 ms this moves the seek bar to the player position. Example: with start 2000 and
     * end 8000, a position of 8050 pauses and seeks back to 2000. It stops rescheduling once the
     * player is paused, idle or ended.
     */
    private val mTimerRunnable = object: Runnable {
        override fun run() {
            player?.let {
                if (!it.playWhenReady || it.playbackState == Player.STATE_IDLE || it.playbackState == Player.STATE_ENDED) {
                    return
                }
                if(it.currentPosition >= endMs){
                    it.playWhenReady = false
                    it.seekTo(startMs.toLong())
                }
                binding.videoClipSeelBar.seekTo(it.currentPosition)
                mHandle.postDelayed(this, 100)
            }
        }
    }

    /**
     * Each callback switches to the UI thread before touching the dialog, the toast or the host
     * listener. outPath is kept so onSuccess can pass the saved file back.
     */
    private inner class EditorListener(
        private val outPath: String,
    ) : OnEditorListener {
        override fun onSuccess() {
            MainLooper.runOnUiThread {
                hideLoadingDialog()
                mContext.toastShort("保存成功")
                videoClipListener?.videoClipSuccess(outPath)
            }
        }

        override fun onFailure() {
            MainLooper.runOnUiThread {
                hideLoadingDialog()
                mContext.toastShort("保存失败")
            }
        }

        override fun onProgress(progress: Float) {
        }
    }
}
