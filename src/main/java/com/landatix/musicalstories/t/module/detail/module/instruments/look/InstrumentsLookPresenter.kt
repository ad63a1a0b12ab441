/*
 * Loads the instrument watch resource for one theme and hands it to InstrumentsLookView.
 * initialize shows loading and runs the use case with the theme id, the INSTRUMENTS type and the
 * WATCH subtype. The subscriber maps each ThemeRes to a ResModel, shows content and renders it,
 * and on error it shows the error view. onDestroy disposes the use case.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import javax.inject.Inject

class InstrumentsLookPresenter @Inject constructor(
    private val instrumentsLookContentUseCase: GetInstrumentsLookContentUseCase,
    private val resModelDataMapper: ResourceModelDataMapper
) : BasePresenter<InstrumentsLookView>() {


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        instrumentsLookContentUseCase.dispose()
    }

    fun initialize(themeId: Long) {
        view.showLoadingView()
        val params = GetInstrumentsLookContentUseCase.Params.forParams(
            themeId,
            ResType.INSTRUMENTS.value,
            ResSubtype.WATCH.value
        )
        instrumentsLookContentUseCase.execute(InstrumentsLookSubscriber(), params)
    }

    /**
     * An inner class, so it can reach the presenter's view and mapper.
     */
    private inner class InstrumentsLookSubscriber : DefaultSubscriber<ThemeRes>() {
        override fun onNext(themeRes: ThemeRes) {
            super.onNext(themeRes)
            val model = resModelDataMapper.transform(themeRes)
            // Content is shown before renderRes fills it in.
            view.showContent()
            view.renderRes(model)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }
    }

}
