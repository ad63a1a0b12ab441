/*
 * Loads one rhythm learning resource for a theme and hands it to the view in three chained steps.
 * It fetches the theme's resource of rhythm type and learn subtype, downloads and unzips its file
 * through DownloadManager, then fetches the resource's config list and renders both. Each step
 * starts only from the previous step's success callback, and a failure at any step ends the chain
 * with the error view. The loading label shows download and unzip percentages along the way. After
 * a config load reports success, a history record is posted without waiting for its result.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.rhythm.RhythmLearnConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.rhythm.RhythmLearnConfigModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.fenmenix.common.utils.LogUtil

import javax.inject.Inject

class RhythmDetailLearnPresenter @Inject constructor(
    private val rhythmLearnContentUseCase: GetRhythmLearnContentUseCase,
    private val rhythmLearnResConfigUseCase: GetRhythmLearnResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper,
    private val rhythmLearnConfigModelDataMapper: RhythmLearnConfigModelDataMapper
) : BasePresenter<RhythmDetailLearnView>() {

    /**
     * Disposing the three use cases ends their subscriptions with the screen. The download
     * callbacks set up in getResFile are not tied to these use cases, so the DownloadManager call
     * is the only step here that acts on them.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rhythmLearnContentUseCase.dispose()
        rhythmLearnResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Entry point of the chain. The theme id picks the resource, while moduleModel is only carried
     * forward for the download and the history record.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        val params = GetRhythmLearnContentUseCase.Params.forParams(themeId, ResType.RHYTHM.value, ResSubtype.LEARN.value)
        this.rhythmLearnContentUseCase.execute(
            object : DefaultSubscriber<ThemeRes>() {
                override fun onNext(themeRes: ThemeRes) {
                    super.onNext(themeRes)
                    // The mapped ResModel is the value that the download, config and history steps
                    // all use from here on.
                    val resModel = this@RhythmDetailLearnPresenter.resModelDataMapper.transform(themeRes)
                    this@RhythmDetailLearnPresenter.getResFile(moduleModel, resModel)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@RhythmDetailLearnPresenter.view.showErrorView()
                }
            }, params
        )
    }

    /**
     * Within this chain, the config request waits for this completion callback, so it is only made
     * once the file has been downloaded and unzipped.
     */
    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { _, _, _, _, _ ->
                this@RhythmDetailLearnPresenter.parseConfig(moduleModel, resModel)
            }

            onDownloadError { _, _, _, _, _, _ ->
                this@RhythmDetailLearnPresenter.view.showErrorView()
            }

            // Percentage from the reported counts: for example, current 512 of total 2048 gives
            // 512 / 2048 * 100 = 25.0, shown as 25.0%. Converting current to Float keeps the
            // division from truncating to zero.
            onDownloadProgress { _, _, _, current, total ->
                val progress = current.toFloat() / total * 100
                this@RhythmDetailLearnPresenter.view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", progress))
            }

            // The unzip callback already supplies a progress value, which is printed as it is with
            // one decimal.
            onUnZipProgress { _, _, progress ->
                this@RhythmDetailLearnPresenter.view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress))
            }
        }
    }

    internal fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
        val params = GetRhythmLearnResConfigUseCase.Params.forParams(resModel.id)
        this.rhythmLearnResConfigUseCase.execute(
            object : DefaultSubscriber<BaseData<List<RhythmLearnConfig>>>() {
                override fun onNext(baseData: BaseData<List<RhythmLearnConfig>>) {
                    super.onNext(baseData)
                    // Only a successful result records history and renders. Otherwise the failure
                    // is logged and the error view is shown, the same as for a thrown error.
                    if (baseData.isSuccess) {
                        this@RhythmDetailLearnPresenter.saveModuleResHistory(moduleModel, resModel)

                        val resConfigModelList = this@RhythmDetailLearnPresenter.rhythmLearnConfigModelDataMapper.transform(baseData.data)
                        view.showContent()
                        this@RhythmDetailLearnPresenter.view.renderRes(resModel, resConfigModelList)
                    } else {
                        LogUtil.e("解析错误")
                        this@RhythmDetailLearnPresenter.view.showErrorView()
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    this@RhythmDetailLearnPresenter.view.showErrorView()
                }
            }, params
        )
    }

    /**
     * Records which resource of which module and theme was opened. The empty subscriber means the
     * outcome of the post is not acted on here.
     */
    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
            module.module,
            resModel.themeId,
            resModel.id,
            resModel.resType.value,
            resModel.resSubtype.value
        )
        this.postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }
}
