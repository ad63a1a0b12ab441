/*
 * Picks the url for a work's page and hands it to renderWorkRule. A non-empty url is used at once
 * without a request. Otherwise the work is fetched by record id and its shareUrl is shown, with
 * the error view on failure.
 */
package com.landatix.musicalstories.diybook.ui.work.browser

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.Work
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase
import javax.inject.Inject

/**
 * Shows the page of a work: the given url, or else the share url of the work with that record id.
 */
class WorkBrowserPresenter @Inject constructor(
    private val workUseCase: GetWorkUseCase
) : BasePresenter<WorkBrowserView>() {

    fun initialize(workRecordId: Long, url: String) {
        // Only an empty url triggers the fetch; workRecordId is unused otherwise.
        if (url.isNotEmpty()) {
            view.showContent()
            view.renderWorkRule(url)
            return
        }
        view.showLoadingView()
        workUseCase.execute(object : DefaultSubscriber<Work>() {
            override fun onNext(t: Work) {
                super.onNext(t)
                view.showContent()
                view.renderWorkRule(t.shareUrl)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, GetWorkUseCase.Params.forParams(workRecordId))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposes the fetch together with the lifecycle owner.
        workUseCase.dispose()
    }
}
