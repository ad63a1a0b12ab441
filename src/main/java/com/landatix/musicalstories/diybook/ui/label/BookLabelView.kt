/*
 * Callbacks the presenter uses to update the label screen; labelCountOfList reports the labels the
 * view currently holds, and is read after adds and removes.
 */
package com.landatix.musicalstories.diybook.ui.label

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookLabelModel

interface BookLabelView : BaseView {

    fun renderLabelCount(count: Int)

    fun renderLabels(list: List<BookLabelModel>)

    fun labelAddSuccess(labelModel: BookLabelModel)

    fun labelRemoveSuccess(labelModel: BookLabelModel)

    val labelCountOfList: Int

}
