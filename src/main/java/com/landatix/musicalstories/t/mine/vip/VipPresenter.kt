/*
 * Builds the VIP purchase page URL from the shared base URL and the current user, and hands it to
 * the view. After a payment it fetches the VIP state list again and stores it in VIPManager. The
 * use case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.mine.vip

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.state.VIPState
import com.landatix.domain.interactor.state.GetVIPStateListUseCase
import com.landatix.musicalstories.DefaultSubscriber
import com.landatix.musicalstories.manager.OtherInfoManager
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper
import javax.inject.Inject

class VipPresenter @Inject constructor(
    private val vipStateListUseCase: GetVIPStateListUseCase,
    private val vipStateModelDataMapper: VIPStateModelDataMapper
) : BasePresenter<VipView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        vipStateListUseCase.dispose()
    }

    fun initialize(moduleId: Long) {
        val user = UserManager.getInstance().user

        // Query parameters are appended with "&", so the base URL is expected to carry a query
        // already. pt is the avatar's last path segment, so "img/u/42.png" gives "42.png". With no
        // user, both loginId and pt are empty.
        val url = String.format(
            OtherInfoManager.getInstance().vipPurchaseUrl + "&loginId=%s&funid=%d&pt=%s",
            user?.phone ?: "",
            moduleId,
            user?.avatar?.let { it.substring(it.lastIndexOf("/") + 1) } ?: ""
        )
        view.renderView(url)
    }

    fun refreshStateList() {
        val params = GetVIPStateListUseCase.Params.forParams(true)
        vipStateListUseCase.execute(
            object : DefaultSubscriber<BaseData<List<VIPState>>>() {
                override fun onNext(data: BaseData<List<VIPState>>) {
                    super.onNext(data)
                    // A failed response leaves the list stored in VIPManager as it was.
                    if (data.isSuccess) {
                        val vipStateList = vipStateModelDataMapper.transform(data.data)
                        VIPManager.getInstance().setVipStateList(vipStateList)
                    }
                }
            },
            params
        )
    }
}
