/*
 * Shows a finished book page for reading: the page image loaded from its path, with tags that the
 * user cannot edit. It uses the same scheme as the editable image view. PhotoView's reports of the
 * image bounds are stored, and the tags are then measured and laid out against those bounds.
 * Tapping the image toggles the tag text. The caller can also force the tags shown or hidden, and
 * turn zooming on or off.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.view.tag.BookTagHelper
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

class BookPageView : FrameLayout, OnMatrixChangedListener, OnPhotoTapListener {

    private var photoView = PhotoView(context)
    private val bookTagHelper = BookTagHelper()

    private val imageRect = RectF()


    /**
     * Null until setPage is called. Tag layout does not depend on it.
     */
    private var bookPage: BookPageModel? = null

    constructor(context: Context) : super(context) {
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)
        // The two -1 values mean MATCH_PARENT, so the photo fills this view in both directions.
        addView(photoView, LayoutParams(-1, -1))
    }

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs) {
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)
        addView(photoView, LayoutParams(-1, -1))
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)
        addView(photoView, LayoutParams(-1, -1))
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The tags are sized to the displayed image bounds, not to the whole view.
        bookTagHelper.measure(imageRect.width().toInt(), imageRect.height().toInt())
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bookTagHelper.layout(
                imageRect.left.toInt(),
                imageRect.top.toInt(),
                imageRect.right.toInt(),
                imageRect.bottom.toInt()
        )
    }

    override fun onMatrixChanged(rect: RectF?) {
        rect?.let {
            imageRect.set(it)
            this.invalidate()
            this.requestLayout()
        }
    }


    /**
     * Any tap on the image flips the tags' text between shown and hidden, whatever tag was tapped.
     */
    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        bookTagHelper.toggleTagTextVisible()
    }


    /**
     * Calling this again loads the new image and replaces the tags with those of the new page.
     */
    fun setPage(page: BookPageModel) {
        this.bookPage = page
        bookPage?.run {
            photoView.loadImageNoneCacheDisk(context, this.image.path)
            bookTagHelper.setUnEnableEditTagViews(this@BookPageView, this.tags, false)
        }
    }

    fun setZoomable(zoomable: Boolean) {
        if (zoomable) {
            // Putting PhotoView's attacher back as the touch listener brings back pinch-to-zoom
            // and drag.
            photoView.setOnTouchListener(photoView.attacher)
        } else {
            // Returning false leaves touches unhandled by the attacher, so the image cannot be
            // zoomed or dragged.
            photoView.setOnTouchListener { v, event -> false }
        }
    }


    fun hideTag() {
        // Toggles only when the tags are shown, so a second call does nothing.
        if (bookTagHelper.isVisibleTag()) {
            bookTagHelper.toggleTagTextVisible()
        }
    }

    fun showTag() {
        if (!bookTagHelper.isVisibleTag()) {
            bookTagHelper.toggleTagTextVisible()
        }
    }

}
