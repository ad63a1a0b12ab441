/*
 * Callback through which the presenter delivers the mapped version info.
 */
package com.landatix.musicalstories.t.mine.version

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.VersionModel

interface VersionView : BaseView {
    fun showAppVersion(model: VersionModel)
}
