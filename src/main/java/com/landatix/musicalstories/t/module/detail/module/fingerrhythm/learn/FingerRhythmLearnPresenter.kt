/*
 * Fetches one theme's learning resource for the finger rhythm module and hands it to the view as a
 * ResModel. initialize shows loading, then queries with the theme id plus the FINGER_RHYTHM type
 * value and the LEARN subtype value. The inner subscriber maps the result, shows content and calls
 * renderRes, or shows the error view on failure. The use case is disposed in onDestroy.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import javax.inject.Inject

class FingerRhythmLearnPresenter @Inject constructor(
        private val fingerRhythmLearnContentUseCase: GetFingerRhythmLearnContentUseCase,
        private val resModelDataMapper:ResourceModelDataMapper)
    : BasePresenter<FingerRhythmLearnView>() {

    /**
     * 初始化加载数据
     * @param themeId
     */
    fun initialize(themeId:Long) {
        view.showLoadingView()
        val params = GetFingerRhythmLearnContentUseCase.Params.forParams(themeId, ResType.FINGER_RHYTHM.value, ResSubtype.LEARN.value)
        fingerRhythmLearnContentUseCase.execute(FingerRhythmLearnContentUseCaseSubscriber(), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        fingerRhythmLearnContentUseCase.dispose()
    }


    /**
     * As an inner class, the subscriber reaches the presenter's view and mapper directly.
     */
    private inner class FingerRhythmLearnContentUseCaseSubscriber : DefaultSubscriber<ThemeRes>() {

        override fun onNext(themeRes: ThemeRes) {
            super.onNext(themeRes)
            val resModel = resModelDataMapper.transform(themeRes)
            view.showContent()
            view.renderRes(resModel)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }
}
