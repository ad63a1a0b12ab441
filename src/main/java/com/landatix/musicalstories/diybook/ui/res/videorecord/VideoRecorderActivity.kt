/*
 * Runs a camera preview on an AutoFitTextureView and records it with MediaRecorder into a file
 * named after the page number. In layoutView the template picks the layout and screen orientation.
 * The camera opens once the texture's surface exists, from onResume or the surface callback, and
 * is released on pause or when the surface goes away. Recording borrows the open camera by
 * unlocking it, and stopRecord locks it again, then returns the path and closes, or deletes the
 * file.
 */
package com.landatix.musicalstories.diybook.ui.res.videorecord

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityDiyVideoRecordBinding
import com.landatix.musicalstories.diybook.databinding.BookActivityDiyVideoRecordVBinding
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import java.io.File

/**
 * Records a video of at most 20 s for a page with the camera: landscape for horizontal books,
 * portrait for vertical ones. The file is returned under "result_path".
 */
@Route(path = "/book/videoRecord")
class VideoRecorderActivity : BaseActivity(), TextureView.SurfaceTextureListener {

    private lateinit var textureView: AutoFitTextureView
    private lateinit var chronometer: Chronometer
    private lateinit var recordButton: ImageButton
    private lateinit var redDot: ImageView

    private var camera: Camera? = null
    /**
     * Also passed as the camera id to Camera.open, getCameraInfo and CamcorderProfile.get;
     * switchCamera flips it between the two facing constants.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var mediaRecorder: MediaRecorder? = null
    private var isRecording = false

    /**
     * Read from the intent on each access; a missing extra, or one of another type, gives
     * HORIZONTAL.
     */
    private val template: BookTemplateModel
        get() = intent.getSerializableExtra(EXTRA_TEMPLATE) as? BookTemplateModel ?: BookTemplateModel.HORIZONTAL

    /**
     * Same path for the same page number, e.g. page 3 gives 3.mp4 in the external cache dir, so a
     * new take overwrites the last; a missing extra names it 0.mp4.
     */
    private val outputFile: File
        get() = File(externalCacheDir, "${intent.getIntExtra(EXTRA_PAGE_NUMBER, 0)}.mp4")

    override fun layoutView(): View {
        val root: View
        if (template == BookTemplateModel.HORIZONTAL) {
            // Orientation is requested before the layout is inflated; both layouts expose the same
            // views, so one bindViews call wires either.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val binding = BookActivityDiyVideoRecordBinding.inflate(layoutInflater)
            root = binding.root
            bindViews(binding.textureView, binding.chronometer, binding.icRecordButton, binding.ivRedDot, binding.icCameraSwitch, binding.ivCloseBtn)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val binding = BookActivityDiyVideoRecordVBinding.inflate(layoutInflater)
            root = binding.root
            bindViews(binding.textureView, binding.chronometer, binding.icRecordButton, binding.ivRedDot, binding.icCameraSwitch, binding.ivCloseBtn)
        }
        return root
    }

    private fun bindViews(texture: AutoFitTextureView, chrono: Chronometer, record: ImageButton, dot: ImageView,
                          switch: ImageButton, close: ImageButton) {
        textureView = texture
        chronometer = chrono
        recordButton = record
        redDot = dot
        redDot.visibility = View.INVISIBLE
        textureView.surfaceTextureListener = this
        // One button both starts a take and, while recording, stops it and keeps it.
        recordButton.setOnClickListener { if (isRecording) stopRecord(true) else startRecord() }
        // Ignored while recording, since the recorder holds the current camera.
        switch.setOnClickListener { if (!isRecording) switchCamera() }
        close.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // If the surface already exists, no availability callback comes, so the camera is opened
        // here; otherwise onSurfaceTextureAvailable opens it.
        if (textureView.isAvailable) openCamera(textureView.surfaceTexture!!)
    }

