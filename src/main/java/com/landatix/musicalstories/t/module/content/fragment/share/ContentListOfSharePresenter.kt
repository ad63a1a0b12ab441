/*
 * Loads, deletes and posts share records of a module through three use cases, maps the results to
 * view models and drives the view's loading, empty, error and content states. The list use case is
 * injected directly; the delete and post use cases come from Dagger Lazy providers and are taken
 * only when their method first runs. Each subscriber acts only in onNext, and a response whose
 * isSuccess is false leads to the error view or an alert. onDestroy disposes every use case that
 * has been created.
 */
package com.landatix.musicalstories.t.module.content.fragment.share

import android.util.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import dagger.Lazy
import javax.inject.Inject

class ContentListOfSharePresenter @Inject constructor(
    private val moduleShareListUseCase: GetModuleShareListUseCase,
    private val deleteModuleShareListUseCaseLazy: Lazy<DeleteModuleShareListUseCase>,
    private val postModuleShareUseCaseLazy: Lazy<PostModuleShareUseCase>,
    private val moduleShareModelDataMapper: ModuleShareModelDataMapper
) : BasePresenter<ContentListOfShareView>() {

    /**
     * Stay null until deleteList or postShare runs; they are kept so onDestroy can dispose them.
     */
    private var deleteModuleShareListUseCase: DeleteModuleShareListUseCase? = null
    private var postModuleShareUseCase: PostModuleShareUseCase? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleShareListUseCase.dispose()
        deleteModuleShareListUseCase?.dispose()
        postModuleShareUseCase?.dispose()
    }

    fun initialize(moduleModel: ModuleModel2, sortType: Int) {
        view.showLoadingView()

        // The request carries the module id and the requested sort type.
        val params = GetModuleShareListUseCase.Params.forParams(moduleModel.module, sortType)
        moduleShareListUseCase.execute(object : DefaultSubscriber<BaseData<List<ContentShare>>>() {
            override fun onNext(t: BaseData<List<ContentShare>>) {
                super.onNext(t)
                if (t.isSuccess) {
                    // The sort icon changes only on a successful response, so a failed toggle
                    // keeps the old sort shown.
                    view.renderSortIcon(sortType)
                    // An empty success shows the empty view and skips the mapper.
                    if (t.data.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val list = moduleShareModelDataMapper.transform(t.data, moduleModel.module)
                        view.showContent()
                        view.renderContentList(list)
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, params)
    }

    fun deleteList(moduleModel: ModuleModel2, list: LongSparseArray<ContentShareModel>) {
        view.showLoadingDialog("正在删除")

        // Keys become the ids sent to the server and values are kept to remove the same records
        // from the adapter, e.g. keys 7 and 9 give idList [7, 9].
        val idList = mutableListOf<Long>()
        val modelList = mutableListOf<ContentShareModel>()
        val size = list.size()
        for (i in 0 until size) {
            val key = list.keyAt(i)
            val value = list.valueAt(i)
            idList.add(key)
            modelList.add(value)
        }

        val params = DeleteModuleShareListUseCase.Params.forParams(moduleModel.module, idList)
        // A Dagger Lazy returns the same instance on each get, so repeated deletes reuse one use
        // case.
        deleteModuleShareListUseCase = deleteModuleShareListUseCaseLazy.get()
        deleteModuleShareListUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean>>() {
            override fun onNext(t: BaseData<Boolean>) {
                super.onNext(t)
                if (t.isSuccess) {
                    view.hideLoadingDialog()
                    // Passes the records collected before the request, so the adapter removes
                    // exactly what was sent.
                    view.deleteContentSuccess(modelList)
                } else {
                    view.hideLoadingDialog()
                    view.showAlertDialog("删除失败")
                }
            }
        }, params)
    }

    fun postShare(
        platform: Int,
        moduleModel: ModuleModel2,
        contentShareModel: ContentShareModel,
        resultCall: (name: String, text: String, img: String, url: String) -> Unit
    ) {
        view.showLoadingDialog("分享中...")
        // platform holds the server share type from the fragment's mapping (1, 2, 3 or 0), not the
        // library's platform code.
        val params = PostModuleShareUseCase.Params.forParams(
            moduleModel.module,
            contentShareModel.contentId,
            contentShareModel.recordId,
            contentShareModel.name,
            contentShareModel.text,
            contentShareModel.img,
            contentShareModel.url,
            platform
        )
        postModuleShareUseCase = postModuleShareUseCaseLazy.get()
        postModuleShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {

            override fun onNext(t: BaseData<ContentShare>) {
                super.onNext(t)
                // The dialog is hidden before the branch, so it closes on success and on failure.
                view.hideLoadingDialog()
                if (t.isSuccess) {
                    // The model mapped from the server response, not the input record, goes to
                    // showShare, so the added item and the shared fields carry the server's
                    // values.
                    val model = moduleShareModelDataMapper.transform(t.data, moduleModel.module)
                    view.showShare(model, resultCall);
                } else {
                    view.showAlertDialog("分享失败")
                }
            }

        }, params)
    }
}
