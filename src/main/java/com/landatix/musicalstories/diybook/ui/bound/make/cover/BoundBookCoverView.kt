/*
 * The contract the cover presenter drives: the view supplies the user's cover input and receives
 * the templates and the finished cover.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel
import java.io.IOException

interface BoundBookCoverView : BaseView {

    /**
     * A null result, or a thrown exception, makes the presenter's save fail with only a log entry.
     */
    @get:Throws(IOException::class)
    val userInputBookCoverModel: BookCoverModel?

    fun renderBookCoverTemplate(coverTemplates: List<BookCoverTemplateModel>)
    fun bookCoverSuccess(model: BookCoverModel)

}
