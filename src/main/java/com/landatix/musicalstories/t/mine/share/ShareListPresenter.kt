/*
 * Loads module share counts, picks one module, loads that module's shared content, and also
 * handles deleting and re-posting shares, reporting each outcome to ShareListView. initialize runs
 * first: once the count list is rendered, it chooses a module and calls getModuleShareContent. The
 * count use case is injected directly, while the other use cases are fetched from dagger Lazy the
 * first time their method runs. They are kept in nullable fields so that onDestroy disposes only
 * those that were actually created. Each subscriber decides whether the view shows loading, empty,
 * error or content, or shows a loading dialog followed by an alert.
 */
package com.landatix.musicalstories.t.mine.share

import android.util.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ModuleShareCount
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleShareCountModelDataMapper
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleShareCountModel
import dagger.Lazy
import javax.inject.Inject

class ShareListPresenter @Inject constructor(private val moduleShareCountUseCase: GetModuleShareCountUseCase,
private val moduleShareListUseCaseLazy:Lazy<GetModuleShareListUseCase>,
private val deleteModuleShareListUseCaseLazy:Lazy<DeleteModuleShareListUseCase>,
private val postModuleShareUseCaseLazy:Lazy<PostModuleShareUseCase>,
private val moduleShareModelDataMapper:Lazy<ModuleShareModelDataMapper>,
private val moduleShareCountModelDataMapper: ModuleShareCountModelDataMapper
                  ):BasePresenter<ShareListView>() {

    /**
     * These stay null until their method is first called, which is why onDestroy uses safe calls
     * on them.
     */
    private var moduleShareListUseCase: GetModuleShareListUseCase? = null
    private var deleteModuleShareListUseCase: DeleteModuleShareListUseCase? = null

    private var postModuleShareUseCase: PostModuleShareUseCase? = null
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleShareCountUseCase.dispose()
        moduleShareListUseCase?.dispose()
        deleteModuleShareListUseCase?.dispose()
        postModuleShareUseCase?.dispose()
    }

    fun initialize(currentShareCountModel: ModuleShareCountModel){
       // The loading view is shown before the request, and one of the render, empty or error paths
       // in the callbacks replaces it later.
       view.showLoadingView()
        moduleShareCountUseCase.execute(object : DefaultSubscriber<BaseData<List<ModuleShareCount>>>() {
            override fun onNext(data: BaseData<List<ModuleShareCount>>) {
                super.onNext(data)
                if (data.isSuccess) {
                 val list = moduleShareCountModelDataMapper.transform(
                     data.data
                 )
                 view.renderShareCount(list)
                    if(list.isNotEmpty()){
                        // Worked example: for counts covering modules 2 and 5, a current module of
                        // 5 loads 5, while a current module of 7 matches nothing and falls back to
                        // 2.
                        val item = list.firstOrNull {
                            it.module.module == currentShareCountModel.module.module
                        }?:list[0]
                        getModuleShareContent(item.module.module)
                    }else{
                        // An empty count list shows the empty view and sends no content request.
                        view.showEmptyView()
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, null)
    }


    /**
     * sortType defaults to 1 when a caller passes only the module.
     */
    fun getModuleShareContent(module:Int,sortType: Int = 1){
        val params = GetModuleShareListUseCase
            .Params.forParams(module,sortType)
        // The field is reassigned on every call, but dagger Lazy returns the same instance from
        // each get, so repeated calls reuse a single use case.
        moduleShareListUseCase = moduleShareListUseCaseLazy.get()
        moduleShareListUseCase?.execute(object:DefaultSubscriber<BaseData<List<ContentShare>>>(){
            override fun onNext(data: BaseData<List<ContentShare>>) {
                super.onNext(data)
                if(data.isSuccess){
                    // The current module is reported on any successful response, including an
                    // empty one, so the view tracks the module before it shows the empty state.
                    view.updateCurrentModule(module)
                    if(data.data.isEmpty()){
                        view.showEmptyView()
                    }else{
                        // The module value is passed along with the items to the mapper.
                        val list = moduleShareModelDataMapper.get().transform(data.data,module)
                        view.showContent()
                        view.renderContentList(list)
                    }
                }else{
                    view.showErrorView()
                }
            }

        },params)
    }


    fun deleteList(moduleModel: ModuleModel2,
        list: LongSparseArray<ContentShareModel>){
        view.showLoadingDialog("正在删除")
        val ids = arrayListOf<Long>()
        val models = arrayListOf<ContentShareModel>()
        // The sparse array is flattened into two lists in the same index order. The keys become
        // the ids sent for deletion, and the values are kept so the view can remove exactly those
        // models afterwards.
        for (i in 0 until list.size()) {
            val id = list.keyAt(i)
            val shareModel = list.valueAt(i)
            ids.add(id)
            models.add(shareModel)
        }
        val params = DeleteModuleShareListUseCase.Params
            .forParams(moduleModel.module,ids)
        deleteModuleShareListUseCase = deleteModuleShareListUseCaseLazy.get()
        // The field is non-null here because it is assigned on the previous line.
        deleteModuleShareListUseCase!!.execute(object :DefaultSubscriber<BaseData<Boolean>>(){
            override fun onNext(data: BaseData<Boolean>) {
                super.onNext(data)
                if(data.isSuccess){
                    view.hideLoadingDialog()
                    // On success the view gets the models that were sent; the list is not fetched
                    // again.
                    view.deleteContentSuccess(models)
                }else{
                    view.hideLoadingDialog()
                    view.showAlertDialog("删除失败")
                }
            }
        },params)
    }


    /**
     * Params are built from the content model's fields plus the platform int. On success, the
     * returned ContentShare is mapped under the same module and handed to view.showShare together
     * with resultCall. The presenter itself never invokes resultCall.
     */
    fun postShare(
        platform: Int, moduleModel: ModuleModel2,
        contentShareModel: ContentShareModel,
        resultCall: (
            platform: String, success: String, hits: String, hitsFormat: String
        ) -> Unit
    ){
        view.showLoadingDialog("分享中...")
        val params = PostModuleShareUseCase
            .Params.forParams(moduleModel.module,contentShareModel.contentId,
                contentShareModel.recordId,
                contentShareModel.name,
                contentShareModel.text,contentShareModel.img,
                contentShareModel.url,platform)
        postModuleShareUseCase = postModuleShareUseCaseLazy.get()
        postModuleShareUseCase!!.execute(object :DefaultSubscriber<BaseData<ContentShare>>(){
            override fun onNext(data: BaseData<ContentShare>) {
                super.onNext(data)
                // The dialog is hidden before branching, so it closes on both success and failure.
                view.hideLoadingDialog()
                if(data.isSuccess){
                    val model = moduleShareModelDataMapper.get().transform(data.data, moduleModel.module)
                    view.showShare(model,resultCall)
                }else{
                    view.showAlertDialog("分享失败")
                }
            }
        },params)
    }
}
