/*
 * Loads a listening resource through a chain of steps. It fetches the theme's MV listen resource,
 * maps it to a ResModel, downloads and unzips its files, then fetches its config. On success it
 * logs a module history entry, shows the content, renders the audio and loads the lyrics. Any
 * failed step shows the error view, and download progress appears in the loading label. onDestroy
 * disposes the three use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.listen

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.mv.MvListenConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase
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

class MvListenPresenter @Inject constructor(
    private val mvListenContentUseCase: GetMvListenContentUseCase,
    private val mvListenResConfigUseCase: GetMvListenResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper,
) : BasePresenter<MvListenView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mvListenContentUseCase.dispose()
        mvListenResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()

        // This pauses every download DownloadManager holds, not only the one started here.
        DownloadManager.pauseAll()
    }


    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        // Asks for the theme's resource of type MV and subtype LISTEN.
        val params = GetMvListenContentUseCase.Params.forParams(themeId, ResType.MV.value, ResSubtype.LISTEN.value)
        mvListenContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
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

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        // Each callback covers one download outcome. Only onCompleted moves the chain on to
        // parseConfig.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { _, _, _, _, _ ->
                parseConfig(moduleModel, resModel)
            }
            onDownloadError { _, _, _, _, _, _ ->
                view.showErrorView()
            }
            onDownloadProgress { _, _, _, soFarBytes, totalBytes ->
                view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", soFarBytes.toFloat() / totalBytes * 100))
            }
            onUnZipProgress { _, _, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress))
            }
        }
    }


    fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetMvListenResConfigUseCase.Params.forParams(resModel.id)
        mvListenResConfigUseCase.execute(object : DefaultSubscriber<BaseData<MvListenConfig>>() {
            override fun onNext(data: BaseData<MvListenConfig>) {
                super.onNext(data)
                // The payload is only read when the response reports success.
                if (data.isSuccess) {
                    // History is posted before the content is shown, and its result does not
                    // affect the screen.
                    saveModuleResHistory(moduleModel, resModel)
                    view.showContent()
                    // originalMp3 becomes the audio file path that the fragment hands to its
                    // player.
                    view.renderRes(resModel, data.data.originalMp3)

                    val lrcFilePath = data.data.lrc
                    // A null or blank lyric path clears and hides the lyric view, in the same way
                    // a missing file does below.
                    if (lrcFilePath.isNullOrBlank()) {
                        view.renderLrc(null)
                    } else {
                        getLrcRows(lrcFilePath)
                    }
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
            return
        }
        // The file is only read and parsed once subscribe runs, on the threads that ioMain sets.
        val obs = Observable.create<List<LrcRow>> { emitter ->
            val lrcContent = file.readLines().joinToString("\n")
            emitter.onNext(DefaultLrcParser.getIstance().getLrcRows(lrcContent))
            emitter.onComplete()
        }
        // On failure the error is only logged and renderLrc is not called, so the lyric view keeps
        // its current state.
        obs.ioMain().subscribe({ lyricRows ->
            view.renderLrc(lyricRows)
        }, { e: Throwable ->
            LogUtil.e(e, "获取歌词失败：" + e.message)
        })
    }


    /**
     * 保存资源对应模块的行为日志
     */
    private fun saveModuleResHistory(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(moduleModel.module, resModel.themeId, resModel.id, resModel.resType.value, resModel.resSubtype.value)
        // The subscriber overrides nothing, so any result or error from posting the history is
        // ignored.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
