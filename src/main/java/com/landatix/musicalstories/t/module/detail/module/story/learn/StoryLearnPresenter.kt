/*
 * Loads the story-learn resource of a theme and moves the view through its loading, content and
 * error states. initialize builds the use case parameters from the theme id plus the STORY type
 * and LEARN subtype values. The inner subscriber maps each ThemeRes to a ResModel before rendering
 * it. The use case is disposed together with the lifecycle owner.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import javax.inject.Inject

class StoryLearnPresenter @Inject constructor(
    private val storyLearnContentUseCase: GetStoryLearnContentUseCase,
    private val resModelDataMapper: ResourceModelDataMapper
) : BasePresenter<StoryLearnView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        storyLearnContentUseCase.dispose()
    }

    /**
     * Shows loading before the request; the subscriber later replaces it with either content or an
     * error.
     */
    fun initialize(themeId: Long) {
        view.showLoadingView()
        val params = GetStoryLearnContentUseCase.Params.forParams(
            themeId,
            ResType.STORY.value,
            ResSubtype.LEARN.value
        )
        storyLearnContentUseCase.execute(StoryLearnContentSubscriber(), params)
    }

    private inner class StoryLearnContentSubscriber : DefaultSubscriber<ThemeRes>() {

        override fun onNext(themeRes: ThemeRes) {
            super.onNext(themeRes)
            val model = resModelDataMapper.transform(themeRes)
            // The content state is shown first, and then renderRes fills it.
            view.showContent()
            view.renderRes(model)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }
}
