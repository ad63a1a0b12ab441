/*
 * Loads the MV learn resource of a theme and moves the view through the loading, content and error
 * states. initialize shows the loading view and runs the content use case with the theme id plus
 * the MV type and LEARN subtype values. It then maps the returned ThemeRes to a ResModel and hands
 * it to renderRes. A second use case posts a module history entry built from a module and a
 * resource. Both use cases are released in onDestroy, together with the lifecycle owner.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import javax.inject.Inject

class MvLearnPresenter @Inject constructor(private val mvLearnContentUseCase: GetMvLearnContentUseCase,
                                           private val postModuleLogUseCase: PostModuleHistoryUseCase,
                                           private val resModelDataMapper: ResourceModelDataMapper)
    : BasePresenter<MvLearnView>() {

    /**
     * Releases both use cases when the lifecycle owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mvLearnContentUseCase.dispose()
        postModuleLogUseCase.dispose()
    }

    fun initialize(themeId: Long) {
        view.showLoadingView()

        // Only the theme id varies; the type and subtype are fixed to the MV and LEARN pair.
        val params = GetMvLearnContentUseCase.Params.forParams(themeId,
                ResType.MV.value, ResSubtype.LEARN.value)

        mvLearnContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                val resModel = resModelDataMapper.transform(themeRes)
                // showContent runs before renderRes, so the content layout is already visible when
                // the views are filled.
                view.showContent()
                view.renderRes(resModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // On any failure the view stays on the error state; nothing here retries.
                view.showErrorView()
            }
        }, params)
    }

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        // The history entry combines the module's module field with the resource's theme id, id,
        // type value and subtype value.
        val params = PostModuleHistoryUseCase.Params.forParams(module.module,
                resModel.themeId,
                resModel.id,
                resModel.resType.value,
                resModel.resSubtype.value)
        // The empty subscriber ignores the posted result.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