    override fun onPause() {
        super.onPause()
        // Any take in progress is discarded first, while its camera is still held, and only then
        // is the camera released.
        if (isRecording) stopRecord(false)
        releaseCamera()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        openCamera(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releaseCamera()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private fun openCamera(surface: SurfaceTexture) {
        // Guards against a second open when both onResume and the surface callback run.
        if (camera != null) return
        try {
            val opened = Camera.open(cameraId)
            camera = opened
            opened.setDisplayOrientation(displayOrientation())
            val size = opened.parameters.previewSize
            // For the portrait template, width and height are swapped so that the view's ratio
            // matches the preview turned upright.
            if (template == BookTemplateModel.HORIZONTAL) textureView.setAspectRatio(size.width, size.height)
            else textureView.setAspectRatio(size.height, size.width)
            opened.setPreviewTexture(surface)
            opened.startPreview()
        } catch (e: Exception) {
            // A failed open leaves camera null again, so a later resume or surface callback can
            // retry.
            releaseCamera()
            showCameraError()
        }
    }

    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    private fun switchCamera() {
        if (Camera.getNumberOfCameras() < 2) return
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT
        else Camera.CameraInfo.CAMERA_FACING_BACK
        // The old camera is released first; if no surface exists, the new id is opened later by
        // the surface callback.
        releaseCamera()
        textureView.surfaceTexture?.let { openCamera(it) }
    }

    /**
     * Degrees to turn the camera image so it shows upright in the current screen rotation.
     */
    private fun displayOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Example: a back camera at 90 with rotation 0 gives (90 - 0 + 360) % 360 = 90; a front
        // camera at 270 with rotation 90 gives (360 - 360 % 360) % 360 = 0.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - (info.orientation + degrees) % 360) % 360
        else (info.orientation - degrees + 360) % 360
    }

    private fun startRecord() {
        val currentCamera = camera ?: return
        val recorder = MediaRecorder()
        try {
            // The camera is unlocked for the recorder here and locked again in the catch, so a
            // failed start leaves the preview camera with this activity.
            currentCamera.unlock()
            recorder.setCamera(currentCamera)
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            // setProfile comes after both sources and before setOutputFile, the order
            // MediaRecorder requires.
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH))
            recorder.setOutputFile(outputFile.absolutePath)
            recorder.setOrientationHint(recordOrientation())
            // At 20000 ms the info listener stops the take and keeps it, as if the button had been
            // pressed.
            recorder.setMaxDuration(MAX_DURATION_MS)
            recorder.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecord(true)
            }
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            currentCamera.lock()
            showCameraError()
            return
        }
        // State changes only after start succeeds, so a failure leaves isRecording false and
        // mediaRecorder null.
        mediaRecorder = recorder
        isRecording = true
        redDot.visibility = View.VISIBLE
        recordButton.setImageResource(R.drawable.book_audio_complete_btn)
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
    }

    /**
     * With keep the file is returned to the caller and the screen closes; otherwise it is deleted.
     */
    private fun stopRecord(keep: Boolean) {
        val recorder = mediaRecorder ?: return
        var recorded = true
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Stopped right after starting: no usable video was written.
            recorded = false
        }
        recorder.release()
        mediaRecorder = null
        // The lock takes the camera back from the recorder so the preview can go on.
        camera?.lock()
        isRecording = false
        chronometer.stop()
        redDot.visibility = View.INVISIBLE
        recordButton.setImageResource(R.drawable.book_video_record)
        // A take that was kept but never written (recorded false) is deleted like a discarded one,
        // and the screen stays open.
        if (keep && recorded) {
            setResult(Activity.RESULT_OK, Intent().putExtra("result_path", outputFile.absolutePath))
            finish()
        } else {
            outputFile.delete()
        }
    }

    private fun recordOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val display = displayOrientation()
        // Example: a back camera with display orientation 90 records with hint 90; a front camera
        // with 90 gets (360 - 90) % 360 = 270.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - display) % 360 else display
    }

    private fun showCameraError() {
        toastShort("无法使用相机")
    }

    companion object {
        private const val EXTRA_PAGE_NUMBER = "pageNumber"
        private const val EXTRA_TEMPLATE = "template"
        private const val MAX_DURATION_MS = 20 * 1000

        /**
         * template goes in as a Serializable extra, which the template getter reads back with
         * getSerializableExtra.
         */
        fun getCallingIntent(fragment: Fragment, pageNumber: Int, template: BookTemplateModel): Intent {
            return Intent(fragment.requireContext(), VideoRecorderActivity::class.java)
                .putExtra(EXTRA_PAGE_NUMBER, pageNumber)
                .putExtra(EXTRA_TEMPLATE, template)
        }
    }
}
