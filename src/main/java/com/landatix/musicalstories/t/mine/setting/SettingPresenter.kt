/*
 * Measures and clears two cache directories off the calling thread and runs the logout and
 * account-cancellation use cases. The cache size is recomputed on every onResume, and both cache
 * tasks report a formatted string to renderCacheSize. Logout and log-off follow the same path: a
 * tip while teenager mode is open, otherwise a confirmation, a loading dialog and the use case.
 * When the use case emits true, the stored user is cleared and the app restarts. Cache
 * subscriptions live in compositeDisposable, and onDestroy releases them along with both use
 * cases.
 */
package com.landatix.musicalstories.t.mine.setting

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.ioMain
import com.landatix.domain.interactor.user.UserExitUseCase
import com.landatix.domain.interactor.user.UserLogOffUseCase
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper
import com.landatix.musicalstories.utils.FileUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class SettingPresenter @Inject constructor(private val logoutUseCase: UserExitUseCase,
										   private val logOffUseCase: UserLogOffUseCase) : BasePresenter<SettingView>() {

	/**
	 * clear() disposes the held cache tasks but leaves the container usable for later adds.
	 */
	private val compositeDisposable = CompositeDisposable()

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		// Running on each resume refreshes the label after returning from another screen, not only
		// on first display.
		getCacheSize()
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		logoutUseCase.dispose()
		logOffUseCase.dispose()
		compositeDisposable.clear()
	}


	/**
	 * The two directory sizes are summed before formatting, e.g. 3000 + 2000 bytes gives
	 * formatSize(5000); on error the label keeps its previous text and the failure is only logged.
	 */
	private fun getCacheSize() {
		val context = ContextUtil.getInstance().context
		val disposable = Flowable.create<String>({ e ->
			// 缓存路径
			val glideCache = File(context.cacheDir.path + "/image_manager_disk_cache")
			val glideCacheSize = FileUtil.getFileSize(glideCache.path)
			val cacheSize = FileUtil.getFileSize(SDCardFileManager.getCache(context).path)
			// 格式化存储单位
			val totalCacheSize = FileUtil.formatSize(context, glideCacheSize + cacheSize)
			e.onNext(totalCacheSize)
			e.onComplete()
		}, BackpressureStrategy.BUFFER)
				.ioMain()
				.subscribe({ totalCacheSize -> view.renderCacheSize(totalCacheSize) }, { throwable -> LogUtil.e(throwable, "获取缓存大小失败") })

		compositeDisposable.add(disposable)
	}

	fun cleanCache() {
		view.showCleanCacheTips { postCleanCache() }
	}

	private fun postCleanCache() {
		val context = ContextUtil.getInstance().context
		val disposable = Flowable.create<String>({ e ->
			val glideCache = File(context.cacheDir.path + "/image_manager_disk_cache")
			if (glideCache.exists()) {
				FileUtil.deleteFile(glideCache)
			}

			val cache = SDCardFileManager.getCache(context)
			if (cache.exists()) {
				FileUtil.deleteFile(cache)
			}
			// Reports a formatted zero instead of measuring again after the deletes.
			e.onNext(FileUtil.formatSize(context, 0L))
			e.onComplete()

		}, BackpressureStrategy.BUFFER).ioMain().subscribe({ totalCacheSize -> view.renderCacheSize(totalCacheSize) }, { throwable -> LogUtil.e(throwable, "获取缓存大小失败") })

		compositeDisposable.add(disposable)
	}

	fun logout() {
		if (TeenagerHelper.getInstance().teenagerIsOpened) {
			view.showTeenagerOutTips()
			return
		}
		view.showLogoutTips { quitLogin() }
	}


	/**
	 * Only onNext and onError hide the loading dialog here; a false result hides it and leaves the
	 * user on this screen.
	 */
	private fun quitLogin() {
		view.showLoadingDialog("正在退出...")
		this.logoutUseCase.execute(object : DefaultSubscriber<Boolean>() {
			override fun onNext(isSuccess: Boolean) {
				super.onNext(isSuccess)
				view.hideLoadingDialog()
				if (isSuccess) {
					// The user is cleared before navigating so the restarted app starts without
					// the old session's user.
					UserManager.getInstance().user = null
					view.navigateAppInitialize()
				}
			}

			override fun onError(throwable: Throwable) {
				super.onError(throwable)
				view.hideLoadingDialog()
			}

			override fun onJsonError(throwable: Throwable) {
				super.onJsonError(throwable)
				view.showAlertDialog("退出失败")
			}

			override fun onErrorHandle(throwable: Throwable) {
				super.onErrorHandle(throwable)
				view.showAlertDialog("退出失败")
			}

		}, null)
	}


	fun logOff() {
		if (TeenagerHelper.getInstance().teenagerIsOpened) {
			view.showTeenagerOutTips()
			return
		}
		view.showLogOffTips { doLogOff() }
	}

	/**
	 * Same flow as quitLogin, using the log-off use case and its own loading and failure texts.
	 */
	private fun doLogOff() {
		view.showLoadingDialog("正在注销...")
		this.logOffUseCase.execute(object : DefaultSubscriber<Boolean>() {
			override fun onNext(isSuccess: Boolean) {
				super.onNext(isSuccess)
				view.hideLoadingDialog()
				if (isSuccess) {
					UserManager.getInstance().user = null
					view.navigateAppInitialize()
				}
			}

			override fun onError(throwable: Throwable) {
				super.onError(throwable)
				view.hideLoadingDialog()
			}

			override fun onJsonError(throwable: Throwable) {
				super.onJsonError(throwable)
				view.showAlertDialog("注销失败")
			}

			override fun onErrorHandle(throwable: Throwable) {
				super.onErrorHandle(throwable)
				view.showAlertDialog("注销失败")
			}

		}, null)
	}
}
