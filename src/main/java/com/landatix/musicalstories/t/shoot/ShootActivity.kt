/*
 * Records camera video while a reference video from the routed bundle plays alongside, then opens
 * an audition screen with the recorded file. onResume gets permissions, opens the camera and
 * attaches the renderer's camera texture, while onSurfaceCreated attaches it again whenever the GL
 * surface is rebuilt. Recording takes two steps: startRecord shows a countdown dialog, and its
 * callback runs record(), which starts the chronometer, the reference playback and the renderer's
 * encoding on the GL thread. Stopping through the button or at the end of the reference video sets
 * isCanWatch. The lambda handed to the renderer opens the audition screen only if isCanWatch is
 * set and saveFile exists, so onPause and the back dialog clear isCanWatch and delete the file.
 */
package com.landatix.musicalstories.t.shoot

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.SystemClock
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.getScreenHeightPx
import com.landatix.base.utils.getScreenWidthPx
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.base.utils.rxClick
import com.landatix.library_videoeditor.MediaController
import com.landatix.library_videoeditor.widget.CameraSurfaceRenderer
import com.landatix.library_videoeditor.widget.SurfaceRendererCallback
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityShootBinding
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.t.BundleShootModel
import com.landatix.musicalstories.t.shoot.record.CountDownTimeDialog
import com.landatix.musicalstories.t.shoot.record.RhythmHelpDialog
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MainLooper
import com.landatix.musicalstories.utils.SPUtil
import com.landatix.musicalstories.utils.TimeUtil
import com.library.videoplayer.utils.CommonUtil
import com.fenmenix.common.utils.LogUtil
import com.wildma.idcardcamera.utils.CameraPreviewUtils
import Jni.VideoUitls
import java.io.File
import java.io.IOException
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class ShootActivity : BaseActivity() {

    private var _binding: MainActivityShootBinding? = null
    /**
     * Throws until layoutView has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * Requested together in onResume; if they are refused the activity finishes.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )
    private lateinit var permissionUtil: PermissionUtil

    @JvmField
    @Autowired(name = "bundleShoot")
    var _bundleShootModel: BundleShootModel? = null
    private val bundleShootModel: BundleShootModel
        get() {
            return _bundleShootModel!!
        }

    private var countDownTimeDialog: CountDownTimeDialog? = null

    private var camera: Camera? = null
    /**
     * Holds a CameraInfo facing constant, not a device index; openCamera compares it with
     * info.facing.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var cameraPreviewWidth = 0
    private var cameraPreviewHeight = 0
    /**
     * Set only when the GL surface is created and cleared in onPause, so after a pause onResume
     * finds null here and the reattach comes from onSurfaceCreated instead.
     */
    private var surfaceTexture: SurfaceTexture? = null
    private var objectAlpha: ObjectAnimator? = null

    private var mediaController: MediaController? = null
    private var isRecording: Boolean = false//是否正在录制
    private var isCanWatch: Boolean = false//是否可以进入试听
    private var saveFile: File? = null

    private val surfaceRendererCallback = object : SurfaceRendererCallback {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
            // Runs on the GL thread once the renderer's textures exist. The camera texture is
            // handed to the camera on the UI thread; if no camera is open yet, onResume attaches
            // it after opening one.
            val st = cameraRenderer?.cameraSurfaceTexture
            runOnUiThread {
                surfaceTexture = st
                handleSetSurfaceTexture(st)
            }
        }

        // The reference video gets the renderer's media texture only in bear mode.
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            if (bundleShootModel.isShowBear) {
                mediaController?.bindSurface(cameraRenderer?.mediaSurfaceTexture)
            }
        }

        // Left empty because frames are requested from the camera texture's frame-available
        // listener.
        override fun onDrawFrame(gl: GL10?) {
        }
    }

    private var cameraRenderer: CameraSurfaceRenderer? = null
    /**
     * onMediaProgress hops to the UI thread before touching views; the other callbacks set views
     * directly.
     */
    private val mediaCallback = object : MediaController.OnMediaCallback {
        override fun onMediaStart() {
            binding.textTryHint.setText("试看中")
            binding.imagePlayButton.setImageResource(R.drawable.main_shoot_preview_pause_btn)
            binding.progress.setSlideable(true)
        }

        override fun onMediaPause() {
            binding.textTryHint.setText("暂停")
            binding.imagePlayButton.setImageResource(R.drawable.main_shoot_preview_play_btn)
        }

        override fun onMediaStop() {
            binding.progress.setSlideable(false)
            binding.textTryHint.setText("试看")
            binding.progress.post { binding.progress.setProgress(0) }
            binding.imagePlayButton.setImageResource(R.drawable.main_shoot_preview_play_btn)
            binding.current.post { binding.current.setText(CommonUtil.stringForTime(0)) }
            // The total falls back to the reference duration divided by 1000, the same conversion
            // initView uses for textMaxTime.
            binding.total.post {
                binding.total.setText(
                    CommonUtil.stringForTime(
                        (VideoUitls.getDuration(bundleShootModel.video) / 1000).toInt()
                    )
                )
            }
        }

        override fun onMediaProgress(curPosition: Int, totalPosition: Int) {
            runOnUiThread {
                binding.progress.setMax(totalPosition)
                binding.progress.setProgress(curPosition)
                binding.current.setText(CommonUtil.stringForTime(curPosition))
                binding.total.setText(CommonUtil.stringForTime(totalPosition))
            }
        }

        override fun onMediaComplete() {
            binding.textTryHint.setText("试看")
            binding.progress.setSlideable(false)
            binding.imagePlayButton.setImageResource(R.drawable.main_shoot_preview_play_btn)
            // When the reference video ends during a take, the take ends as if stop was pressed
            // and is marked watchable.
            if (isRecording) {
                isCanWatch = true
                stopRecord()
            }
        }

        override fun onMediaSeek() {

        }
    }

    private val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            if (null != mediaController) {
                // Pausing on touch-down means the seek on release below happens only while the
                // status is paused. A drag that starts while playback is stopped does nothing.
                if (mediaController!!.isPlaying) {
                    mediaController!!.onPause()
                }
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (null != mediaController && mediaController!!.status === MediaController.Status.AUDIO_STATUS_PAUSE) {
                mediaController!!.seekTo(seekBar.progress)
                mediaController!!.onStart()
            }
        }
    }

    override fun layoutView(): View {
        _binding = MainActivityShootBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        permissionUtil = PermissionUtil(this)
        initView()
        addDisposable(
            binding.back.rxClick().subscribe {
                backClick()
            }
        )
        addDisposable(
            binding.imagePlayButton.rxClick().subscribe {
                playMediaClick()
            }
        )
        addDisposable(
            binding.icSwitchButton.rxClick().subscribe {
                switchCameraFacingClick()
            }
        )

        addDisposable(
            binding.icRecordButton.rxClick().subscribe {
                recordClick()
            }
        )


        addDisposable(
            binding.icRecordHelp.rxClick().subscribe {
                showHelp()
            }
        )
    }

    private fun backClick() {
        // While recording, back needs confirmation. The positive button clears isCanWatch before
        // stopping so the renderer lambda will not navigate, then deletes the partial file.
        if (isRecording) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
                .setMessage("退出后，录制的内容将不被保存，确认退出吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    isCanWatch = false
                    stopRecord()
                    if (saveFile != null) {
                        FileUtil.deleteFile(saveFile!!)
                    }
                    onBackPressed()
                }
                .create()
                .show()
        } else {
            onBackPressed()
        }
    }

    private fun stopRecord() {
        // Playback stops and the media surface is hidden before the renderer's stopRecord is
        // queued onto the GL thread, the same thread startRecord runs on. The record button is
        // re-enabled.
        binding.countDown.clearTimer()
        binding.chronometer.stop()
        mediaController?.onStop()
        cameraRenderer?.setIsShowMediaSurface(false)
        binding.surfaceView.queueEvent {
            cameraRenderer?.stopRecord()
        }
        stopAnimation()
        isRecording = false
        binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_stop_btn)
        binding.icRecordButton.isEnabled = true
    }

    private fun startAnimation() {
        // Pulses the red dot from opaque to clear and back, 1000 ms each way, until cancelled.
        objectAlpha = ObjectAnimator.ofFloat(binding.ivRedDot, "alpha", 1f, 0f)
        objectAlpha!!.duration = 1000
        objectAlpha!!.repeatCount = ValueAnimator.INFINITE
        objectAlpha!!.repeatMode = ValueAnimator.REVERSE
        objectAlpha!!.start()
    }

    private fun stopAnimation() {
        // cancel leaves alpha where it stopped, so it is reset to fully opaque.
        objectAlpha?.cancel()
        binding.ivRedDot.alpha = 1f
    }

    private fun playMediaClick() {
        if (mediaController?.isPlaying == true) {
            mediaController?.onPause()
        } else {
            // Every non-pause press prepares again and reloads the bundle's video before starting.
            cameraRenderer?.setIsShowMediaSurface(true)
            mediaController?.prepare()
            mediaController?.setVideoUri(bundleShootModel.video)
            mediaController?.onStart()
        }
    }

    private fun switchCameraFacingClick() {
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.CameraInfo.CAMERA_FACING_BACK
        } else {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        }
        // Release comes first because openCamera returns at once while a camera is held. The
        // renderer's current texture is then attached to the new camera.
        releaseCamera()
        openCamera(getScreenWidthPx(), getScreenHeightPx(), cameraId)
        cameraRenderer?.let { handleSetSurfaceTexture(it.cameraSurfaceTexture) }
    }

    private fun recordClick() {
        if (isRecording) {
            isCanWatch = true
            stopRecord()
        } else {
            startRecord()
        }
    }

    /**
     * Only locks the UI: it hides the controls and disables the record button. Actual recording
     * starts in record() once the countdown dialog invokes its callback.
     */
    private fun startRecord() {
        mediaController?.onStop()
        cameraRenderer?.setIsShowMediaSurface(false)
        binding.icRecordHelp.visibility = View.INVISIBLE
        binding.icSwitchButton.visibility = View.INVISIBLE
        binding.layoutBottom.visibility = View.INVISIBLE
        binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_not_stop_btn)
        binding.icRecordButton.isEnabled = false
        countDownTimeDialog = CountDownTimeDialog(this) {
            record()
        }
        countDownTimeDialog?.show()
    }

    private fun record() {
        binding.layoutRecordTime.visibility = View.VISIBLE
        // Locks the stop button for the first 6000 ms of a take. At 4 s elapsed it stays disabled;
        // from the first tick at or past 6 s it is enabled once and left alone.
        binding.chronometer.setOnChronometerTickListener { c ->
            if (SystemClock.elapsedRealtime() - c.base < 6000) {
                binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_not_stop_btn)
                binding.icRecordButton.isEnabled = false
            } else {
                if (!binding.icRecordButton.isEnabled) {
                    binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_stop_btn)
                    binding.icRecordButton.isEnabled = true
                }
            }
        }
        // The base is set to now before start so the tick listener measures time from this moment.
        binding.chronometer.base = SystemClock.elapsedRealtime()
        binding.chronometer.start()
        startAnimation()
        binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_not_stop_btn)
        binding.icRecordButton.isEnabled = false
        cameraRenderer?.setIsShowMediaSurface(true)
        mediaController?.prepare()
        mediaController?.setVideoUri(bundleShootModel.video)
        mediaController?.onStart()
        isRecording = true
        // The name is the current time plus ".mp4" in the temp cache. A leftover file with that
        // name is deleted so the renderer writes a fresh one.
        saveFile = File(
            SDCardFileManager.getTempCache(this@ShootActivity),
            TimeUtil.nowTime().toString() + ".mp4"
        )
        if (saveFile!!.exists()) {
            FileUtil.deleteFile(saveFile!!)
        }
        // The path must be set before the renderer's startRecord is queued on the GL thread.
        cameraRenderer?.setSavePath(saveFile!!.path)
        binding.surfaceView.queueEvent {
            cameraRenderer?.startRecord()
        }
    }

    private fun showHelp() {
        RhythmHelpDialog.newInstance()?.show(supportFragmentManager, "helpDialog")
    }

    override fun onResume() {
        super.onResume()
        // The GL view resumes first. After permission is granted the camera opens, and
        // surfaceTexture is attached only if the surface already exists.
        binding.surfaceView.onResume()
        permissionUtil.getPermission(
            {
                openCamera(getScreenWidthPx(), getScreenHeightPx(), cameraId)
                surfaceTexture?.let { handleSetSurfaceTexture(it) }
            },
            {
                finish()
            },
            *permissions
        )
    }

    override fun onPause() {
        // Teardown order matters. isCanWatch is cleared before stopRecord so an interrupted take
        // never opens the audition screen. The renderer is notified on the GL thread before the GL
        // view pauses.
        super.onPause()
        countDownTimeDialog?.dismiss()
        mediaController?.onStop()
        cameraRenderer?.setIsShowMediaSurface(false)
        releaseCamera()
        surfaceTexture = null
        isCanWatch = false
        // Captured because stopRecord resets isRecording, and the discard-and-warn step below
        // needs the earlier value.
        val wasRecording = isRecording
        if (isRecording) {
            stopRecord()
        }
        binding.surfaceView.queueEvent {
            cameraRenderer?.notifyPausing()
        }
        binding.surfaceView.onPause()
        binding.icRecordHelp.visibility = View.VISIBLE
        binding.icSwitchButton.visibility = View.VISIBLE
        // The bottom bar is shown again only in bear mode, matching the layout initView chose.
        if (bundleShootModel.isShowBear) {
            binding.layoutBottom.visibility = View.VISIBLE
        }
        if (wasRecording) {
            binding.layoutRecordTime.visibility = View.INVISIBLE
            if (saveFile != null) {
                FileUtil.deleteFile(saveFile!!)
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
                .setMessage("录制中断，请重新录制")
                .setPositiveButton("确定", null).show()
        }
        binding.icRecordButton.setImageResource(R.drawable.main_module_rhythm_record_can_stop_btn)
        binding.icRecordButton.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaController?.onRelease()
    }

    private fun initView() {
        binding.title.text = bundleShootModel.name
        binding.textMaxTime.text = CommonUtil.stringForTime(
            (VideoUitls.getDuration(bundleShootModel.video) / 1000).toInt()
        )

        binding.progress.setSlideable(false)
        binding.progress.setOnSeekBarChangeListener(seekBarChangeListener)

        mediaController = MediaController(this)
        mediaController?.setOnMediaCallback(mediaCallback)
        // The two branches differ only in the flag passed to the renderer and the bottom bar's
        // visibility. saveFile is still null here, so the output path reaches the renderer later
        // through setSavePath.
        if (bundleShootModel.isShowBear) {
            binding.layoutRecordTime.visibility = View.INVISIBLE
            binding.layoutBottom.visibility = View.VISIBLE
            cameraRenderer = CameraSurfaceRenderer(
                this,
                true,
                saveFile,
                surfaceRendererCallback
            ) {
                // Runs on the main thread and opens the audition screen with the bundle and the
                // recorded path, then finishes, but only after a normal stop with an existing
                // file.
                MainLooper.runOnUiThread {
                    if (isCanWatch && saveFile?.exists() == true) {
                        ARouter.getInstance()
                            .build("/app/shoot/audition/activity")
                            .withParcelable("bundleShoot", bundleShootModel)
                            .withString("dubbing", saveFile!!.absolutePath)
                            .withTransition(0, 0)
                            .navigation(this@ShootActivity)
                        finish()
                    }
                }
            }
        } else {
            binding.layoutRecordTime.visibility = View.INVISIBLE
            binding.layoutBottom.visibility = View.INVISIBLE
            cameraRenderer = CameraSurfaceRenderer(
                this,
                false,
                saveFile,
                surfaceRendererCallback
            ) {
                MainLooper.runOnUiThread {
                    if (isCanWatch && saveFile != null && saveFile?.exists() == true) {
                        ARouter.getInstance()
                            .build("/app/shoot/audition/activity")
                            .withParcelable("bundleShoot", bundleShootModel)
                            .withString("dubbing", saveFile!!.absolutePath)
                            .withTransition(0, 0)
                            .navigation(this@ShootActivity)
                        finish()
                    }
                }
            }
        }
        // Uses a GLES 2 context with an RGBA 8-8-8-8 config, a 16-bit depth buffer and a
        // translucent surface. It renders only on request, driven by handleSetSurfaceTexture's
        // frame listener.
        binding.surfaceView.setEGLContextClientVersion(2)
        binding.surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        binding.surfaceView.holder.setFormat(PixelFormat.TRANSLUCENT)
        binding.surfaceView.setRenderer(cameraRenderer)
        binding.surfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        binding.surfaceView.cameraDistance = 10f
        // Shows the help dialog only the first time, tracked by the "shoot" preference flag, which
        // defaults to true.
        val isFirstShoot = SPUtil.get(this, "shoot", true)
        if (isFirstShoot as Boolean) {
            SPUtil.put(this, "shoot", false)
            showHelp()
        }
    }

    private fun handleSetSurfaceTexture(st: SurfaceTexture?) {
        // Each new camera frame asks the GL view to redraw. An IOException from setPreviewTexture
        // is rethrown unchecked, and a null camera skips both calls.
        st?.setOnFrameAvailableListener { binding.surfaceView.requestRender() }
        try {
            camera?.setPreviewTexture(st)
        } catch (ioe: IOException) {
            throw RuntimeException(ioe)
        }
        camera?.startPreview()
    }

    /**
     * Opens the camera with the given facing (falling back to the default camera) and
     * configures its preview size, focus mode and display orientation.
     */
    private fun openCamera(desiredWidth: Int, desiredHeight: Int, cameraId: Int) {
        // Does nothing while a camera is held, so callers must release the old one before changing
        // facing.
        if (camera != null) {
            return
        }
        val info = Camera.CameraInfo()
        // Try to find a camera with the requested facing.
        val numCameras = Camera.getNumberOfCameras()
        // Opens the first device whose facing matches and stores that facing. If none matches,
        // Camera.open() is tried, and if that also returns null the method throws.
        for (i in 0 until numCameras) {
            Camera.getCameraInfo(i, info)
            if (info.facing == cameraId) {
                camera = Camera.open(i)
                this.cameraId = cameraId
                break
            }
        }
        if (camera == null) {
            camera = Camera.open()    // opens first back-facing camera
        }
        if (camera == null) {
            throw RuntimeException("Unable to open camera")
        }
        val params = camera!!.parameters
        val point = Point(desiredWidth, desiredHeight)
        // Chooses a preview size against the requested screen dimensions. The size actually
        // applied is read back below after setting the parameters.
        val bestPreview = CameraPreviewUtils.getBestPreview(params, point)
        params.setPreviewSize(bestPreview.x, bestPreview.y)
        val frameRateRange = IntArray(2)

        // Give the camera a hint that we're recording video.
        params.setRecordingHint(true)

        // Set the camera's AF mode
        if (params.supportedFocusModes.contains("continuous-video")) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        }
        camera!!.parameters = params
        val previewFacts = params.previewSize
        params.getPreviewFpsRange(frameRateRange)
        cameraPreviewWidth = previewFacts.width
        cameraPreviewHeight = previewFacts.height
        LogUtil.i("手机屏幕宽度:" + getScreenWidthPx() + ",手机屏幕高度:" + getScreenHeightPx()
                + ",目标宽度：" + desiredWidth + ",目标高度：" + desiredHeight
                + ",相机支持的预览宽度:" + cameraPreviewWidth + ",相机支持的预览高度:" + cameraPreviewHeight)
        //获取手机屏幕方向
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // In portrait (rotation 0) the preview turns 90 degrees, and at rotation 270 it turns 180.
        // Other rotations keep the camera's default.
        if (display.rotation == Surface.ROTATION_0) {
            camera!!.setDisplayOrientation(90)
        } else if (display.rotation == Surface.ROTATION_270) {
            camera!!.setDisplayOrientation(180)
        }
        // The view's aspect ratio and the renderer use the preview size actually in effect, so the
        // picture is not stretched.
        binding.surfaceView.setAspectRatio(cameraPreviewWidth, cameraPreviewHeight)
        cameraRenderer?.setCameraPreviewSize(cameraPreviewWidth, cameraPreviewHeight)
    }

    private fun releaseCamera() {
        // Nulling the field lets openCamera open a camera again; every call is null-safe when
        // nothing is open.
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun finish() {
        super.finish()
        // Turns off the exit animation for every finish, including the one after the audition
        // screen is launched with a zero transition.
        overridePendingTransition(0, 0)
    }
}
