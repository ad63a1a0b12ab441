/*
 * Loads a story-listen resource for a theme through a fixed chain: fetch the theme content, map it
 * to a ResModel, download and unzip its files through DownloadManager, then fetch its listen
 * config. When the config succeeds, it posts a module history entry and hands the resource and its
 * original mp3 path to the view. A failure at any of these steps shows the error view. The loading
 * label is rewritten as each stage makes progress, and onDestroy disposes all three use cases and
 * pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.story.listen

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.story.StoryListenConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase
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

class StoryListenPresenter @Inject constructor(
    private val storyListenContentUseCase: GetStoryListenContentUseCase,
    private val storyListenResConfigUseCase: GetStoryListenResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper
) : BasePresenter<StoryListenView>() {

    /**
     * DownloadManager.pauseAll takes no argument naming this presenter's download; the use cases
     * are disposed before it is called.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        storyListenContentUseCase.dispose()
        storyListenResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Entry point used by the fragment; themeId selects the theme, and the request is always fixed
     * to the STORY type and LISTEN subtype.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        val params = GetStoryListenContentUseCase.Params.forParams(
            themeId,
            ResType.STORY.value,
            ResSubtype.LISTEN.value
        )
        storyListenContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                // The mapped model feeds the download step; nothing is rendered until the config
                // step succeeds.
                val model = resModelDataMapper.transform(themeRes)
                getResFile(moduleModel, model)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }

        }, params)
    }

    /**
     * Builds the DownloadManager callbacks in a DSL block: completion continues to parseConfig, a
     * download error shows the error view, and both progress callbacks rewrite the loading label.
     */
    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { _, _, _, _, _ ->
                parseConfig(moduleModel, resModel)
            }
            onDownloadError { _, _, _, _, _, _ ->
                view.showErrorView()
            }
            // The percentage is current divided by total, times 100, formatted to one decimal
            // place; for example, current 512 and total 2048 give 25.0%.
            onDownloadProgress { _, _, _, current, total ->
                view.updateLoadingStateViewLabelInfo(
                    String.format(
                        "正在下载资源中...%.1f%%",
                        (current.toFloat() / total.toFloat() * 100)
                    )
                )
            }
            // Here the progress value is formatted directly, so it is treated as a percentage that
            // is already scaled.
            onUnZipProgress { _, _, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress))
            }
        }
    }

    /**
     * The config is requested by resource id, and only after the download has completed.
     */
    private fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetStoryListenResConfigUseCase.Params.forParams(resModel.id)
        storyListenResConfigUseCase.execute(object : DefaultSubscriber<BaseData<StoryListenConfig>>() {
            override fun onNext(data: BaseData<StoryListenConfig>) {
                super.onNext(data)
                // On success the history is posted first, then the content view is shown and the
                // resource is rendered with originalMp3 as its audio file; a non-success result is
                // logged and handled like an error.
                if (data.isSuccess) {
                    saveModuleResHistory(moduleModel, resModel)
                    view.showContent()
                    view.renderRes(resModel, data.data.originalMp3)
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
     * Reads the whole lyric file, joins its lines with newlines and parses them with
     * DefaultLrcParser inside Observable.create, subscribing through ioMain; the parsed rows go to
     * renderLrc, and a failure is only logged.
     */
    private fun getLrcRows(lrcPath: String) {
        val file = File(lrcPath)
        if (!file.exists()) {
            view.renderLrc(null)
        }
        val rowsObservable: Observable<List<LrcRow>> = Observable.create { emitter ->
            val lines = file.readLines()
            emitter.onNext(
                DefaultLrcParser.getIstance()
                    .getLrcRows(lines.joinToString(separator = "\n"))
            )
            emitter.onComplete()
        }
        rowsObservable.ioMain().subscribe({ rows ->
            view.renderLrc(rows)
        }, { throwable ->
            LogUtil.e(throwable, "获取歌词失败：" + throwable.message)
        })
    }

    /**
     * Posts a history entry built from the module, theme, resource id, type and subtype, using an
     * empty subscriber, so the result never reaches the view.
     */
    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
            module.module, resModel.themeId,
            resModel.id, resModel.resType.value, resModel.resSubtype.value
        )
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }

}
