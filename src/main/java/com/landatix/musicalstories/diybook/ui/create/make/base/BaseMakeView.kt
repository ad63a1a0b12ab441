/*
 * Describes what the make presenter reads to assemble a book (front page, ordered pages, cover
 * path and label) and where it delivers the saved book.
 */
package com.landatix.musicalstories.diybook.ui.create.make.base

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

interface BaseMakeView : BaseView {
    fun getMakeBookFront(): BookPageModel?
    fun getMakeBookPages(): List<BookPageModel>
    fun getMakeBookTemplate(): BookTemplateModel
    /**
     * Null or empty selects the front-page layout without a cover image.
     */
    fun getMakeBookCoverPath(): String?
    fun getUserInputBookLabel(): BookLabelModel?
    fun saveBookSuccess(book: BookModel)
}
