/*
 * Loads and deletes a module's works through domain use cases and reports each result to the view.
 * initialize shows loading, then fetches with the module and sort type. On success it sets the
 * sort icon and shows either the empty view or the mapped content; on failure it logs and shows
 * the error view. deleteList splits the selection into ids and models and runs the delete use
 * case, which is created lazily. On success the view removes exactly those models. onDestroy
 * disposes the list use case and, if one was created, the delete use case.
 */
package com.landatix.musicalstories.t.module.content.fragment.work

import android.util.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentWork
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import javax.inject.Inject

class ContentListOfWorkPresenter @Inject constructor(
    private val moduleWorkListUseCase: GetModuleWorkListUseCase,
    private val deleteModuleWorkListUseCaseLazy: Lazy<DeleteModuleWorkListUseCase>,
    private val moduleWorkModelDataMapper: ModuleWorkModelDataMapper
) : BasePresenter<ContentListOfWorkView>() {
    /**
     * Stays null until the first deletion, which is why onDestroy disposes it with a safe call.
     */
    private var deleteModuleWorkListUseCase: DeleteModuleWorkListUseCase? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        moduleWorkListUseCase.dispose()
        deleteModuleWorkListUseCase?.dispose()
    }

    fun initialize(moduleModel: ModuleModel2, sortType: Int) {
        view.showLoadingView()
        val params = GetModuleWorkListUseCase.Params.forParams(moduleModel.module, sortType)
        moduleWorkListUseCase.execute(object : DefaultSubscriber<BaseData<List<ContentWork>>>() {
            override fun onNext(data: BaseData<List<ContentWork>>) {
                super.onNext(data)

                if (data.isSuccess) {
                    // The sort icon is updated before the empty check, so the new sort is recorded
                    // even when the result is empty.
                    view.renderSortIcon(sortType)
                    if (data.data.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val list = moduleWorkModelDataMapper.transform(data.data)
                        view.showContent()
                        view.renderContentList(list)
                    }
                } else {
                    LogUtil.e("初始化模块失败" + data.msg)
                    view.showErrorView()
                }
            }
        }, params)
    }

    fun deleteList(moduleModel: ModuleModel2, list: LongSparseArray<ContentWorkModel>) {
        view.showLoadingDialog("正在删除")

        val idList = mutableListOf<Long>()
        val models = mutableListOf<ContentWorkModel>()

        // Keys and values are copied into two lists in the same order, so ids and models stay
        // paired. For example, a selection {5→A, 9→B} gives ids [5, 9] and models [A, B].
        val size = list.size()
        for (i in 0 until size) {
            val key = list.keyAt(i)
            val valueAt = list.valueAt(i)
            idList.add(key)
            models.add(valueAt)
        }

        val params = DeleteModuleWorkListUseCase.Params.forParams(moduleModel.module, idList)
        // Dagger's Lazy creates the use case on the first get and returns that same instance
        // afterwards, so repeated deletions reuse it.
        deleteModuleWorkListUseCase = deleteModuleWorkListUseCaseLazy.get()
        deleteModuleWorkListUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean>>() {
            override fun onNext(data: BaseData<Boolean>) {
                super.onNext(data)

                if (data.isSuccess) {
                    // The loading dialog is hidden in both branches before the view is told the
                    // outcome.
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
