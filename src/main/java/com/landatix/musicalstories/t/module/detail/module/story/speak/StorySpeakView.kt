/*
 * Callbacks that StorySpeakPresenter invokes to render a loaded resource with its config and
 * existing recordings, and to report recordings saved or deleted.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StorySpeakConfigModel

interface StorySpeakView : BaseView {

    fun renderRes(resModel: ResModel, resConfigModelList: List<StorySpeakConfigModel>)

    fun renderResRecord(resRecordModels: List<RecordModel>)

    fun saveResRecordSuccess(resRecordModel: RecordModel)

    /**
     * indexList holds the same SparseArray keys that were passed to deleteRecord.
     */
    fun deleteResRecordSuccess(indexList: List<Int>)
}
