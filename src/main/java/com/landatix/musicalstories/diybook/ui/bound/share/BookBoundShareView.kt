/*
 * Callbacks the share presenter uses on its screen: render the loaded book, return it for sharing,
 * and open a platform share.
 */
package com.landatix.musicalstories.diybook.ui.bound.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel

interface BookBoundShareView : BaseView {

  fun renderBoundBook(boundBook: BookBoundModel)

  fun getUserBookBoundModel(): BookBoundModel

  fun showShare(title: String, text: String, url: String, bgImg: String, platform: Int)
}
