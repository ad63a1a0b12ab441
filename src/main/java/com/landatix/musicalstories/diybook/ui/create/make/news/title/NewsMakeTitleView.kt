/*
 * Contract the title presenter uses to read the thumbnail bitmaps and typed text, render
 * thumbnails and the name, and ask for save confirmation.
 */
package com.landatix.musicalstories.diybook.ui.create.make.news.title

import android.graphics.Bitmap
import com.landatix.musicalstories.diybook.ui.create.make.base.BaseMakeView

interface NewsMakeTitleView : BaseMakeView {
    val thumbnailBigBitmap: Bitmap
    val thumbnailSmallBitmap: Bitmap
    val userInputTitle: String?
    val userInputSubtitle: String?
    fun renderBigThumbnail(img: String)
    fun renderSmallThumbnail(img: String)
    fun renderBookName(name: String)
    fun showSaveTips(confirmClick: () -> Unit)
}
