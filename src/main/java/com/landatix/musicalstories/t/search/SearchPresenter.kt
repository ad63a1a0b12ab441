/*
 * Runs the search screen's requests: it turns a search type and keyword into one of four list
 * searches, records the keyword in search history, and lists, deletes or clears that history. It
 * also posts a share record and hands the result to the view. Each public method fetches its use
 * case from a Lazy provider, stores it in a nullable field, and calls execute with a
 * DefaultSubscriber whose onNext checks isSuccess and then maps the data for the SearchView.
 * onDestroy disposes every use case that has been stored, so any request started through this
 * presenter is included in that cleanup.
 */
package com.landatix.musicalstories.t.search

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ContentWork
import com.landatix.domain.entity.bean.module.theme.ModuleTheme
import com.landatix.domain.entity.bean.search.SearchHistory
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase
import com.landatix.musicalstories.mapper.SearchHistoryModelDataMapper
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper
import com.landatix.musicalstories.model2.SearchHistoryModel
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.moduleToModuleTheme
import com.fenmenix.common.utils.LogUtil

import dagger.Lazy

import javax.inject.Inject

/**
 * Use cases and most mappers arrive wrapped in dagger.Lazy, so none is built until its operation
 * first runs; the theme mapper is injected directly and is always built with the presenter.
 */
