/*
 * Loads a finger-rhythm watch resource for a theme and moves the view through its loading,
 * download, config and content states. initialize fetches the theme resource and maps it to a
 * ResModel. getResFile then downloads it through DownloadManager and reports progress. On
 * completion, parseConfig requests the config; on success it posts a history record and hands the
 * video path to the view. A failure in the fetch, download or config step switches the view to its
 * error state, and onDestroy disposes the three use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmLookConfig
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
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

class FingerRhythmLookPresenter @Inject constructor(private val fingerRhythmLookContentUseCase: GetFingerRhythmLookContentUseCase,
                                                    private val fingerRhythmLookResConfigUseCase: GetFingerRhythmLookResConfigUseCase,
                                                    private val postModuleLogUseCase: PostModuleHistoryUseCase,
                                                    private val resModelDataMapper: ResourceModelDataMapper):BasePresenter<FingerRhythmLookView>() {

    /**
     * Disposing the use cases stops their subscribers from calling into the view after
     * destruction; pauseAll takes no arguments, so it is not scoped to the resource this presenter
     * requested.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        fingerRhythmLookContentUseCase.dispose()
        fingerRhythmLookResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    fun initialize(moduleModel: ModuleModel2, themeId: Long){
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        // Type and subtype are fixed to FINGER_RHYTHM and WATCH, so only themeId varies the
        // request.
        val params = GetFingerRhythmLookContentUseCase.Params.forParams(themeId,
            ResType.FINGER_RHYTHM.value,
            ResSubtype.WATCH.value)

        fingerRhythmLookContentUseCase.execute(object:DefaultSubscriber<ThemeRes>(){
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)
                // The mapped ResModel is carried through every later step: its id keys the config
                // request, and its themeId, id, resType and resSubtype form the history record.
                val resModel  = resModelDataMapper.transform(themeRes)
                getResFile(moduleModel,resModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        },params)
    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel){
        // Only the onCompleted callback continues the chain to parseConfig, so a download that
        // ends in error never reaches the config step.
        DownloadManager.downloadResFile(moduleModel.module, resModel){
            //下载完成方法
            onCompleted { _, _, _, _, _ ->
                parseConfig(moduleModel,resModel)
            }
            //下载出错方法
            onDownloadError {
                    _, _, _, _, _, _ ->
                view.showErrorView()
            }

            //下载进度方法
            onDownloadProgress {
                    // Progress is downloaded divided by total, times 100, shown with one decimal:
                    // 512 of 2048 gives "25.0%". toFloat makes the division fractional instead of
                    // integer.
                    _, _, _, downloaded, total ->
                view.updateLoadingStateViewLabelInfo(
                    "正在下载资源中...%.1f%%".format((downloaded.toFloat() / total) * 100)
                )
            }

            //解压进度方法
            onUnZipProgress { _, _, progress ->
                view.updateLoadingStateViewLabelInfo(
                    "正在解压资源...%.1f%%".format(progress)
                )
            }
        }
    }

    fun parseConfig(moduleModel: ModuleModel2,resModel: ResModel){
        val params= GetFingerRhythmLookResConfigUseCase.Params.forParams(resModel.id)

        // Content is shown only when the request emits normally and data.isSuccess is true; a
        // thrown error or an unsuccessful result both lead to the error view.
        fingerRhythmLookResConfigUseCase.execute(object : DefaultSubscriber<BaseData<FingerRhythmLookConfig>>(){
            override fun onNext(data: BaseData<FingerRhythmLookConfig>) {
                super.onNext(data)
                if (data.isSuccess){
                    // The history post runs before the content is shown, and its result is not
                    // awaited, so rendering does not depend on it.
                    saveModuleResHistory(moduleModel, resModel)
                    view.showContent()
                    // The view receives originalMp4 from the config payload as the file to play,
                    // and data.data is read directly once isSuccess holds.
                    view.renderRes(resModel, data.data.originalMp4)

                }else{
                    LogUtil.e("解析错误")
                    view.showErrorView()
                }

            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        },params)
    }

    private fun getLrcRows(lrcPath: String){
        var lrcFile = File(lrcPath)
        if (!lrcFile.exists()) view.renderLrc(null)
        Observable.create<MutableList<LrcRow>> { emitter ->
            emitter.onNext(DefaultLrcParser.getIstance()
                    .getLrcRows(lrcFile.readLines().joinToString(separator = "\n")))
            emitter.onComplete()
        }
                .ioMain()
                .subscribe({view.renderLrc(it)}, {
                    LogUtil.e(it, "获取歌词失败："+it.message)
                })
    }

    private fun saveModuleResHistory(module:ModuleModel2, resModel: ResModel){
        val params = PostModuleHistoryUseCase.Params.forParams(module.module,
            resModel.themeId,
            resModel.id,
            resModel.resType.value,
            resModel.resSubtype.value)
        // The subscriber overrides nothing, so this presenter takes no action on the history
        // response.
        postModuleLogUseCase.execute(object :DefaultSubscriber<BaseData<ContentHistory>>(){}, params)
    }


}
