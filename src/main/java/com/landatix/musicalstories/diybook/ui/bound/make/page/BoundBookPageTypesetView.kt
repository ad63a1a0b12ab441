/*
 * Lets the presenter pass a ready background-music model, including its local file path, to the
 * screen.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookBgmModel

interface BoundBookPageTypesetView : BaseView {
    fun renderBookBgm(model: BookBgmModel)
}
