/*
 * Shows a book page image in a zoomable PhotoView and overlays read-only tag views placed from the
 * image's on-screen bounds. setData starts a Glide bitmap load, and when it arrives the tag
 * coordinates are scaled by the bitmap size and handed to BookTagHelper. Each PhotoView matrix
 * change stores the displayed image rect and requests layout. onMeasure and onLayout then pass
 * that rect to the helper, so the tags follow pan and zoom.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.landatix.musicalstories.diybook.model.book.BookTagModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundTagModel
import com.landatix.musicalstories.diybook.view.tag.BookTagHelper
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

class BookBoundPageView(
    context: Context, attrs: AttributeSet?
):FrameLayout(context, attrs) , OnMatrixChangedListener , OnPhotoTapListener{

    /**
     * The view registers itself for both callbacks, so matrix changes and photo taps come back to
     * this class.
     */
    private val photoView = PhotoView(context).apply {
        setOnMatrixChangeListener(this@BookBoundPageView)
        setOnPhotoTapListener(this@BookBoundPageView)
    }

    private var bookPage: BookBoundBookPageModel? = null

    private var imageTarget: ImageTargets? = null

    private val bookTagHelper = BookTagHelper()

    // 图像的边界 / Border of image
    private val imageRect = RectF()

    init {
        addView(photoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // imageRect stays empty until the first matrix change, so before that the helper is
        // measured at 0×0.
        bookTagHelper.measure(imageRect.width().toInt(), imageRect.height().toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Tags are laid out inside the displayed image rect rather than the view bounds, so they
        // stay aligned with the zoomed or panned image.
        bookTagHelper.layout(imageRect.left.toInt(), imageRect.top.toInt(), imageRect.right.toInt(), imageRect.bottom.toInt())
    }

    override fun onMatrixChanged(rect: RectF?) {

        // A null rect is ignored and the last known bounds are kept.
        if(rect != null) {
            imageRect.set(rect)
            invalidate()
            // requestLayout is needed because onLayout is where the helper gets the new bounds.
            requestLayout()
        }
    }

    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        // Any tap on the photo flips tag text visibility.
        bookTagHelper.toggleTagTextVisible()
    }

    fun setData(page: BookBoundBookPageModel, isVisibleTag: Boolean) {

        this.bookPage = page

        // Each call stores a new target, so an earlier load that finishes later fails the identity
        // check in onResourceReady and is dropped.
        val target = ImageTargets(page.tags, isVisibleTag)
        imageTarget = target
        Glide.with(context).asBitmap().load(page.image).into(target)
    }

    private fun setTag(width : Int, height : Int, tags: List<BookBoundTagModel>, isVisibleTag: Boolean) {

        // Each tag's x and y are divided by the bitmap's pixel width and height, so positions are
        // relative to the image size.
        val bookTags = tags.map { BookTagModel(it.x / width, it.y / height, it.text, it.direction) }.toMutableList()

        bookTagHelper.setUnEnableEditTagViews(this,bookTags, isVisibleTag)
    }

    fun setZoomable(zoomable: Boolean) {

        if(true == zoomable) {
            photoView.setOnTouchListener(photoView.attacher)
        } else {
            // A listener that consumes nothing replaces the attacher, so pinch and drag no longer
            // change the matrix.
            photoView.setOnTouchListener { _, _ -> false }
        }
    }

    /**
     * Hides only if tags are visible, so repeated calls are harmless; showTag mirrors this.
     */
    fun hideTag() {

        if(bookTagHelper.isVisibleTag) bookTagHelper.toggleTagTextVisible()
    }

    public fun showTag() {

        if(!bookTagHelper.isVisibleTag) bookTagHelper.toggleTagTextVisible()
    }

    private inner class ImageTargets(
        val tags: List<BookBoundTagModel>,
        val isVisibleTag: Boolean
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            // Only the load for the most recently set page may update the view.
            if (this !== imageTarget) return

            photoView.setImageBitmap(resource)

            // Uses the bitmap's own pixel size, not the displayed size, as the scale for tag
            // positions.
            setTag(resource.width, resource.height, tags, isVisibleTag)
        }
    }
}
