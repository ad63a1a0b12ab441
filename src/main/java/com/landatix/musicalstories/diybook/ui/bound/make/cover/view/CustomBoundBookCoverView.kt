/*
 * A `FrameLayout` that stacks a zoomable `PhotoView` under a cover template image, drawing a white
 * rounded border while the cover is being edited. `setImage` loads a picture and can restore a
 * saved zoom and pan from matrix values. `displayImageMatrix` reads the current zoom and pan back
 * out, so the two round-trip. `resultBitmap` turns the border off and renders the whole view into
 * a bitmap.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.loadImageNoneCache
import com.landatix.base.utils.viewToBitmap
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel
import com.github.chrisbanes.photoview.PhotoView

/**
 *@description  装订书封面的contentView
 */
class CustomBoundBookCoverView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val photoView = PhotoView(context)
    private val coverTemplateImageView = ImageView(context)

    //是否能够显示外部边框（制作完成成图片后为false，反之为true）
    private var isVisibleBorder = true

    init {
        // Index -1 appends the child, so the photo is added first and the template is drawn over
        // it.
        addView(photoView, -1)
        // `FIT_XY` stretches the template to the view bounds whatever its aspect ratio.
        coverTemplateImageView.scaleType = ImageView.ScaleType.FIT_XY
        addView(coverTemplateImageView, -1)
    }


    /**
     * Passing null hides the overlay and leaves only the photo visible.
     */
    fun setCoverTemplate(coverTemplate: BookCoverTemplateModel?) {
        if (coverTemplate == null) {
            coverTemplateImageView.visibility = View.GONE
        } else {
            coverTemplateImageView.visibility = View.VISIBLE
            coverTemplateImageView.loadImage(context, coverTemplate.bg)
        }
    }

    /**
     * `values` are the flat matrix entries as from `Matrix.getValues`; `setValues` needs at least
     * nine of them or it throws.
     */
    fun setImage(path: String?, values: List<Float>? = null) {
        if (values.isNullOrEmpty()) {
            photoView.loadImageNoneCache(context, path)
        }
        var coverMatrix: Matrix? = null
        if (!values.isNullOrEmpty()) {
            coverMatrix = Matrix().apply {
                setValues(values.toFloatArray())
            }
        }
        // The image is loaded as a bitmap so the saved zoom and pan are applied after the
        // bitmap is set.
        Glide.with(context)
            .asBitmap()
            .load(path)
            .into(ImageTargets(coverMatrix))
    }

    /**
     * The border flag is cleared before capture so the outline is left out of the bitmap; nothing
     * sets it back, so later draws also show no border.
     */
    val resultBitmap: Bitmap
        get(){
            isVisibleBorder = false
            return viewToBitmap(this)
        }

    val displayImageMatrix: Matrix
        get() {
            val imageMatrix = Matrix()
            // `getSuppMatrix` copies only the user's zoom and pan on top of PhotoView's base fit;
            // an identity matrix means the image was not moved.
            photoView.getSuppMatrix(imageMatrix)
            return imageMatrix
        }

    private val paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }
    private val borderRect = RectF()

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if(isVisibleBorder){
            // Kotlin's indexed-set syntax calls `RectF.set(0, 0, width, height)`, covering the
            // whole view.
            borderRect[0f, 0f, width.toFloat()] = height.toFloat()
            // The 2px stroke is centred on the edge, so about half of it falls outside the bounds;
            // the corner radius is 5px.
            canvas?.drawRoundRect(borderRect, 5f, 5f, paint)
        }
    }

    /**
     * The saved matrix is held until the bitmap arrives, because it can only be applied once the
     * image is set.
     */
    private inner class ImageTargets(private val coverMatrix: Matrix?) :
        SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            photoView.setImageBitmap(resource)
            coverMatrix?.let {
                photoView.setSuppMatrix(coverMatrix)
            }

        }
    }
}
