/*
 * Full-screen cropper built on the UCrop crop view. onCreate reads width, height and a source path
 * from the intent, configures a fixed-ratio crop and its overlay, and wires the buttons. It then
 * loads the image with a new timestamp-named JPEG in editTempCache as the output. Confirm crops
 * and saves at JPEG quality 90, and CropCallback then finishes with RESULT_OK and the UCrop output
 * extras, or with UCrop.RESULT_ERROR and the throwable. A caller can read either result as it
 * would from UCrop's own activity, while Close finishes without setting a result.
 */
package com.landatix.musicalstories.diybook.ui.create.process.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.diybook.databinding.BookActivityImageCropBinding
import com.landatix.musicalstories.diybook.util.editTempCache
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import com.fenmenix.common.utils.LogUtil
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.GestureCropImageView
import java.io.File

class BookImageCropActivity : BaseActivity() {
    // Inflates the binding through its generated static inflate method and sets it as content view
    private val binding: BookActivityImageCropBinding by lazy {
        val inflated = BookActivityImageCropBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityImageCropBinding
        setContentView(inflated.root)
        inflated
    }
    /**
     * Stays null until cropOptions assigns it, so cropOptions must run before the image is loaded
     * or any button is used.
     */
    private var gestureCropImageView: GestureCropImageView? = null

    /**
     * Missing extras fall back to 0 for both sizes and to an empty path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val width = intent.getIntExtra("width", 0)
        val height = intent.getIntExtra("height", 0)
        val path = intent.getStringExtra("uri") ?: ""
        cropOptions(width, height)
        initListener()
        val destinationUri =
            Uri.fromFile(File(editTempCache, "${System.currentTimeMillis()}.jpg"))
        gestureCropImageView?.setImageUri(
            Uri.fromFile(File(path)),
            destinationUri,
            0,
            0
        )
    }

    /**
     * The requested size sets both the aspect ratio and the maximum output size. For example, 600
     * by 400 gives a ratio of 1.5 and a result no larger than 600 by 400 pixels. Rotation and
     * freestyle resizing are off, so only scale and position can change.
     */
    private fun cropOptions(width: Int, height: Int) {
        gestureCropImageView = binding.cropView.getCropImageView().apply {
            setScaleEnabled(true)
            setRotateEnabled(false)
            targetAspectRatio = width * 1.0f / height
            setMaxResultImageSizeX(width)
            setMaxResultImageSizeY(height)
        }
        binding.cropView.getOverlayView().apply {
            setFreestyleCropEnabled(false)
            setDimmedColor(Color.parseColor("#8C000000"))
            setCircleDimmedLayer(false)
            setShowCropFrame(true)
            setCropFrameColor(Color.parseColor("#ffffff"))
            setCropFrameStrokeWidth(3)
            setShowCropGrid(true)
            setCropGridRowCount(2)
            setCropGridColumnCount(2)
            setCropGridColor(Color.parseColor("#80ffffff"))
            setCropGridStrokeWidth(2)
        }

    }

    /**
     * Each click stream is bound to the DESTROY event, so its subscription ends with the activity.
     */
    private fun initListener() {
        binding.closeButton
            .clicks()
            .compose<Unit>(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { finish() }
        binding.confirmButton
            .clicks()
            .compose<Unit>(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                gestureCropImageView?.cropAndSaveImage(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    CropCallback()
                )
            }
        binding.resetButton
            .clicks()
            .compose<Unit>(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Despite its name, currentScale holds the minimum scale, falling back to 1. Reset
                // zooms out to that scale and then re-fits the image inside the crop bounds
                // without animation.
                val currentScale = gestureCropImageView?.minScale ?: 1f
                gestureCropImageView?.zoomInImage(currentScale)
                gestureCropImageView?.setImageToWrapCropBounds(false)
            }
    }

    private inner class CropCallback : BitmapCropCallback {
        override fun onBitmapCropped(
            resultUri: Uri, offsetX: Int, offsetY: Int,
            imageWidth: Int, imageHeight: Int
        ) {
            // Reads the ratio back from the view so the result reports the ratio set in
            // cropOptions.
            val targetAspectRatio = gestureCropImageView!!.targetAspectRatio
            val intent = Intent().apply {
                putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, targetAspectRatio)
                putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onCropFailure(t: Throwable) {
            LogUtil.e(t, "裁剪出错了" + t.message)
            val cropFail = Intent().apply {
                putExtra(UCrop.EXTRA_ERROR, t)
            }
            setResult(UCrop.RESULT_ERROR, cropFail)
            finish()
        }
    }
}
