/*
 * Loads the account's VIP states through GetVIPStateListUseCase and drives PurchasedView. An empty
 * list shows the empty view, a failed response shows the error view, and otherwise content is
 * rendered. Before rendering, transformPurchased reduces the states to at most one membership row.
 * Entries with id 2 become the VIP row, and entries with id 4 become the super VIP row. The use
 * case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.mine.purchased

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.state.VIPState
import com.landatix.domain.interactor.state.GetVIPStateListUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.model.PermissionsState
import com.landatix.musicalstories.model2.t.PurchasedModel
import javax.inject.Inject

class PurchasedPresenter @Inject
constructor(private val vipStateListUseCase: GetVIPStateListUseCase) : BasePresenter<PurchasedView>() {

    fun initialize() {
        val params = GetVIPStateListUseCase.Params.forParams(false)
        vipStateListUseCase.execute(object : DefaultSubscriber<BaseData<List<VIPState>>>() {
            override fun onNext(data: BaseData<List<VIPState>>) {
                super.onNext(data)
                if (data.isSuccess) {
                    // Assumes a successful response carries a non-null list; a null here throws.
                    if (data.data!!.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        view.showContent()
                        // A non-empty response can still map to an empty list when no entry has id
                        // 2 or 4. Content is then shown with no rows.
                        view.renderPurchasedData(transformPurchased(data.data))
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, params)
    }

    private fun transformPurchased(entityList: List<VIPState>): List<PurchasedModel> {
        val models = ArrayList<PurchasedModel>()
        var vipModel: PurchasedModel? = null
        var superModel: PurchasedModel? = null

        // If the same id appears more than once, the later entry overwrites the earlier one;
        // entries with other ids are ignored.
        for (entity in entityList) {
            when {
                entity.id == 2L -> // vip
                    vipModel = PurchasedModel(
                            entity.id,
                            "VIP会员",
                            R.drawable.vip_light,
                            hasPermission(entity.state),
                            entity.validDate,
                            entity.modifiedDate)
                entity.id == 4L -> // super vip
                    superModel = PurchasedModel(
                            entity.id,
                            "超级VIP会员",
                            R.drawable.super_vip_light,
                            hasPermission(entity.state),
                            entity.validDate,
                            entity.modifiedDate)
            }
        }

        // Checked case by case, the branches below always pick the super VIP row when one exists,
        // with or without permission. Otherwise they pick the VIP row, or nothing.
        if (superModel != null && superModel.isHasPermission) {
            models.add(superModel)
        } else if (superModel == null && vipModel != null) {
            models.add(vipModel)
        } else if (superModel != null && vipModel == null) {
            models.add(superModel)
        } else if (superModel != null) {
            models.add(superModel)
        }

        return models
    }

    // Both the permanent and the in-validity states count as having permission; every other state
    // value counts as none.
    private fun hasPermission(state: Int): Boolean {
        return state == PermissionsState.VALIDITY_PERMANENT.value || state == PermissionsState.VALIDITY_IN.value
    }

    // Ties the use case's disposal to the owner's destroy event, after the base presenter's own
    // handling.
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        vipStateListUseCase.dispose()
    }
}
