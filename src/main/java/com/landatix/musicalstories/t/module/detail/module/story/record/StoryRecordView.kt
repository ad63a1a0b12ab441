/*
 * Declares what a story recording screen must render: a resource with its per-item record configs
 * and stored recordings, a progress dialog driven by a float value, and the outcome of deleting
 * recordings by index or saving one recording.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel

/**
 * 录音界面接口
 */
interface StoryRecordView : BaseView {

    fun renderRes(resModel: ResModel, resConfigList: List<StoryRecordConfigModel>)

    fun renderResRecord(resRecordModels: List<RecordModel>)

    /**
     * 显示进度对话框
     */
    fun showProgressDialog()

    /**
     * 更新进度对话框内容
     */
    fun updateProgressDialog(progress: Float)

    /**
     * 隐藏进度对话框
     */
    fun hideProgressDialog()

    /**
     * 删除资源录音成功
     * @param indexList         删除项
     */
    fun deleteResRecordSuccess(indexList: List<Int>)

    /**
     * 保存资源录音成功
     * @param resRecordModel         录音项
     */
    fun saveResRecordSuccess(resRecordModel: RecordModel)
}
