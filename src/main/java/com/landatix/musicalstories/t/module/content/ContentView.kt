/*
 * View contract through which the presenter delivers the mapped module content count for display.
 */
package com.landatix.musicalstories.t.module.content

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ContentCountModel

/**
 * @description 主页视图
 */
interface ContentView : BaseView {
    fun renderContentCount(model: ContentCountModel)
}
