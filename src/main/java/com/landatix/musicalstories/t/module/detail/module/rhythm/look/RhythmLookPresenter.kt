/*
 * Drives the rhythm watch screen from a theme id to a playable video: fetch the theme's rhythm
 * resource, download it, load its config, then show it. The content use case emits a ThemeRes,
 * which is mapped to a ResModel and handed to DownloadManager. Download completion triggers
 * parseConfig, whose successful result records history and renders the original MP4. Any failure
 * along the chain switches the view to its error state. onDestroy disposes all three use cases and
 * pauses every download, so no callback reaches a destroyed view.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.look

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.rhythm.RhythmLookConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase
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

class RhythmLookPresenter @Inject constructor(private val rhythmLookContentUseCase: GetRhythmLookContentUseCase, private val rhythmLookResConfigUseCase: GetRhythmLookResConfigUseCase, private val postModuleLogUseCase: PostModuleHistoryUseCase,
                                              private val resModelDataMapper: ResourceModelDataMapper)
    : BasePresenter<RhythmLookView>() {
    /**
     * Disposing here ends any in-flight request chain, so its onNext or onError cannot call into
     * the view after it is gone.
     */
    override fun onDestroy(owner: LifecycleOwner?) {
        super.onDestroy(owner)
        rhythmLookContentUseCase.dispose()
        rhythmLookResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        // Asks only for resources of the RHYTHM type with the WATCH subtype within the given
        // theme.
        var params = GetRhythmLookContentUseCase.Params.forParams(themeId, ResType.RHYTHM.value, ResSubtype.WATCH.value)
        rhythmLookContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {

            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                // The mapped ResModel is the object used by the download, config lookup and
                // history steps that follow.
                var modelRes = resModelDataMapper.transform(themeRes)
                getResFile(moduleModel, modelRes)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }


    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        // Progress callbacks reuse the loading label set in initialize, so the user sees download,
        // then unzip, status.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { task, id, status, level, resId ->
                parseConfig(moduleModel, resModel)
            }
            onDownloadError { task, id, status, savedFilePath, level, resId ->
                view.showErrorView()
            }
            onDownloadProgress { task, id, status, downloadProgress, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", downloadProgress / progress.toFloat() * 100))
            }
            onUnZipProgress { resId, ckId, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", (progress)))

            }
        }
    }

     /**
      * Runs only after the download completes, looking up the config by the resource id.
      */
     internal fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        var params = GetRhythmLookResConfigUseCase.Params.forParams(resModel.id)
        rhythmLookResConfigUseCase.execute(object : DefaultSubscriber<BaseData<RhythmLookConfig>>() {

            override fun onNext(data: BaseData<RhythmLookConfig>) {
                super.onNext(data)
                // A response that arrives but is not marked successful is logged and treated like
                // a request error.
                if (data.isSuccess) {
                    // History is posted only once the config loads successfully, just before the
                    // content is shown.
                    saveModuleResHistory(moduleModel, resModel)
                    view.showContent()
                    // The config's originalMp4 value is what the view receives as the file to
                    // play.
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

    /**
     * Reads the lyric file into one newline-joined string and parses it into rows.
     */
    private fun getLrcRows(lrcPath: String) {
        var file = File(lrcPath)
        if (!file.exists()) {
            view.renderLrc(null)
        }

        var observer = Observable.create<List<LrcRow>> { emitter ->
            var text = file.readLines().joinToString("\n")
            emitter.onNext(DefaultLrcParser.getIstance().getLrcRows(text))
            emitter.onComplete()
        }
        // A read or parse error is only logged and renderLrc is not called.
        observer.ioMain().subscribe({ rows ->
            view.renderLrc(rows)
        }, { err ->
            LogUtil.e(err, "获取歌词失败：${err.message}")
        })
    }

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        var params = PostModuleHistoryUseCase.Params.forParams(module.module, resModel.themeId,
                resModel.id, resModel.resType.value, resModel.resSubtype.value)
        // The empty subscriber means the posted history result, and any error from it, gets no
        // handling here.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
