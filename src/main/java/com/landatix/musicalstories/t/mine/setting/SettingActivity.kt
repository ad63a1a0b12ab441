/*
 * Settings screen that wires each row either to a route navigation or to a presenter call, and
 * shows whatever dialogs the presenter asks for. The presenter decides the flow: it either shows
 * the teenager-mode tip or asks for confirmation. It passes a callback that these dialogs run only
 * from their positive button. After a successful logout or account cancellation, the presenter
 * calls navigateAppInitialize, which restarts the app from the loading screen in a fresh task. All
 * click subscriptions are handed to addDisposable.
 */
package com.landatix.musicalstories.t.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityMineSettingBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper
import com.jakewharton.rxbinding3.view.clicks

/**
 * 应用内的设置页
 */
class SettingActivity : BaseMvpActivity<SettingPresenter>(), SettingView {

	/**
	 * Assigned only in layoutView; every use of binding in onCreate relies on layoutView having
	 * run first, otherwise the !! throws a NullPointerException.
	 */
	private var _binding: MainActivityMineSettingBinding? = null
	private val binding get() = _binding!!

	override fun layoutView(): View? {
		_binding = MainActivityMineSettingBinding.inflate(layoutInflater)
		return binding.root
	}

	override fun generateInjector() {
		AppModuleKit.getInstance()
				.activityPlus().inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		addDisposable(binding.ibBack.rxClick().subscribe { onBackPressed() })
		addDisposable(binding.layoutContent.itemFeedback.clicks().subscribe { ARouter.getInstance().build("/app/feedback").navigation() })
		addDisposable(binding.layoutContent.itemVersion.clicks().subscribe { ARouter.getInstance().build("/app/version/info").navigation() })
		// Cleaning does not start here: the presenter first asks for confirmation through
		// showCleanCacheTips.
		addDisposable(binding.layoutContent.itemCleanCache.clicks().subscribe { presenter.cleanCache() })
		addDisposable(binding.layoutContent.itemPrivacy1.clicks().subscribe {
			ARouter.getInstance().build("/app/agreement/user/activity").navigation()
		})
		addDisposable(binding.layoutContent.itemPrivacy2.clicks().subscribe {
			ARouter.getInstance().build("/app/agreement/auth/activity").navigation()
		})
		addDisposable(binding.layoutContent.itemPrivacy3.clicks().subscribe {
			ARouter.getInstance().build("/app/agreement/copyright/activity").navigation()
		})
		// Both log-off and logout are refused by the presenter with showTeenagerOutTips while
		// teenager mode is open.
		addDisposable(binding.layoutContent.itemLogOff.clicks().subscribe {
			presenter.logOff()
		})
		addDisposable(binding.layoutContent.btnLogout.clicks().subscribe { presenter.logout() })
	}

	/**
	 * Each confirmation dialog is non-cancelable, so only its two buttons close it; the negative
	 * button has a null listener and just dismisses, and confirm runs only from the positive
	 * button.
	 */
	override fun showCleanCacheTips(confirm: () -> Unit) {
		AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage(R.string.clear_cache_label)
				.setNegativeButton("否", null)
				.setPositiveButton("是") { _, _ -> confirm() }
				.setCancelable(false)
				.create()
				.show()
	}

	/**
	 * Receives a string already formatted by the presenter, either the measured total or the
	 * formatted zero after cleaning.
	 */
	override fun renderCacheSize(size: String) {
		binding.layoutContent.itemCleanCache.endName = size
	}

	/**
	 * The positive button hands over to TeenagerHelper's unlock flow; logout or log-off is not
	 * retried afterwards, so the user must tap again.
	 */
	override fun showTeenagerOutTips() {
		AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("请先退出青少年模式！")
				.setNegativeButton("稍后再说", null)
				.setPositiveButton("立即退出") { _, _ -> TeenagerHelper.getInstance().showTeenagerUnlock(null) }
				.setCancelable(false)
				.create()
				.show()
	}

	override fun showLogoutTips(confirm: () -> Unit) {
		AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("是否退出登录?")
				.setNegativeButton("否", null)
				.setPositiveButton("是") { _, _ -> confirm() }
				.setCancelable(false)
				.create()
				.show()
	}

	override fun showLogOffTips(confirm: () -> Unit) {
		AlertDialog.Builder(this)
				.setTitle("提示")
				.setMessage("是否注销账号?")
				.setNegativeButton("否", null)
				.setPositiveButton("是") { _, _ -> confirm() }
				.setCancelable(false)
				.create()
				.show()
	}

	/**
	 * CLEAR_TASK together with NEW_TASK drops the whole back stack, so Back cannot return to
	 * screens of the ended session; the zero transitions hide the switch, and finish closes this
	 * screen.
	 */
	override fun navigateAppInitialize() {
		startActivity(Intent(this, AppLoadingActivity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
		overridePendingTransition(0, 0)
		finish()
	}
}
