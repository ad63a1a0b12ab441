/*
 * Lets the presenter drive the recording screen: show the resource with its record config, show
 * the saved recording or null, and show, update and hide save progress.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.record

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.MvRecordConfigModel
import com.landatix.musicalstories.model2.t.RecordModel

interface MvRecordView : BaseView {

    fun renderRes(resModel: ResModel, resConfigModel: MvRecordConfigModel)

    fun renderResRecord(resRecordModel: RecordModel?)

    fun showProgressDialog()

    fun updateProgressDialog(progress: Float)

    fun hideProgressDialog()
}
