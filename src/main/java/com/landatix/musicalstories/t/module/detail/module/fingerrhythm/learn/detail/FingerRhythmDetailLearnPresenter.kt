/*
 * Drives the finger-rhythm learn screen through a chain of asynchronous steps: it asks for the
 * theme's learn resource, then hands the mapped ResModel to DownloadManager. Once the download
 * completes, it fetches that resource's config by its id. A successful config response posts a
 * history record, switches the view to content and renders the resource with the mapped config.
 * Each failure in the load chain (content error, download error, config error or a non-success
 * response) ends in view.showErrorView(), and onDestroy disposes the use cases and pauses
 * downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLearnConfig
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmLearnConfigModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class FingerRhythmDetailLearnPresenter @Inject constructor(
    private val rhythmLearnContentUseCase: GetFingerRhythmLearnContentUseCase,
    private val rhythmLearnResConfigUseCase: GetFingerRhythmLearnResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper,
    private val rhythmLearnConfigModelDataMapper: FingerRhythmLearnConfigModelDataMapper
) : BasePresenter<FingerRhythmDetailLearnView>() {

    /**
     * Called when the lifecycle owner is destroyed; pauseAll takes no argument naming this
     * presenter's download, so it is not limited to the task started here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rhythmLearnContentUseCase.dispose()
        rhythmLearnResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Starts the load: the loading label is set first, then the content request for themeId is
     * narrowed to the FINGER_RHYTHM type and LEARN subtype, and moduleModel is carried through to
     * the download and history steps.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        val params = GetFingerRhythmLearnContentUseCase.Params
            .forParams(
                themeId, ResType.FINGER_RHYTHM.value,
                ResSubtype.LEARN.value
            )
        // Each ThemeRes emitted is mapped and sent on to download; a request error shows the error
        // view, which in the activity also clears its flag so the next start tries again.
        rhythmLearnContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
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
        // The download is keyed by moduleModel.module; only onCompleted moves the chain on to
        // parseConfig, while the progress callbacks just update the loading label.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { task, moduleCode, resId, resType, path ->
                parseConfig(moduleModel, resModel)
            }
            onDownloadError { task, moduleCode, resId, resType, path, error ->
                view.showErrorView()
            }
            // toFloat keeps the division from being integer-only: currentSize 512 and totalSize
            // 2048 give 0.25 × 100 = 25.0, shown as 25.0%.
            onDownloadProgress { task, moduleCode, resId, currentSize, totalSize ->
                view.updateLoadingStateViewLabelInfo(
                    String.format(
                        "正在下载资源中...%.1f%%",
                        currentSize / totalSize.toFloat() * 100
                    )
                )
            }
            // percent is printed as given, without the × 100 scaling applied to download progress.
            onUnZipProgress { task, moduleCode, percent ->
                view.updateLoadingStateViewLabelInfo(
                    String.format(
                        "正在解压资源...%.1f%%",
                        percent
                    )
                )
            }
        }
    }

    /**
     * Runs after the download finishes; the config is looked up by resModel.id, and moduleModel is
     * only passed along for the history post.
     */
    private fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetFingerRhythmLearnResConfigUseCase.Params
            .forParams(resModel.id)
        rhythmLearnResConfigUseCase.execute(
            object : DefaultSubscriber<BaseData<List<FingerRhythmLearnConfig>>>() {
                override fun onNext(data: BaseData<List<FingerRhythmLearnConfig>>) {
                    super.onNext(data)
                    // History is posted only for a successful config, and before the content is
                    // shown and rendered.
                    if (data.isSuccess) {
                        saveModuleResHistory(moduleModel, resModel)
                        val resConfig = rhythmLearnConfigModelDataMapper.transform(data.data)
                        view.showContent()
                        view.renderRes(resModel, resConfig)
                    } else {
                        LogUtil.e("解析错误")
                        view.showErrorView()
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    view.showErrorView()
                }
            },
            params
        )
    }

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params
            .forParams(
                module.module, resModel.themeId,
                resModel.id, resModel.resType.value, resModel.resSubtype.value
            )
        // Fire-and-forget: the empty subscriber overrides nothing, so the result never reaches the
        // view.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory?>?>() {}, params)
    }

}
