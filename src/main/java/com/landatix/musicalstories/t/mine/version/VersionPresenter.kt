/*
 * Requests the app's version info on each getAppVersion call, maps the domain AppVersion to a
 * VersionModel and passes it to the view's showAppVersion. The use case is disposed when the
 * lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.mine.version

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.app.AppVersion
import com.landatix.domain.interactor.app.GetAppVersionUseCase
import com.landatix.musicalstories.DefaultSubscriber
import com.landatix.musicalstories.mapper.VersionModelDataMapper
import javax.inject.Inject

class VersionPresenter @Inject constructor(
    private val versionUseCase: GetAppVersionUseCase,
    private val versionModelDataMapper: VersionModelDataMapper
) : BasePresenter<VersionView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        versionUseCase.dispose()
    }

    fun getAppVersion() {

        // No params are passed, and only onNext is overridden, so errors are left to
        // DefaultSubscriber's own handling.
        versionUseCase.execute(
            object : DefaultSubscriber<AppVersion>() {
                override fun onNext(data: AppVersion) {
                    super.onNext(data)
                    val versionModel = versionModelDataMapper.transform(data)
                    view.showAppVersion(versionModel)
                }
            },
            null
        )
    }
}
