/*
 * Callbacks the splash presenter uses for every visible step. The lambda parameters hand control
 * back so the presenter's flow can continue after the user chooses.
 */
package com.landatix.musicalstories.t.appinit.splash

import com.landatix.base.ui.view.BaseView

interface AppSplashView : BaseView {
    fun navigateInitializeActivity()
    fun navigateGuideActivity()
    fun showNetError()
    fun showForceAppVersion(url: String, info: String)
    fun showUnforcedAppVersion(url: String, info: String, laterClick: () -> Unit)
    fun showUserPrivacy(confirm: () -> Unit)
}
