/*
 * Declares the one callback the loading presenter uses to leave the screen.
 */
package com.landatix.musicalstories.t.appinit.loadding

import com.landatix.base.ui.view.BaseView

interface AppLoadingView : BaseView {

    fun navigateMain()

}
