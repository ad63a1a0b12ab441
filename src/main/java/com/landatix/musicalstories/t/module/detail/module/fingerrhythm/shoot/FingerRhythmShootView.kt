/*
 * Callbacks the presenter uses to drive the fragment: renderRes must come before renderResRecord,
 * which reads resModel. The progress dialog calls wrap saving, and updateProgressDialog takes a
 * fraction from 0 to 1.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.FingerRhythmShootConfigModel
import com.landatix.musicalstories.model2.t.RecordModel

interface FingerRhythmShootView : BaseView {

    fun renderRes(resModel: ResModel, resConfigModel: FingerRhythmShootConfigModel)

    fun renderResRecord(resRecordModel: RecordModel?)

    fun showProgressDialog()

    fun updateProgressDialog(progress: Float)

    fun hideProgressDialog()

}
