/*
 * Contract through which the work detail presenter hands over the work to display.
 */
package com.landatix.musicalstories.diybook.ui.detail.work

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkModel

interface WorkDetailView : BaseView {

    fun renderWork(work: WorkModel)
}
