/*
 * Contract the presenter drives the settings screen through; every confirm callback should run
 * only when the user accepts.
 */
package com.landatix.musicalstories.t.mine.setting

import com.landatix.base.ui.view.BaseView

/**
 * 应用内的设置页
 */
interface SettingView : BaseView {

	fun renderCacheSize(size: String)

	fun showCleanCacheTips(confirm: () -> Unit)

	fun showTeenagerOutTips()

	fun showLogoutTips(confirm: () -> Unit)

	fun showLogOffTips(confirm: () -> Unit)

	fun navigateAppInitialize()

}
