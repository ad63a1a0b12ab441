/*
 * Loads the themes for one module and moves the view through its loading, empty, content or error
 * states. initialize shows loading, converts the module number into use-case parameters and runs
 * the use case. The subscriber then chooses the final state. onDestroy disposes the use case,
 * which ends the running subscription.
 */
package com.landatix.musicalstories.t.module.res

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.theme.ModuleTheme
import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper
import com.landatix.musicalstories.model2.t.moduleToModuleTheme
import javax.inject.Inject

class ResPresenter @Inject constructor(
    private val moduleThemeListUseCase: GetModuleThemeListUseCase,
    private val moduleThemeModelDataMapper: ModuleThemeModelDataMapper
) :
    BasePresenter<ResView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposed after the base cleanup, so no results are delivered once the owner is
        // destroyed.
        moduleThemeListUseCase.dispose()
    }

    fun initialize(module: Int) {

        view.showLoadingView()
        val moduleParams =
            GetModuleThemeListUseCase.Params.forParams(module.moduleToModuleTheme())
        moduleThemeListUseCase.execute(object : DefaultSubscriber<BaseData<List<ModuleTheme>>>() {
            override fun onNext(themeListBaseData: BaseData<List<ModuleTheme>>) {
                super.onNext(themeListBaseData)
                // A failed response shows the error view. A successful but empty list shows the
                // empty view. Otherwise the themes are mapped to models and rendered after
                // showContent.
                if (themeListBaseData.isSuccess) {
                    if (themeListBaseData.data.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val themes =
                            moduleThemeModelDataMapper.transform(themeListBaseData.data)
                        view.showContent()
                        view.renderThemes(themes)
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, moduleParams)
    }
}
