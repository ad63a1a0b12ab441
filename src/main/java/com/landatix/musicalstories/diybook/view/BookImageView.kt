/*
 * Shows an editable page image that can be zoomed and panned, with tag views laid over the part of
 * the view where the image is drawn. PhotoView reports each change to the image's on-screen
 * bounds. The view stores those bounds, then invalidates and asks for a new layout. onMeasure and
 * onLayout then size and place the tags to match those bounds, so the tags follow zooming and
 * panning. Taps on the image and requests to edit a tag are passed on to callbacks set by the
 * caller.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import com.landatix.musicalstories.diybook.model.book.BookTagModel
import com.landatix.musicalstories.diybook.view.tag.BookTagHelper
import com.landatix.musicalstories.diybook.view.tag.TagView
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

class BookImageView : FrameLayout, OnPhotoTapListener, OnMatrixChangedListener {

    /**
     * Created with the view's context before any constructor body runs. Each constructor then adds
     * it as a child and wires its listeners.
     */
    private var photoView = PhotoView(context)
    private val bookTagHelper = BookTagHelper()

    /**
     * Holds the image's displayed bounds in this view's coordinates, as reported by
     * onMatrixChanged. Until the first report it is empty, so the tags are measured at 0 by 0.
     */
    private val imageRect = RectF()

    private var singleClickListener: ((x: Float, y: Float) -> Unit)? = null
    private var editTextListener: ((tagChildInfoView: TagView) -> Unit)? = null

    constructor(context: Context) : super(context) {
        addView(photoView)
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)

        // The helper's callback is routed through editTextListener, so a listener set later with
        // setEditTextListener still receives events.
        bookTagHelper.setEditTextListener { editTextListener?.invoke(it) }
    }

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs) {
        addView(photoView)
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)

        bookTagHelper.setEditTextListener { editTextListener?.invoke(it) }
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addView(photoView)
        photoView.setOnMatrixChangeListener(this)
        photoView.setOnPhotoTapListener(this)

        bookTagHelper.setEditTextListener { editTextListener?.invoke(it) }
    }

    fun setSingleClickListener(listener: (x: Float, y: Float) -> Unit) {
        this.singleClickListener = listener
    }

    fun setEditTextListener(listener: (v: TagView) -> Unit) {
        this.editTextListener = listener
    }

    /**
     * The tags are measured to the image's displayed size, not to the view's size. For example, a
     * 1000 by 800 view showing the image at 1000 by 600 measures the tags at 1000 by 600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bookTagHelper.measure(imageRect.width().toInt(), imageRect.height().toInt())
    }


    /**
     * The tags are placed at the image bounds stored in imageRect, with the float edges truncated
     * to whole pixels.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bookTagHelper.layout(
                imageRect.left.toInt(),
                imageRect.top.toInt(),
                imageRect.right.toInt(),
                imageRect.bottom.toInt()
        )
    }

    fun setImage(bitmap: Bitmap) {
        photoView.setImageBitmap(bitmap)
    }

    /**
     * Returns null when no drawable is set; otherwise the drawable is cast to BitmapDrawable.
     */
    fun getBitmap(): Bitmap? = photoView.drawable?.run {
        (this as BitmapDrawable).bitmap
    }

    fun addTag(bookTag: BookTagModel) {
        bookTagHelper.addEnableEditTagView(this, bookTag)
    }

    fun setTags(bookTags: List<BookTagModel>?) {
        bookTagHelper.setEnableEditTagViews(this, bookTags)
    }

    /**
     * Built by the helper each time it is read, so it reflects the tags as they are at that
     * moment.
     */
    val tags: List<BookTagModel> get() {
        return bookTagHelper.getTags()
    }

    /**
     * PhotoView gives x and y as fractions of the image's width and height, not as pixels, and
     * these are passed on unchanged.
     */
    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        singleClickListener?.invoke(x, y)
    }

    override fun onMatrixChanged(rect: RectF?) {
        // Copies the new bounds, then requests a redraw and a new layout so that onMeasure and
        // onLayout move the tags.
        rect?.let {
            imageRect.set(it)
            this.invalidate()
            this.requestLayout()
        }
    }
}
