/*
 * Defines the view contract: it supplies the source URIs and the current selection, and it
 * receives the loaded images and the built pages.
 */
package com.landatix.musicalstories.diybook.ui.create.template.out

import android.net.Uri
import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookPageModel

interface BookOutTemplateView : BaseView {
    fun renderOutImageList(imageModelList: List<BookOutImageModel>)
    fun getOutImageUriList(): List<Uri>
    fun getOutImageList(): List<BookOutImageModel>
    fun navigateMakeUi(pageList: List<BookPageModel>)
}
