/*
 * Callbacks the presenter uses to drive the rhythm-shoot screen: resource details first, then the
 * optional recording, plus show, update and hide of a save progress dialog whose fractional
 * progress the fragment scales to 100.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.shoot

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.RhythmShootConfigModel

interface RhythmShootView : BaseView {

    fun renderRes(resModel: ResModel, resConfigModel: RhythmShootConfigModel)

    fun renderResRecord(resRecordModel: RecordModel?)

    fun showProgressDialog()

    fun updateProgressDialog(progress: Float)

    fun hideProgressDialog()
}
