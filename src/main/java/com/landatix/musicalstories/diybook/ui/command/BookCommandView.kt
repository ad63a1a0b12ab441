package com.landatix.musicalstories.diybook.ui.command

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkModel

interface BookCommandView : BaseView {

    /**
     * I have not joined the work yet: start my own submission for it.
     */
    fun createNewWork(parentWorkId: Long, parentWorkName: String)

    /**
     * My submission is still a local book.
     */
    fun navigateToBookDetail(bookId: Long)

    /**
     * My submission is published already.
     */
    fun navigateToWorkChild(model: WorkModel)
}
