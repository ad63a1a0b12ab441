/*
 * Screen contract that adds rendering of mapped theme models to BaseView.
 */
package com.landatix.musicalstories.t.module.res

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.ModuleThemeModel

interface ResView: BaseView {
    fun renderThemes(models: List<ModuleThemeModel>)
}