class SearchPresenter @Inject constructor(
    private val moduleThemeListBySearchUseCaseLazy: Lazy<GetModuleThemeListSearchUseCase>,
    private val shareListBySearchUseCaseLazy: Lazy<GetModuleShareListSearchUseCase>,
    private val postModuleShareUseCaseLazy: Lazy<PostModuleShareUseCase>,
    private val workListBySearchUseCaseLazy: Lazy<GetModuleWorkListSearchUseCase>,
    private val resHistoryListBySearchUseCaseLazy: Lazy<GetModuleHistoryListSearchUseCase>,
    private val postHistoryUseCaseLazy: Lazy<PostSearchHistoryUseCase>,
    private val historyListUseCaseLazy: Lazy<GetSearchHistoryListUseCase>,
    private val deleteHistoryUseCaseLazy: Lazy<DeleteSearchHistoryUseCase>,
    private val deleteAllHistoryUseCaseLazy: Lazy<DeleteAllSearchHistoryUseCase>,
    private val moduleThemeModelDataMapper: ModuleThemeModelDataMapper,
    private val moduleWorkModelDataMapper: Lazy<ModuleWorkModelDataMapper>,
    private val moduleShareModelDataMapper: Lazy<ModuleShareModelDataMapper>,
    private val moduleHistoryModelDataMapper: Lazy<ModuleHistoryModelDataMapper>,
    private val historyModelDataMapper: Lazy<SearchHistoryModelDataMapper>
) : BasePresenter<SearchView>() {


    /**
     * These fields stay null until the matching operation runs; they exist only so onDestroy can
     * reach the instances that were taken from the Lazy providers.
     */
    private var moduleThemeListBySearchUseCase: GetModuleThemeListSearchUseCase? = null
    private var shareListBySearchUseCase: GetModuleShareListSearchUseCase? = null
    private var postModuleShareUseCase: PostModuleShareUseCase? = null
    private var workListBySearchUseCase: GetModuleWorkListSearchUseCase? = null
    private var resHistoryListBySearchUseCase: GetModuleHistoryListSearchUseCase? = null
    private var postHistoryUseCase: PostSearchHistoryUseCase? = null
    private var historyListUseCase: GetSearchHistoryListUseCase? = null
    private var deleteHistoryUseCase: DeleteSearchHistoryUseCase? = null
    private var deleteAllHistoryUseCase: DeleteAllSearchHistoryUseCase? = null

    /**
     * The safe calls skip use cases whose operation never ran, so destroying the screen without
     * any search or history action disposes nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        moduleThemeListBySearchUseCase?.dispose()
        shareListBySearchUseCase?.dispose()
        postModuleShareUseCase?.dispose()
        workListBySearchUseCase?.dispose()
        resHistoryListBySearchUseCase?.dispose()
        postHistoryUseCase?.dispose()
        historyListUseCase?.dispose()
        deleteHistoryUseCase?.dispose()
        deleteAllHistoryUseCase?.dispose()
    }

    /**
     * searchType picks both the history bucket and the search to run; the keyword is passed
     * unchanged to both.
     */
    fun getSearchResult(searchType: Int, moduleModel: ModuleModel2, key: String) {

        // History is saved before the search starts and for every searchType, including values
        // outside 0–3 that run no search.
        saveHistory(searchType, key)
        // For example, getSearchResult(1, model, "abc") saves history (1, "abc") and then calls
        // searchWork(model.module, "abc"), so only renderSearchWorkList can follow.
        when (searchType) {
            0 -> searchTheme(moduleModel.module, key)
            1 -> searchWork(moduleModel.module, key)
            2 -> searchShare(moduleModel.module, key)
            3 -> searchResHistory(moduleModel.module, key)
            else -> {
            }
        }
    }

    /**
     * 搜索主题列表
     */
    private fun searchTheme(moduleType: Int, key: String) {
        // The module number is converted with moduleToModuleTheme before it goes into the params;
        // the other three searches pass the module number unchanged.
        val params = GetModuleThemeListSearchUseCase.Params.forParams(moduleType.moduleToModuleTheme(), key)
        // The instance is stored before execute so that onDestroy can dispose it even if the
        // request is still running.
        moduleThemeListBySearchUseCase = moduleThemeListBySearchUseCaseLazy.get()
        moduleThemeListBySearchUseCase!!.execute(
            object : DefaultSubscriber<BaseData<List<ModuleTheme>>>() {
                override fun onNext(data: BaseData<List<ModuleTheme>>) {
                    super.onNext(data)
                    // A response whose isSuccess is false is dropped without any message, so the
                    // view keeps whatever list it showed before.
                    if (data.isSuccess) {
                        // This mapper is used directly, without get(), because it is not wrapped
                        // in Lazy.
                        val themeList = moduleThemeModelDataMapper.transform(data.data)
                        view.renderSearchThemeList(themeList)

                    }
                }
            }, params
        )
    }

    /**
     * 搜索作品列表
     */
    private fun searchWork(moduleType: Int, key: String) {
        val params = GetModuleWorkListSearchUseCase.Params.forParams(moduleType, key)
        // The same store-then-execute order as in searchTheme, so onDestroy covers this request.
        workListBySearchUseCase = workListBySearchUseCaseLazy.get()
        workListBySearchUseCase!!.execute(
                object : DefaultSubscriber<BaseData<List<ContentWork>>>() {
                    override fun onNext(data: BaseData<List<ContentWork>>) {
                        super.onNext(data)
                        if (data.isSuccess) {
                            val workList =
                                moduleWorkModelDataMapper.get().transform(data.data)
                            // The mapped list is handed over as a MutableList, the type
                            // renderSearchWorkList declares.
                            view.renderSearchWorkList(workList as MutableList<ContentWorkModel>)
                        }
                    }
                }, params
        )
    }

    /**
     * 搜索模块汇报列表
     */
    private fun searchShare(moduleType: Int, key: String) {
        val params = GetModuleShareListSearchUseCase.Params.forParams(moduleType, key)
        shareListBySearchUseCase = shareListBySearchUseCaseLazy.get()
        shareListBySearchUseCase!!.execute(
            object : DefaultSubscriber<BaseData<List<ContentShare>>>() {
                override fun onNext(data: BaseData<List<ContentShare>>) {
                    super.onNext(data)
                    if (data.isSuccess) {
                        // Unlike the work and history mappers, the share mapper also receives the
                        // module type along with the list.
                        val workList = moduleShareModelDataMapper.get().transform(data.data,moduleType)
                        view.renderSearchShareList(workList)
                    }
                }
            }, params
        )
    }

    /**
     * 保存分享日志
     */
    fun postShare(
        platform: Int,
        moduleModel: ModuleModel2,
        contentShareModel: ContentShareModel,
        resultCall: (text:String,img:String,titleUrl:String,url:String) -> Unit
    ) {
        // The dialog opens before the request; it is closed only inside onNext below.
        view.showLoadingDialog("分享中...")
        // Every field of the share row is copied from the chosen ContentShareModel, and only the
        // platform comes from the caller.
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
        // The stored instance is disposed in onDestroy along with the others.
        postModuleShareUseCase!!.execute(
            object : DefaultSubscriber<BaseData<ContentShare>>() {
                override fun onNext(data: BaseData<ContentShare>) {
                    super.onNext(data)
                    // The dialog is hidden before the success check, so both the success branch
                    // and the failure branch leave it closed.
                    view.hideLoadingDialog()
                    if (data.isSuccess) {
                        // The returned share is mapped with the module of the current screen;
                        // resultCall is never called here and is passed through to view.showShare.
                        val shareModel = moduleShareModelDataMapper.get().transform(data.data,moduleModel.module)
                        shareModel.let {
                            view.showShare(
                                shareModel,
                                resultCall
                            )
                        }

                    } else {
                        view.showAlertDialog("分享失败")
                    }
                }
            }, params
        )
    }

    /**
     * 搜索视频观察历史
     */
    private fun searchResHistory(moduleType: Int, key: String) {
        val params = GetModuleHistoryListSearchUseCase.Params.forParams(moduleType, key)
        // The same store-then-execute pattern as the other searches.
        resHistoryListBySearchUseCase = resHistoryListBySearchUseCaseLazy.get()
        resHistoryListBySearchUseCase!!.execute(
                object : DefaultSubscriber<BaseData<List<ContentHistory>>>() {
                    override fun onNext(data: BaseData<List<ContentHistory>>) {
                        super.onNext(data)
                        if (data.isSuccess) {
                            val resHistoryList =
                                moduleHistoryModelDataMapper.get().transform(data.data)
                            // The mapped list is handed over as a MutableList, the type
                            // renderSearchResHistoryList declares.
                            view.renderSearchResHistoryList(resHistoryList as MutableList<ContentHistoryModel>)
                        }
                    }
                }, params
        )
    }

    /**
     * 列表搜索后记录历史
     */
    private fun saveHistory(searchType: Int, key: String) {
        // The searchType stored here is the same value later passed to getHistoryList and
        // deleteAllHistory to read or clear this bucket.
        val params = PostSearchHistoryUseCase.Params.forParams(searchType, key)
        postHistoryUseCase = postHistoryUseCaseLazy.get()
        // The subscriber overrides nothing, so the saved record and any failure are ignored and
        // the view gets no callback.
        postHistoryUseCase!!.execute(
            object : DefaultSubscriber<BaseData<SearchHistory>>() {}, params
        )
    }

    /**
     * 获取搜索历史
     */
    fun getHistoryList(searchType: Int) {
        // History is fetched per searchType, so each of the four search tabs has its own list.
        val params = GetSearchHistoryListUseCase.Params.forParams(searchType)
        historyListUseCase = historyListUseCaseLazy.get()
        historyListUseCase!!.execute(
            object : DefaultSubscriber<BaseData<List<SearchHistory>>>() {
                override fun onNext(data: BaseData<List<SearchHistory>>) {
                    super.onNext(data)
                    // On failure nothing is rendered, and the view keeps its current history list.
                    if (data.isSuccess) {
                        val historyList = historyModelDataMapper.get().transform(data.data)
                        view.renderSearchHistoryList(historyList)
                    }
                }
            }, params
        )
    }

    /**
     * 删除搜索历史
     */
    fun deleteHistory(history: SearchHistoryModel) {
        // The loading dialog opens before the request and is closed in onNext.
        view.showLoadingDialog("正在删除...")
        LogUtil.d("shcssj" + history.type)
        val params =
            DeleteSearchHistoryUseCase.Params.forParams(history.type, history.key)
        deleteHistoryUseCase = deleteHistoryUseCaseLazy.get()
        deleteHistoryUseCase!!.execute(
            object : DefaultSubscriber<BaseData<Boolean>>() {
                override fun onNext(data: BaseData<Boolean>) {
                    super.onNext(data)
                    view.hideLoadingDialog()
                    if (data.isSuccess) {
                        // The same model instance the caller passed in is handed back, so the view
                        // can find and remove that exact item.
                        view.deleteSearchHistorySuccess(history)
                    } else {
                        view.showAlertDialog("删除失败")
                    }
                }
            }, params
        )
    }

    /**
     * 删除所有搜索历史
     */
    fun deleteAllHistory(searchType: Int) {
        // The loading dialog opens before the request and is closed in onNext.
        view.showLoadingDialog("正在删除...")
        // Only searchType is sent, so every history entry of that type is removed in one request.
        val params =
            DeleteAllSearchHistoryUseCase.Params.forParams(searchType)
        deleteAllHistoryUseCase = deleteAllHistoryUseCaseLazy.get()
        deleteAllHistoryUseCase!!.execute(
            object : DefaultSubscriber<BaseData<Boolean>>() {
                override fun onNext(data: BaseData<Boolean>) {
                    super.onNext(data)
                    view.hideLoadingDialog()
                    if (data.isSuccess) {
                        // No data goes back to the view; it clears its own history list for this
                        // type.
                        view.clearSearchHistorySuccess()
                    } else {
                        view.showAlertDialog("删除失败")
                    }
                }
            }, params
        )
    }
}
