/*
 * Loads the instruments "watch" resource for a theme, makes sure its file is downloaded and
 * unpacked, then points the view's web view at the local index.html. The flow is initialize, then
 * the content use case, then the mapper's ResModel, then getResFile with DownloadManager
 * callbacks, then loadContent, which records history and renders. Progress from each stage is
 * written into the loading label. onDestroy disposes both use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look.detail

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.utils.MD5Util
import java.io.File
import javax.inject.Inject

class InstrumentsLookDetailPresenter @Inject constructor(
        private val instrumentsLookContentUseCase: GetInstrumentsLookContentUseCase,
        private val postModuleLogUseCase: PostModuleHistoryUseCase,
        private val resModelDataMapper: ResourceModelDataMapper) : BasePresenter<InstrumentsLookDetailView>() {

    /**
     * Disposing both use cases keeps late results from reaching a destroyed view; pauseAll stops
     * every DownloadManager download, not just this screen's.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.instrumentsLookContentUseCase.dispose()
        this.postModuleLogUseCase.dispose()

        DownloadManager.pauseAll()
    }

    /**
     * The loading view is shown before the fetch; a fetch error goes straight to the error view
     * with no retry.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        val params = GetInstrumentsLookContentUseCase.Params.forParams(themeId,
                ResType.INSTRUMENTS.value, ResSubtype.WATCH.value)

        instrumentsLookContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                val resModel = resModelDataMapper.transform(themeRes)

                getResFile(moduleModel, resModel)

            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    /**
     * A completed download hands off to loadContent, and a download error shows the error view, so
     * the loading view is only replaced by one of these two outcomes.
     */
    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { url, path, extra, downloaded, total ->
                loadContent(moduleModel, resModel)
            }
            onDownloadError { url, path, extra, downloaded, total, t ->
                view.showErrorView()
            }
            onDownloadProgress { url, path, extra, downloaded, total ->
                val p = downloaded.toFloat() / total * 100
                val label = String.format("正在下载资源中...%.1f%%", p)
                view.updateLoadingStateViewLabelInfo(label)
            }
            onUnZipProgress { current, total, progress ->
                val label = String.format("正在解压资源...%.1f%%", progress)
                view.updateLoadingStateViewLabelInfo(label)
            }
        }
    }

    /**
     * History is posted before the content is shown, so it is recorded even if the page later
     * fails to render.
     */
    fun loadContent(moduleModel: ModuleModel2, resModel: ResModel) {

        saveModuleResHistory(moduleModel, resModel)

        val context = ContextUtil.getInstance().context

        view.showContent()
        // The unpacked folder sits under the SD-card resource directory and is named by the MD5 of
        // the resource URL, so the same URL always maps to the same folder.
        val file = File(SDCardFileManager.getResourceFileForSDCard(context), MD5Util.MD5(resModel.url))

        val url = String.format("file:///%s/index.html", file)
        view.renderWebView(url)

    }

    private fun saveModuleResHistory(module: ModuleModel2,
                                     resModel: ResModel) {

        val params = PostModuleHistoryUseCase.Params.forParams(module.module,
                resModel.themeId, resModel.id, resModel.resType.value, resModel.resSubtype.value)
        // The empty subscriber means the history post's result and errors get only
        // DefaultSubscriber's handling, with no effect on the view.
        postModuleLogUseCase.execute(object :
                DefaultSubscriber<BaseData<ContentHistory>>() {

        }, params)
    }
}
