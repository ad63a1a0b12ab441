/*
 * Refreshes the user's VIP state list after a payment and stores it in the VIPManager singleton.
 * The use case runs with a fixed parameter, and its result is mapped to models only when the
 * response reports success. The use case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.mine.order

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.state.VIPState
import com.landatix.domain.interactor.state.GetVIPStateListUseCase
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper

import javax.inject.Inject

class OrderPresenter @Inject constructor(private val vipStateListUseCase: GetVIPStateListUseCase,
    private val vipStateModelDataMapper: VIPStateModelDataMapper) : BasePresenter<OrderView>() {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        vipStateListUseCase.dispose()
    }

    fun getPermissions() {
        val params = GetVIPStateListUseCase.Params.forParams(true)
        vipStateListUseCase.execute(object : DefaultSubscriber<BaseData<MutableList<VIPState?>>>() {
            override fun onNext(t: BaseData<MutableList<VIPState?>>) {
                super.onNext(t)
                // An unsuccessful response leaves the stored VIP list unchanged.
                if (t.isSuccess) {
                    val transform = vipStateModelDataMapper.transform(t.data)
                    VIPManager.getInstance().setVipStateList(transform)
                }
            }
        }, params)
    }
}
