/*
 * Loads one MV learning resource for a theme, downloads its files, fetches its learn config and
 * passes both to the view. initialize asks the content use case for the theme's resource, maps it
 * to a ResModel and hands it to getResFile. getResFile downloads through DownloadManager and
 * updates the loading label as it goes. When the download completes, parseConfig requests the
 * config by resource id; on success it records history and renders. Every failure path ends in
 * showErrorView, and onDestroy disposes the three use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.mv.MvLearnConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase
import com.landatix.musicalstories.download.DownloadListenerBuilder
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.mv.MvLearnConfigModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.MvLearnConfigModel
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class MvLearnDetailPresenter @Inject constructor(
        private val mvLearnContentUseCase: GetMvLearnContentUseCase,
        private val mvLearnResConfigUseCase: GetMvLearnResConfigUseCase,
        private val postModuleLogUseCase: PostModuleHistoryUseCase,
        private val resModelDataMapper: ResourceModelDataMapper,
        private val mvLearnConfigModelDataMapper: MvLearnConfigModelDataMapper) : BasePresenter<MvLearnDetailView>() {

    /**
     * Disposing drops pending subscriptions from all three use cases. pauseAll affects every
     * download in DownloadManager, not only this screen's.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mvLearnContentUseCase.dispose()
        mvLearnResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        // Requests the theme's resource restricted to type MV and subtype LEARN.
        val params = GetMvLearnContentUseCase.Params.forParams(themeId, ResType.MV.value, ResSubtype.LEARN.value)
        mvLearnContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                val resModel = resModelDataMapper.transform(themeRes)
                // The mapped model is asserted non-null, and only then does the file download
                // begin.
                getResFile(moduleModel, resModel!!)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        // Completion chains into parseConfig, so the config is requested only after the download
        // reports completion.
        DownloadManager.downloadResFile(moduleModel.module, resModel, {
            onCompleted { _, _, _, _, _ -> parseConfig(moduleModel, resModel) }
            onDownloadError { _, _, _, _, _, _ -> view.showErrorView() }
            // The label shows soFarBytes / loadBytes * 100 as a float with one decimal. For
            // example, 512 of 2048 bytes shows as "25.0%".
            onDownloadProgress { _, _, _, soFarBytes, loadBytes ->
                view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", soFarBytes.toFloat() / loadBytes * 100))
            }
            // pro is printed directly as a percentage with one decimal, without further scaling.
            onUnZipProgress { _, _, pro ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", pro))
            }
        })
    }

    /**
     * The suppression covers the unchecked cast of data.data to a nullable List<MvLearnConfig>
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetMvLearnResConfigUseCase.Params.forParams(resModel.id)
        mvLearnResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<MvLearnConfig>>>() {
            override fun onNext(data: BaseData<List<MvLearnConfig>>) {
                super.onNext(data)
                // History is posted only for a successful config, before rendering. A response
                // whose isSuccess is false is logged and treated like a network error.
                if (data.isSuccess) {
                    saveModuleResHistory(moduleModel, resModel)
                    val degreeModel = mvLearnConfigModelDataMapper.transform(data.data as List<MvLearnConfig>?)
                    view.showContent()
                    view.renderRes(resModel, degreeModel)
                } else {
                    LogUtil.e("解析错误")
                    view.showErrorView()
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    /**
     * The subscriber overrides nothing, so this presenter ignores the posted history result and
     * its errors beyond DefaultSubscriber's own handling.
     */
    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
                module.module, resModel.themeId, resModel.id,
                resModel.resType.value, resModel.resSubtype.value)
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
