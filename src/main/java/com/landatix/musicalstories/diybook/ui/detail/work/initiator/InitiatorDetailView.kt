/*
 * Screen callbacks for an initiator's work detail: its extend info, the child submissions or an
 * empty state, refresh outcomes, and like and collection results.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.initiator

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkChildModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel

interface InitiatorDetailView : BaseView {

    fun renderExtendInfo(extendInfo: WorkExtendInfoModel)

    fun renderWorkChildList(list: List<WorkChildModel>)

    fun renderWorkChildEmpty()

    fun refreshSuccess()

    fun refreshFailure(error: String)

    fun workLikeSuccess(isCancel: Boolean)

    fun workCollectionSuccess(isCancel: Boolean)
}
