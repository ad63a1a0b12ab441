/*
 * Loads a theme's watch-type MV resource through a chain of steps. Content is fetched, mapped to a
 * ResModel, and downloaded and unzipped by DownloadManager. Its config is then fetched, and on
 * success a history record is posted and the view gets the config's original mp4. Each step starts
 * only from the previous step's success callback. Any failure along the way shows the error view,
 * while download and unzip callbacks update the loading label. onDestroy disposes the three use
 * cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.look

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.mv.MvLookConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.widget.t.lrc.DefaultLrcParser
import com.landatix.musicalstories.widget.t.lrc.LrcRow
import com.fenmenix.common.utils.LogUtil

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class MvLookPresenter @Inject constructor(
    private val mvLookContentUseCase: GetMvLookContentUseCase,
    private val mvLookResConfigUseCase: GetMvLookResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper
) : BasePresenter<MvLookView>() {

    /**
     * Disposing the use cases stops their callbacks from reaching the view after destruction.
     * pauseAll is global and pauses every download, not only this presenter's.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mvLookContentUseCase.dispose()
        mvLookResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Called by the fragment both for the first load and from its state-view block.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        // Limits the request to the MV type and WATCH subtype of the given theme.
        val params = GetMvLookContentUseCase.Params.forParams(
            themeId, ResType.MV.value,
            ResSubtype.WATCH.value
        )
        mvLookContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            // Each emitted ThemeRes starts its own download.
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                val model = resModelDataMapper.transform(themeRes)
                getResFile(moduleModel, model)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        // None of the callbacks use their own parameters; they only act on the moduleModel and
        // resModel captured here.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { resType, resSubtype, key, start, end ->
                parseConfig(moduleModel, resModel)
            }

            onDownloadError { resType, resSubtype, key, start, end, error ->
                view.showErrorView()
            }

            onDownloadProgress { resType, resSubtype, key, current, total ->
                view.updateLoadingStateViewLabelInfo(
                    String.format(
                        "正在下载资源中...%.1f%%",
                        current.toFloat() / total * 100
                    )
                )
            }

            onUnZipProgress { resType, resSubtype, progress ->
                view.updateLoadingStateViewLabelInfo(
                    String.format(
                        "正在解压资源...%.1f%%",
                        progress
                    )
                )
            }
        }
    }

    /**
     * Reached only from the download's completion callback, so the files are in place before the
     * config is read.
     */
    private fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetMvLookResConfigUseCase.Params.forParams(resModel.id)
        mvLookResConfigUseCase.execute(object : DefaultSubscriber<BaseData<MvLookConfig>>() {
            override fun onNext(data: BaseData<MvLookConfig>) {
                super.onNext(data)
                // History is posted only for a successful config and before the view is rendered.
                if (data.isSuccess) {
                    saveModuleResHistory(moduleModel, resModel)
                    view.showContent()
                    view.renderRes(resModel, data.data.originalMp4)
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

    private fun getLrcRows(lrcPath: String) {
        val file = File(lrcPath)
        if (!file.exists()) {
            view.renderLrc(null)
        }
        Observable.create<MutableList<LrcRow>> { emitter ->
            val lrc = file.readLines().joinToString("\n")
            val lrcRows = DefaultLrcParser.getIstance().getLrcRows(lrc)
            emitter.onNext(lrcRows)
            emitter.onComplete()
        }
            .ioMain()
            .subscribe(
                { lrcRows -> view.renderLrc(lrcRows) },
                { e ->
                    LogUtil.e(e, "获取歌词失败：${e.message}")
                }
            )
    }

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
            module.module,
            resModel.themeId,
            resModel.id,
            resModel.resType.value,
            resModel.resSubtype.value
        )
        // The subscriber overrides nothing, so the result and any error are left to
        // DefaultSubscriber's defaults and never reach the view.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
