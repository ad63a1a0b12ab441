/*
 * Drives the splash screen's startup sequence: privacy consent, then a remote version check, then
 * a default login, then navigation to either the guide or the initialization screen. Each stage
 * starts the next only on success, through subscriber callbacks from the two use cases, and every
 * visible outcome is handed to the AppSplashView. Consent is kept in shared preferences and tied
 * to the app version name, so the consent dialog appears again whenever the version name changes.
 * Both use cases are disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.appinit.splash

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.data.exception.UserNotFoundException
import com.landatix.domain.entity.bean.app.AppVersion
import com.landatix.domain.entity.bean.user.User
import com.landatix.domain.interactor.app.GetAppVersionUseCase
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase
import com.landatix.lib.share.Share
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.mapper.VersionModelDataMapper
import com.landatix.musicalstories.mapper.user.UserModelDataMapper
import com.landatix.musicalstories.utils.APPUtil
import com.landatix.musicalstories.utils.SPUtil
import com.landatix.musicalstories.utils.VersionCompareUtil
import com.fenmenix.common.utils.AppUtil
import javax.inject.Inject

class AppSplashPresenter @Inject constructor(
    private val appVersionUseCase: GetAppVersionUseCase,
    private val defaultLoginUseCase: UserDefaultLoginUseCase,
    private val versionModelDataMapper: VersionModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper
) : BasePresenter<AppSplashView>() {

    fun initialize() {
        val context = ContextUtil.getInstance().context
        val verName = AppUtil.getAppVersionName(context)
        // Consent counts only if the stored flag is true and the stored version equals the current
        // one. For example, a stored "1.2.0" with a current "1.3.0" makes this false, and the
        // dialog is shown again.
        val isUserPrivacy =
            SPUtil[context, "userPrivacy", false] == true && SPUtil[context, "userPrivacyVersion", "0"] == verName

        if (isUserPrivacy) {
            Share.submitPolicyGrantResult()
            checkAppVersion()
        } else {
            // The preferences are written only inside the confirm callback, so declining stores
            // nothing and the check runs again on the next launch.
            view.showUserPrivacy {
                SPUtil.put(context, "userPrivacy", true)
                SPUtil.put(context, "userPrivacyVersion", verName)
                Share.submitPolicyGrantResult()
                checkAppVersion()
            }
        }
    }


    /**
     * 检查APP版本
     */
    internal fun checkAppVersion() {
        // The result arrives in AppVersionSubscriber.onNext, which is the only place that moves
        // the flow on to login.
        appVersionUseCase.execute(AppVersionSubscriber(), null)
    }

    inner class AppVersionSubscriber : DefaultSubscriber<AppVersion>() {
        override fun onNext(version: AppVersion) {
            super.onNext(version)
            val context = ContextUtil.getInstance().context
            val versionModel = versionModelDataMapper.transform(version)
            val appVersionName = APPUtil.getAppVersionName(context)
            // Both comparisons are made against the installed version name. A negative result
            // against mustVersion forces an update and stops here, because that branch starts no
            // login. A negative result against version only offers the update and logs in when the
            // later button is pressed.
            val must = VersionCompareUtil.compareVersion(appVersionName, versionModel.mustVersion)
            val unforced = VersionCompareUtil.compareVersion(appVersionName, versionModel.version)
            if (must < 0) {
                //强制更新
                view.showForceAppVersion(versionModel.url, versionModel.mustInfo)
            } else if (unforced < 0) {
                //下次提醒
                view.showUnforcedAppVersion(versionModel.url, versionModel.info) { userLogin() }
            } else {
                userLogin()
            }
        }

        /**
         * A network failure shows the error and does not go on to login, so the flow stops until
         * checkAppVersion is called again.
         */
        override fun onNetError(throwable: Throwable) {
            view.showNetError()
        }
    }


    internal fun userLogin() {
        defaultLoginUseCase.execute(object : DefaultSubscriber<User>() {
            override fun onNext(user: User) {
                super.onNext(user)
                // The mapped user is stored in the UserManager singleton before navigation, so
                // later screens can read it.
                UserManager.getInstance().setUser(userModelDataMapper.transform(user))
                navigateActivity()
            }

            override fun onErrorHandle(throwable: Throwable) {
                super.onErrorHandle(throwable)
                // A missing user means no one is logged in yet, which startup accepts, so
                // navigation still happens. Any other failure stops on an alert asking the user to
                // contact support.
                if (throwable is UserNotFoundException) {
                    //未登录
                    navigateActivity()
                } else {
                    view.showAlertDialog("出现错误，请联系客服")
                }
            }
        }, null)
    }

    private fun navigateActivity() {
        // The flag defaults to true when the key was never written, so a fresh install goes to the
        // guide. This class only reads the flag.
        val isFirst = SPUtil[ContextUtil.getInstance().context, "first_start_app", true] as Boolean
        if (isFirst) {
            //进入引导页
            view.navigateGuideActivity()
        } else {
            //进入初始化页
            view.navigateInitializeActivity()
        }
    }

    /**
     * Both use cases are disposed here, so their pending work ends with the screen.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        appVersionUseCase.dispose()
        defaultLoginUseCase.dispose()
    }
}
