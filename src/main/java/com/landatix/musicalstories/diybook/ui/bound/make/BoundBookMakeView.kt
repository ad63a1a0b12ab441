/*
 * Screen contract for making a bound book: it renders the axis look, the book and its name, and
 * navigates to sharing by id.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.graphics.Bitmap
import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel

interface BoundBookMakeView : BaseView {

    fun renderAxis(axisBitmap: Bitmap, color: Int)
    fun renderBoundBook(boundBook: BookBoundModel)
    fun renderBookName(name: String)

    fun navigateBoundBookShare(boundBookId: Long)
}
