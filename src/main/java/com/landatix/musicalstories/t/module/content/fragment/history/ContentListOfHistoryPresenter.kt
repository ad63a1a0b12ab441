/*
 * Runs the history list screen: initialize() loads a module's history with a sort type and drives
 * the view into loading, empty, content or error state, and deleteList() deletes the chosen
 * entries and reports back to the view. Both work through use cases whose results arrive in
 * DefaultSubscriber callbacks. The delete use case is only fetched from its Lazy on the first
 * delete, so onDestroy disposes the list use case always and the delete one only if it was ever
 * created.
 */
package com.landatix.musicalstories.t.module.content.fragment.history

import android.util.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import dagger.Lazy
import javax.inject.Inject

class ContentListOfHistoryPresenter @Inject constructor(
        private val moduleLogListUseCase: GetModuleHistoryListUseCase,
        private val deleteModuleLogListUseCaseLazy: Lazy<DeleteModuleHistoryListUseCase>,
        private val moduleLogModelDataMapper: ModuleHistoryModelDataMapper
) : BasePresenter<ContentListOfHistoryView>() {

    /**
     * Stays null until deleteList() first runs, which is why onDestroy disposes it through a safe
     * call.
     */
    private var deleteModuleLogListUseCase: DeleteModuleHistoryListUseCase? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleLogListUseCase.dispose()
        deleteModuleLogListUseCase?.dispose()
    }

    fun initialize(moduleModel: ModuleModel2, sortType: Int) {
        // The loading view is shown before the request, and onNext replaces it with exactly one of
        // the empty, content or error views.
        view.showLoadingView()
        val params: GetModuleHistoryListUseCase.Params = GetModuleHistoryListUseCase.Params
            .forParams(moduleModel.module, sortType)
        moduleLogListUseCase.execute(object : DefaultSubscriber<BaseData<List<ContentHistory>>>() {

            override fun onNext(data: BaseData<List<ContentHistory>>) {
                super.onNext(data)
                if (data.isSuccess) {
                    // The sort icon is updated only on success, so a failed load leaves the
                    // previous icon in place.
                    view.renderSortIcon(sortType)
                    if (data.data.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        // Mapping runs only for a non-empty result; an empty list skips the mapper
                        // and shows the empty view.
                        val list: List<ContentHistoryModel> = moduleLogModelDataMapper.transform(data.data)
                        view.showContent()
                        view.renderContentList(list)
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, params)
    }

    /**
     * Keys of the sparse array are sent as the ids to delete, and its values are handed back to
     * the view on success so it can drop those same rows.
     */
    fun deleteList(list: LongSparseArray<ContentHistoryModel>) {
        view.showLoadingDialog("正在删除")
        val ids = ArrayList<Long>()
        val models = ArrayList<ContentHistoryModel>()
        // Walks by index because LongSparseArray is not iterable; ids and models stay in the same
        // order, so ids[i] belongs to models[i].
        for (index in 0 until list.size()) {
            val key = list.keyAt(index)
            val model = list.valueAt(index)
            ids.add(key)
            models.add(model)
        }
        val params: DeleteModuleHistoryListUseCase.Params = DeleteModuleHistoryListUseCase.Params
            .forParams(ids)
        // Each call asks the Lazy again and keeps the result in the field so onDestroy can dispose
        // it.
        this.deleteModuleLogListUseCase = deleteModuleLogListUseCaseLazy.get()
        this.deleteModuleLogListUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean>>() {
            override fun onNext(data: BaseData<Boolean>) {
                super.onNext(data)
                if (data.isSuccess) {
                    // The loading dialog is hidden on both success and failure before the view
                    // gets the result or an alert.
                    view.hideLoadingDialog()
                    view.deleteContentSuccess(models)
                } else {
                    view.hideLoadingDialog()
                    view.showAlertDialog("删除失败")
                }
            }
        }, params)
    }
}
