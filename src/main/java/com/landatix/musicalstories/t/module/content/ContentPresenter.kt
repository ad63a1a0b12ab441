/*
 * Loads the content count for a module and hands it to the attached ContentView. initializeCount
 * builds use-case params from the model's module, runs the use case, and passes a successful
 * payload through the mapper before calling renderContentCount. onDestroy ties the use case to the
 * lifecycle owner by disposing it when the owner is destroyed.
 */
package com.landatix.musicalstories.t.module.content

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentCount
import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleContentCountModelDataMapper
import com.landatix.musicalstories.model2.t.ModuleModel2

import javax.inject.Inject

/**
 * @description 主页presenter
 */
class ContentPresenter @Inject constructor(
    private val contentCountUseCase: GetModuleContentCountUseCase,
    private val contentCountModelDataMapper: ModuleContentCountModelDataMapper
) : BasePresenter<ContentView>() {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentCountUseCase.dispose()
    }

    fun initializeCount(moduleModel: ModuleModel2) {
        val params = GetModuleContentCountUseCase.Params.forParams(
            moduleModel.module
        )
        contentCountUseCase.execute(object : DefaultSubscriber<BaseData<ContentCount>>() {
            override fun onNext(data: BaseData<ContentCount>) {
                super.onNext(data)
                // An unsuccessful result renders nothing here; the view keeps whatever count it
                // showed before.
                if (data.isSuccess) {
                    view.renderContentCount(contentCountModelDataMapper.transform(data.data))
                }
            }
        }, params)
    }
}
