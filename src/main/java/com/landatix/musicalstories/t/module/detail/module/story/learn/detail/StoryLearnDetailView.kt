/*
 * Declares the callbacks a learn-detail screen adds to BaseView: one renders a ResModel, the other
 * receives a category list plus an optional two-level, string-keyed map of record models.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.GuLiYuRecordModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory

import java.util.HashMap

interface StoryLearnDetailView : BaseView {

    /**
     * 渲染资源
     */
    fun renderRes(resModel: ResModel)

    fun showAllGuLiYuRecord(
        list: List<GuLiYuCategory>,
        subCategoryRecordMap: HashMap<String, HashMap<String, GuLiYuRecordModel>>?
    )
}
