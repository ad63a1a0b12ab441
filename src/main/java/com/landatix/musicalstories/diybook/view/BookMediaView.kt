/*
 * Shows one media file as a thumbnail with a two-line label. setMediaPath works out from the MIME
 * type of the path's extension whether the file is a video. It then either loads a frame or clears
 * the image and paints a flat background, and writes the kind with the formatted duration above
 * the formatted date. Selection is shown by swapping the view's foreground between a stroked
 * drawable and nothing.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landatix.base.utils.dp
import com.landatix.base.utils.loadVideoFrame
import com.landatix.musicalstories.diybook.util.formatDate
import com.landatix.musicalstories.diybook.util.formatMediaTime

/**
 * One media file of a page: a frame of a video (a plain colour for audio) with its kind, duration
 * and date. A selected view is framed.
 */
class BookMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val infoView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 12f
        setShadowLayer(2f, 0f, 1f, Color.BLACK)
        val padding = 4.dp.toInt()
        setPadding(padding, padding, padding, padding)
    }
    private val border = GradientDrawable().apply { setStroke(3.dp.toInt(), Color.parseColor("#2D72FA")) }

    init {
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(infoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
    }

    fun setMediaPath(path: String, duration: Long, date: Long) {
        // An extension with no known MIME type gives null, and a type not starting with "video"
        // gives false, so both go down the audio branch.
        val isVideo = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))?.startsWith("video") == true
        if (isVideo) {
            frameView.loadVideoFrame(context, path)
        } else {
            // Clearing the drawable stops a frame loaded by an earlier call for a video path from
            // staying under the plain colour.
            frameView.setImageDrawable(null)
            frameView.setBackgroundColor(Color.parseColor("#87c6fa"))
        }
        infoView.text = "${if (isVideo) "视频" else "音频"} ${duration.formatMediaTime()}\n${formatDate("yyyy-MM-dd", date)}"
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // A foreground is drawn above all children, so the border stays on top of both the frame
        // and the label.
        foreground = if (selected) border else null
    }
}
