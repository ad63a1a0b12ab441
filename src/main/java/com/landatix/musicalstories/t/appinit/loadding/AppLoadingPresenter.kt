/*
 * Runs the startup sequence as a chain of asynchronous requests: app initialization, then common
 * settings, then, only for a logged-in user, the VIP state list. Each step moves on whether it
 * succeeds or fails, and every success and error path of the last step reached ends in
 * view.navigateMain. A successful settings response fills the shared OtherInfoManager singleton,
 * and a successful VIP response replaces the list held by VIPManager. All three use cases are
 * disposed in onDestroy.
 */
package com.landatix.musicalstories.t.appinit.loadding

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.CommonSetting
import com.landatix.domain.entity.bean.state.VIPState
import com.landatix.domain.interactor.app.AppInitUseCase
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase
import com.landatix.domain.interactor.state.GetVIPStateListUseCase
import com.landatix.musicalstories.manager.OtherInfoManager
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper

import javax.inject.Inject

class AppLoadingPresenter @Inject constructor(
    private val initUseCase: AppInitUseCase,
    private val commonSettingsUseCase: GetCommonSettingUseCase,
    private val vipStateListUseCase: GetVIPStateListUseCase,
    private val vipStateModelDataMapper: VIPStateModelDataMapper,
) : BasePresenter<AppLoadingView>() {

    fun initialize() {
        // The current login state is passed to the init request, and the same flag is read again
        // later to decide whether VIP states are fetched.
        val params = AppInitUseCase.Params.forParams(UserManager.getInstance().isLogged)
        // The chain continues from onComplete rather than onNext, so any Boolean the init request
        // emits is ignored.
        initUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onComplete() {
                super.onComplete()
                getSettingCommon()
            }

            // A failed init does not stop startup; the settings are still fetched.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                getSettingCommon()
            }
        }, params)
    }

    private fun getSettingCommon() {
        // The settings request is run with no params.
        commonSettingsUseCase.execute(object : DefaultSubscriber<BaseData<CommonSetting>>() {
            override fun onNext(response: BaseData<CommonSetting>) {
                super.onNext(response)
                // On a non-success response the stored URLs keep whatever values they already had,
                // and the branch below still runs.
                if (response.isSuccess) {
                    OtherInfoManager.getInstance().communityUrl = response.data.communityUrl
                    OtherInfoManager.getInstance().shoppingUrl = response.data.shoppingIndexUrl
                    OtherInfoManager.getInstance().tuanTuanURL = response.data.tuanTuanURL
                    OtherInfoManager.getInstance().agentReportUrl = response.data.agentReportURL
                    OtherInfoManager.getInstance().mediaAgreementUrl =
                        response.data.mediaAgreementUrl
                    OtherInfoManager.getInstance().electronicSurveyURL =
                        response.data.electronicSurveyURL
                    OtherInfoManager.getInstance().recommendContentUrl =
                        response.data.recommendContentURL
                    OtherInfoManager.getInstance().tingYiTingZhaoYiZhaoUrl =
                        response.data.tuanTuan_TingZhaoURL
                    OtherInfoManager.getInstance().vipPurchaseUrl = response.data.vipPurchaseURL
                    OtherInfoManager.getInstance().growthClassUrl = response.data.growthClassURL
                    OtherInfoManager.getInstance().growthClassPurchasedURL =
                        response.data.growthClassPurchasedURL
                    OtherInfoManager.getInstance().sharedCodeInstructionsURL =
                        response.data.sharedCodeInstructionsURL
                    OtherInfoManager.getInstance().diyRecommendURL = response.data.diyRecommendURL
                    OtherInfoManager.getInstance().orderUrl = response.data.orderUrl
                    OtherInfoManager.getInstance().giftCardUrl = response.data.giftUrl
                    OtherInfoManager.getInstance().trainDeptUrl =
                        response.data.trainingDepartmentHomeURL
                    // The ad video list is stored as received, next to the URLs.
                    OtherInfoManager.getInstance().adVideos = response.data.adVideoList
                    OtherInfoManager.getInstance().appHomeDownloadUrl =
                        response.data.appHomeDownloadUrl
                }
                when {
                    // Logged-in users fetch their VIP states before navigating, and guests go
                    // straight to the main screen.
                    UserManager.getInstance().isLogged -> getVipStateList()
                    else -> view.navigateMain()
                }
            }

            // Uses the same branching as onNext, so a failed settings request never blocks the
            // move to the main screen.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                when {
                    UserManager.getInstance().isLogged -> getVipStateList()
                    else -> view.navigateMain()
                }
            }
        }, null)
    }

    private fun getVipStateList() {
        val params = GetVIPStateListUseCase.Params.forParams(true)
        // Reached only for logged-in users, from either branch of getSettingCommon.
        vipStateListUseCase.execute(object : DefaultSubscriber<BaseData<List<VIPState>>>() {
            override fun onNext(response: BaseData<List<VIPState>>) {
                super.onNext(response)
                // VIPManager's list is replaced only on success, and navigation happens either
                // way.
                if (response.isSuccess) {
                    VIPManager.getInstance().setVipStateList(vipStateModelDataMapper.transform(response.data))
                }
                view.navigateMain()
            }

            // A VIP request error still navigates, so the user is never left on the loading screen
            // by this step.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.navigateMain()
            }
        }, params)
    }

    /**
     * Disposes all three use cases when the owner is destroyed, covering whichever step of the
     * chain is still running.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        initUseCase.dispose()
        commonSettingsUseCase.dispose()
        vipStateListUseCase.dispose()
    }

}
