/*
 * Loads the rhythm learning resource for a theme and drives the view. initialize shows loading,
 * builds params from the theme id plus the RHYTHM type and LEARN subtype values, and runs the use
 * case with a new subscriber. On success the ThemeRes is mapped to a ResModel, content is shown
 * and the model rendered; on error the error view is shown. The use case is disposed when the
 * lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import javax.inject.Inject

class RhythmLearnPresenter @Inject constructor(
    private val rhythmLearnContentUseCase: GetRhythmLearnContentUseCase,
    private val resModelDataMapper: ResourceModelDataMapper

) : BasePresenter<RhythmLearnView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rhythmLearnContentUseCase.dispose()
    }

    fun initialize(themeId: Long) {
        this.view.showLoadingView()
        val getParams = GetRhythmLearnContentUseCase.Params.forParams(
            themeId, ResType.RHYTHM.value,
            ResSubtype.LEARN.value
        )

        this.rhythmLearnContentUseCase.execute(
            RhythmLearnContentSubscriber(),
            getParams
        )
    }

    /**
     * Declared inner so its callbacks can reach the presenter's view and mapper.
     */
    private inner class RhythmLearnContentSubscriber :
        DefaultSubscriber<ThemeRes>() {
        override fun onNext(themeRes: ThemeRes) {
            super.onNext(themeRes)
            val resModel: ResModel = resModelDataMapper.transform(themeRes)
            // Content is shown before rendering, so renderRes fills a visible layout.
            view.showContent()
            view.renderRes(resModel)

        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }
}
