/*
 * A JZVideo standard player with its own layout. It shows a BookPageView for mp3 media and hides
 * it for other URLs, and it sets the fullscreen orientation from the book template. It also
 * reports playback completion to one optional listener. The page view is bound in init and filled
 * by setBookPageView.
 */
package com.landatix.musicalstories.diybook.view.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View

import cn.jzvd.JzvdStd

import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.view.BookPageView

class BookMediaJzvdStd : JzvdStd {

    private lateinit var bookPageView: BookPageView

    private var onMediaListener: OnMediaListener? = null

    interface OnMediaListener {
        fun onAutoComplete()
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.book_view_media_jz_layout_standard
    }

    /**
     * This is the only place bookPageView is assigned. setUp or setBookPageView before it would
     * throw UninitializedPropertyAccessException.
     */
    override fun init(context: Context?) {
        super.init(context)
        bookPageView = findViewById(R.id.bookPageView)
        SAVE_PROGRESS = false
    }

    fun setBookMediaTemplate(template: BookTemplateModel) {
        // VERTICAL gives portrait. Every other template gives sensor-driven landscape.
        FULLSCREEN_ORIENTATION = if (template == BookTemplateModel.VERTICAL) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    fun setBookPageView(bookPage: BookPageModel) {
        bookPageView.setPage(bookPage)
        bookPageView.setZoomable(false)
        bookPageView.showTag()
    }

    fun setOnMediaListener(listener: OnMediaListener) {
        onMediaListener = listener
    }

    override fun setUp(url: String?, title: String?, screen: Int) {
        super.setUp(url, title, screen)
        // The suffix check ignores case. "song.MP3" counts as audio, "song.mp3?x=1" does not, and
        // a null URL hides the page view.
        val isAudio = url?.endsWith("mp3", ignoreCase = true) ?: false
        bookPageView.visibility = if(isAudio) View.VISIBLE else View.GONE
    }

    /**
     * The player's own completion handling runs before the listener is told.
     */
    override fun onCompletion() {
        super.onCompletion()
        onMediaListener?.onAutoComplete()
    }
}
