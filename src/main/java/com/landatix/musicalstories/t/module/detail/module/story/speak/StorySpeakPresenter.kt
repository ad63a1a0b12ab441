/*
 * Drives the picture-book read-along screen in stages: initialize fetches the theme's story
 * content, DownloadManager downloads the resource, and only after that finishes does parseConfig
 * fetch the resource config, post a history entry and render everything. Each stage shows the
 * view's error view on a failed response or an error signal, and download and unzip progress is
 * written into the loading label. Saving and deleting recordings use use cases obtained lazily,
 * which are kept in fields so that onDestroy can dispose them along with the injected use cases
 * and pause downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig
import com.landatix.domain.entity.bean.module.story.StorySpeakContent
import com.landatix.domain.entity.bean.module.story.StorySpeakDubbing
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import javax.inject.Inject

/**
 * Description:绘本跟读逻辑
 */

class StorySpeakPresenter @Inject constructor(
        private val storySpeakContentUseCase: GetStorySpeakContentUseCase,
        private val storySpeakResConfigUseCase: GetStorySpeakResConfigUseCase,
        private val postModuleLogUseCase: PostModuleHistoryUseCase,
        private val postStorySpeakDubbingUseCaseLazy: Lazy<PostStorySpeakDubbingUseCase>,
        private val deleteStorySpeakDubbingUseCaseLazy: Lazy<DeleteStorySpeakDubbingUseCase>,
        private val resModelDataMapper: ResourceModelDataMapper,
        private val storySpeakDubbingModelDataMapper: StorySpeakDubbingModelDataMapper,
        private val storySpeakConfigModelDataMapper: StorySpeakConfigModelDataMapper

)  : BasePresenter<StorySpeakView>() {

    /**
     * These stay null until saveRecord or deleteRecord first runs, which is why onDestroy disposes
     * them with safe calls.
     */
    private var postStorySpeakDubbingUseCase: PostStorySpeakDubbingUseCase? = null
    private var deleteStorySpeakDubbingUseCase: DeleteStorySpeakDubbingUseCase? = null


    /**
     * Disposes every use case this presenter may have started, so pending results are not
     * delivered to a destroyed view, then pauses downloads through DownloadManager.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        storySpeakContentUseCase.dispose()
        storySpeakResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()
        postStorySpeakDubbingUseCase?.dispose()
        deleteStorySpeakDubbingUseCase?.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * themeId selects the content, filtered to the STORY type and SPEAK subtype. moduleModel is
     * carried through to the download and history steps.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        val params = GetStorySpeakContentUseCase.Params.forParams(themeId, ResType.STORY.value, ResSubtype.SPEAK.value)
        storySpeakContentUseCase.execute(object : DefaultSubscriber<BaseData<StorySpeakContent>>() {
            override fun onNext(content: BaseData<StorySpeakContent>) {
                super.onNext(content)
                //加载模块详情数据
                if (content.isSuccess) {
                    // On success the resource and the existing dubbing list are mapped to models
                    // before the download starts, so the recordings are ready to render once the
                    // config arrives.
                    val data = content.data
                    val resModel = resModelDataMapper.transform(data.res)
                    val resRecordModels = storySpeakDubbingModelDataMapper.transform(data.dubbingList)
                    getResFile(moduleModel, resModel, resRecordModels)
                } else {
                    view.showErrorView()
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)

    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel, resRecordModels: List<RecordModel>) {
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            // Completion hands the same three values on to parseConfig. That hand-off is the only
            // path from a download to rendering.
            onCompleted { _, _, _, _, _ -> parseConfig(moduleModel, resModel, resRecordModels) }
            onDownloadError { _, _, _, _, _, _ -> view.showErrorView() }
            // The percentage is a float ratio of bytes, shown with one decimal: 512 of 2048 bytes
            // gives 0.25 × 100, so the label reads "25.0%".
            onDownloadProgress { _, _, _, currentSize: Long, totalSize: Long -> view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", currentSize.toFloat() / totalSize * 100)) }
            // Unzip progress already arrives as a percentage, so it is formatted without scaling.
            onUnZipProgress { _, _, progress: Float -> view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress)) }
        }
    }

    /**
     * This is the second stage and runs after the resource files have been downloaded; the config
     * is requested by resource id.
     */
    internal fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel, resRecordModels: List<RecordModel>) {
        val params = GetStorySpeakResConfigUseCase.Params.forParams(resModel.id)
        storySpeakResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<StorySpeakConfig>>>() {
            override fun onNext(baseData: BaseData<List<StorySpeakConfig>>) {
                super.onNext(baseData)
                if (baseData.isSuccess) {
                    // History is posted before rendering, and only when the config request
                    // succeeds, so a failed config leaves no history entry.
                    saveModuleResHistory(moduleModel, resModel)
                    val resConfigModelList = storySpeakConfigModelDataMapper.transform(baseData.data)
                    view.showContent()
                    // The resource and its config are rendered before the existing recordings, so
                    // the recordings are applied to a view that already holds the pages.
                    view.renderRes(resModel, resConfigModelList)
                    view.renderResRecord(resRecordModels)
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

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(module.module,
                resModel.themeId,
                resModel.id,
                resModel.resType.value,
                resModel.resSubtype.value)
        // The empty subscriber overrides nothing, so the history result is not acted on here.
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }

    /**
     * 保存跟读录音
     */
    fun saveRecord(resId: Long, index: Int,recordPath:String) {
        // Every response that reaches onNext hides this dialog, whether it reports success or
        // failure.
        view.showLoadingDialog("正在保存...")
        val params = PostStorySpeakDubbingUseCase.Params.forParams(resId, index,recordPath)
        // The use case is fetched on demand and kept in the field so that onDestroy can dispose
        // it.
        postStorySpeakDubbingUseCase = postStorySpeakDubbingUseCaseLazy.get()
        postStorySpeakDubbingUseCase!!.execute(PostStorySpeakDubbingSubscriber(), params)
    }

    private inner class PostStorySpeakDubbingSubscriber : DefaultSubscriber<BaseData<StorySpeakDubbing>>() {
        override fun onNext(baseData: BaseData<StorySpeakDubbing>) {
            super.onNext(baseData)
            if (baseData.isSuccess) {
                val resRecordModel = storySpeakDubbingModelDataMapper.transform(baseData.data)
                // The server's returned dubbing is mapped and passed to the view before the dialog
                // closes, so the view receives the saved record together with its server id.
                view.saveResRecordSuccess(resRecordModel)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("保存失败")
            }
        }
    }

    /**
     * 删除跟读录音
     */
    fun deleteRecord(dubbingList: SparseArray<RecordModel>, indexList: List<Int>) {
        view.showLoadingDialog("正在删除...")
        // Each entry of indexList is used as a key into the SparseArray, and all ids go out in one
        // request; for example, [0, 3] sends the ids stored at keys 0 and 3.
        val idList: MutableList<Long?> = ArrayList()
        for (index in indexList) {
            idList.add(dubbingList[index].id)
        }
        val params = DeleteStorySpeakDubbingUseCase.Params.forParams(idList)
        deleteStorySpeakDubbingUseCase = deleteStorySpeakDubbingUseCaseLazy.get()
        // The subscriber keeps indexList so that it can tell the view which positions to drop once
        // the server confirms.
        deleteStorySpeakDubbingUseCase!!.execute(DeleteStorySpeakDubbingSubscriber(indexList), params)
    }

    private inner class DeleteStorySpeakDubbingSubscriber(private val indexList: List<Int>) : DefaultSubscriber<BaseData<Boolean>>() {
        override fun onNext(baseData: BaseData<Boolean>) {
            super.onNext(baseData)
            if (baseData.isSuccess) {
                // The view gets back the original keys, not the ids, which matches how it indexes
                // its recordings.
                view.deleteResRecordSuccess(indexList)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("删除失败")
            }
        }
    }

}
