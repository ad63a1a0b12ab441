/*
 * Embeds a BookBoundPageView in a JzvdStd player layout so an mp3 page can show its book image
 * while it plays. The page view is assigned in init, so setBookPageView and setUp need init to
 * have run first. setUp shows the page view only for mp3 URLs, and playback completion is passed
 * on to the OnMediaListener.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel

class BookBoundMediaJzvdStd @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?= null
) : JzvdStd(context, attrs) {

    private lateinit var bookPageView : BookBoundPageView
    private var onMediaListener:OnMediaListener? = null

    override fun getLayoutId(): Int {
        return R.layout.book_bound_view_media_jz_layout_standard
    }

    override fun init(context: Context?) {
        super.init(context)

        bookPageView = findViewById(R.id.bookPageView)

        // Jzvd.SAVE_PROGRESS is a static flag, so turning off saved progress applies to every Jzvd
        // player in the process.
        Jzvd.SAVE_PROGRESS = false

    }

    fun setBookMediaTemplate(template: BookTemplateModel) {
        // 设置横竖屏全屏设置 / Settings landscape and portrait full screen settings

        Jzvd.FULLSCREEN_ORIENTATION = if (template == BookTemplateModel.VERTICAL) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

    }

    fun setBookPageView(bookPage: BookBoundBookPageModel) {

       bookPageView.setData(bookPage, true)

        // Tags stay visible while pan and zoom stay off on the embedded page.
        bookPageView.setZoomable(false)
    }

    fun setOnMediaListener(listener: OnMediaListener) {
        this.onMediaListener = listener
    }

    override fun setUp(url: String?, title: String?, screen: Int) {
        super.setUp(url, title, screen)

        // The match ignores case, so "a.MP3" shows the page; a null or non-mp3 URL hides it.
        bookPageView.visibility = if (url?.endsWith("mp3",true) == true ) View.VISIBLE else View.GONE
    }


    override fun onCompletion() {
        super.onCompletion()
        onMediaListener?.onAutoComplete()
    }

    interface OnMediaListener {
        fun onAutoComplete()
    }
}
