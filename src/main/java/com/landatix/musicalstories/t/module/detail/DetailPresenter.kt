/*
 * Loads one module's detail for a theme and turns it into view models for the detail screen.
 * initialize builds use-case params and runs the use case with an inline subscriber. On a
 * successful response, three mappers turn it into a theme, a module theme and a submodule list,
 * and the view shows content and then renderTabs. A failed flag or an error shows the error view
 * instead. onDestroy disposes the use case, which ties the request to this lifecycle owner.
 */
package com.landatix.musicalstories.t.module.detail

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.module.ModuleDetail
import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase
import com.landatix.musicalstories.mapper.ThemeModelDataMapper
import com.landatix.musicalstories.mapper.module.module.SubmoduleModelDataMapper
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.moduleToModuleTheme
import javax.inject.Inject

class DetailPresenter @Inject constructor(
        private val moduleDetailUseCase: GetModuleDetailUseCase,
        private val themeModelDataMapper: ThemeModelDataMapper,
        private val moduleThemeModelDataMapper: ModuleThemeModelDataMapper,
        private val submoduleModelDataMapper: SubmoduleModelDataMapper)
    : BasePresenter<DetailView>() {

    /**
     * 加载数据
     * @param moduleModel
     * @param themeId
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        // The loading view stays up until onNext or onError swaps it for the content or the error view.
        view.showLoadingView()
        // The module theme is derived from the module through moduleToModuleTheme, so the caller
        // supplies only the module and the theme id.
        val params = GetModuleDetailUseCase.Params.forParams(moduleModel.module, moduleModel.module.moduleToModuleTheme(), themeId)
        moduleDetailUseCase.execute(object : DefaultSubscriber<BaseData<ModuleDetail>>() {
            override fun onNext(data: BaseData<ModuleDetail>) {
                super.onNext(data)
                // A response that arrives but is flagged as unsuccessful is handled like an error,
                // and none of its data is mapped.
                if (data.isSuccess) {
                    val themeModel = themeModelDataMapper.transform(data.data.theme)
                    val moduleThemeModel = moduleThemeModelDataMapper.transform(data.data.moduleTheme)
                    val submoduleModels = submoduleModelDataMapper.transform(data.data.submoduleList)
                    view.showContent()
                    view.renderTabs(themeModel, moduleThemeModel, submoduleModels)
                } else {
                    view.showErrorView()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.showErrorView()
            }
        }, params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleDetailUseCase.dispose()
    }

}
