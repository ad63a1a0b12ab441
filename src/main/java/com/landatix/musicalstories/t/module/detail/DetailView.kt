/*
 * Detail screen contract: it receives the mapped theme, module theme and submodule list from which
 * it builds its tabs.
 */
package com.landatix.musicalstories.t.module.detail

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.SubmoduleModel

interface DetailView : BaseView {

    fun renderTabs(themeModel: ThemeModel, moduleThemeModel: ModuleThemeModel, submodules:List<SubmoduleModel>)

}
