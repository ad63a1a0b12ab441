/*
 * The presenter uses this contract to hand the fragment a loaded ResModel.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.res.ResModel

/**
 * 器乐观看视图
 *
 */
interface InstrumentsLookView: BaseView{

    fun renderRes(resModel: ResModel)
}
