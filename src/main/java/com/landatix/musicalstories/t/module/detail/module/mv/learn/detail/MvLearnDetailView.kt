/*
 * View contract for the MV learn detail screen, adding one callback that receives the resource and
 * its mapped learn configs.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.MvLearnConfigModel

interface MvLearnDetailView : BaseView {

    fun renderRes(resModel: ResModel, learnConfigList: List<MvLearnConfigModel>)
}
