/*
 * Shows one work on the detail screen. It uses a routed model directly, or else fetches the work
 * by id through GetWorkUseCase with a loading dialog around the request.
 */
package com.landatix.musicalstories.diybook.ui.detail.work

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.work.Work
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper
import com.landatix.musicalstories.diybook.model.work.WorkModel
import javax.inject.Inject

/**
 * Renders the routed work, or loads it by workId when only the id was routed in.
 */
class WorkDetailPresenter @Inject constructor(
    private val workUseCase: GetWorkUseCase,
    private val workModelDataMapper: WorkModelDataMapper
) : BasePresenter<WorkDetailView>() {

    fun initialize(workId: Long, work: WorkModel?) {
        // A routed model wins: no request is made and workId is ignored.
        if (work != null) {
            view.renderWork(work)
            return
        }
        view.showLoadingDialog("")
        workUseCase.execute(object : DefaultSubscriber<Work>() {
            override fun onNext(t: Work) {
                super.onNext(t)
                view.hideLoadingDialog()
                view.renderWork(workModelDataMapper.transform(t))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.hideLoadingDialog()
                // The dialog is hidden on both paths, and a fixed fallback text is shown when the
                // throwable has no message.
                view.showAlertDialog(throwable.message ?: "获取作业失败")
            }
        }, GetWorkUseCase.Params.forParams(workId))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The use case is disposed together with the owner's destroy event.
        workUseCase.dispose()
    }
}
