/*
 * Drives the story dubbing screen. initialize fetches the story content for a theme, getResFile
 * downloads and unzips its resource, and parseConfig loads the per-segment configuration, then
 * logs history and renders the resource, configs and existing dubbings. saveRecord merges a
 * segment's original mp4 with a recording through EpEditor and uploads the result; deleteRecord
 * turns selected positions into dubbing ids and sends them. The post and delete use cases come
 * from dagger Lazy on first use and are kept in nullable fields, so onDestroy disposes only those
 * that were created.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig
import com.landatix.domain.entity.bean.module.story.StoryRecordContent
import com.landatix.domain.entity.bean.module.story.StoryRecordDubbing
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MainLooper
import com.landatix.musicalstories.utils.TimeUtil
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import java.io.File
import javax.inject.Inject

class StoryRecordPresenter @Inject constructor(
    private val storyRecordContentUseCase: GetStoryRecordContentUseCase,
    private val storyRecordResConfigUseCase: GetStoryRecordResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val postStoryRecordDubbingUseCaseLazy: Lazy<PostStoryRecordDubbingUseCase>,
    private val deleteStoryRecordDubbingUseCaseLazy: Lazy<DeleteStoryRecordDubbingUseCase>,
    private val resModelDataMapper: ResourceModelDataMapper,
    private val storyRecordDubbingModelDataMapper: StoryRecordDubbingModelDataMapper,
    private val storyRecordConfigModelDataMapper: StoryRecordConfigModelDataMapper
) : BasePresenter<StoryRecordView>() {

    /**
     * Assigned only after a mix succeeds in saveRecord, so it stays null if nothing was saved and
     * onDestroy's safe call skips it; later saves reassign the instance from the same Lazy.
     */
    private var postStoryRecordDubbingUseCase: PostStoryRecordDubbingUseCase? = null
    /**
     * Assigned on each deleteRecord call; null until the first delete.
     */
    private var deleteStoryRecordDubbingUseCase: DeleteStoryRecordDubbingUseCase? = null

    /**
     * Disposes every use case this presenter may have run, then pauses downloads through
     * DownloadManager as the last step.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        storyRecordContentUseCase.dispose()
        storyRecordResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()

        postStoryRecordDubbingUseCase?.dispose()
        deleteStoryRecordDubbingUseCase?.dispose()

        DownloadManager.pauseAll()
    }


    /**
     * Starts the loading chain: it shows the loading view, then requests content for themeId
     * filtered to the STORY type and RECORD subtype. A non-success response shows the error view
     * and stops the chain there.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        storyRecordContentUseCase.execute(object : DefaultSubscriber<BaseData<StoryRecordContent>>() {
            override fun onNext(dataT: BaseData<StoryRecordContent>) {
                super.onNext(dataT)
                if (dataT.isSuccess) {
                    val storyModel = dataT.data

                    // The resource and existing dubbings are mapped here and carried through the
                    // download into parseConfig, so they are rendered only after the files are
                    // ready.
                    val resModel = resModelDataMapper.transform(storyModel.res)
                    val resRecordModels = storyRecordDubbingModelDataMapper.transform(storyModel.dubbingList)
                    getResFile(moduleModel, resModel, resRecordModels)
                } else {
                    view.showErrorView()
                }
            }
        }, GetStoryRecordContentUseCase.Params.forParams(themeId, ResType.STORY.value, ResSubtype.RECORD.value))
    }

    /**
     * Downloads the resource file for this module. The block registers callbacks; only onCompleted
     * moves on to parseConfig, and any download error shows the error view.
     */
    private fun getResFile(
        moduleModel: ModuleModel2,
        resModel: ResModel,
        resRecordModels: List<RecordModel>
    ){
        DownloadManager.downloadResFile(
            moduleModel.module,
            resModel
        ) {

            onCompleted { _, _, _, _, _ ->
                parseConfig(
                    moduleModel,
                    resModel,
                    resRecordModels
                )
            }

            onDownloadError { _, _, _, _, _, _ ->
                view.showErrorView()
            }

            // Converts byte counts to a percentage, e.g. downloaded 512 of total 2048 gives 0.25 *
            // 100, shown as 25.0%.
            onDownloadProgress { _, _, _, downloaded, total ->
                view.updateLoadingStateViewLabelInfo("正在下载资源中...%.1f%%".format(downloaded.toFloat() / total * 100))
            }

            // progress is used as-is and formatted to one decimal, e.g. 42.0 shows as 42.0%.
            onUnZipProgress { _, _, progress ->
                view.updateLoadingStateViewLabelInfo("正在解压资源...%.1f%%".format(progress))
            }
        }
    }

    /**
     * Fetches the segment configs for resModel.id. Only on success is history posted, the content
     * shown and then the resource, configs and dubbings rendered in that order; a failure logs and
     * shows the error view.
     */
    fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel, resRecordModels: List<RecordModel>) {
        storyRecordResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<StoryRecordConfig>>>() {
            override fun onNext(dataT: BaseData<List<StoryRecordConfig>>) {
                super.onNext(dataT)
                if (dataT.isSuccess) {
                    saveModuleResHistory(moduleModel, resModel)
                    val storyResConfigs = dataT.data

                    val resConfigModels = storyRecordConfigModelDataMapper.transform(storyResConfigs)
                    view.showContent()

                    view.renderRes(resModel, resConfigModels)

                    view.renderResRecord(resRecordModels)
                } else {
                    LogUtil.e("解析错误")
                    view.showErrorView()
                }
            }
        }, GetStoryRecordResConfigUseCase.Params.forParams(resModel.id))
    }

    /**
     * Fire-and-forget: the subscriber overrides nothing, so the posted history result is ignored
     * and does not affect the screen.
     */
    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        postModuleLogUseCase.execute(
            object : DefaultSubscriber<BaseData<ContentHistory>>() {},
            PostModuleHistoryUseCase.Params.forParams(
                module.module,
                resModel.themeId,
                resModel.id,
                resModel.resType.value,
                resModel.resSubtype.value
            )
        )
    }

    /**
     * Mixes the segment's originalMp4 with the file at recordPath into a new mp4 in the dubbing
     * directory, named by the current time. EpEditor reports through the listener, and every view
     * update in it is posted with MainLooper.runOnUiThread.
     */
    fun saveRecord(resId: Long, resConfigModel: StoryRecordConfigModel, index: Int, recordPath: String) {
        view.showProgressDialog()

        val dubbingFilePath =
            File(SDCardFileManager.getDubbingFileDir(), "${TimeUtil.nowTime()}.mp4").absolutePath

        EpEditor.storyMix(
            resConfigModel.originalMp4,
            recordPath,
            dubbingFilePath,
            object : OnEditorListener {
                override fun onSuccess() {
                    MainLooper.runOnUiThread {
                        view.hideProgressDialog()
                        view.showLoadingDialog("正在保存...")
                    }

                    // The raw recording is deleted only after a successful mix, then the mixed
                    // file is uploaded with resId and the segment index. On failure the recording
                    // is left in place.
                    FileUtil.deleteFilePath(recordPath)
                    postStoryRecordDubbingUseCase = postStoryRecordDubbingUseCaseLazy.get()
                    postStoryRecordDubbingUseCase!!.execute(
                        PostStoryRecordDubbingSubscriber(),
                        PostStoryRecordDubbingUseCase.Params.forParams(resId, index, dubbingFilePath)
                    )
                }

                override fun onFailure() {
                    MainLooper.runOnUiThread {
                        view.hideProgressDialog()
                        view.showAlertDialog("合成失败")
                    }
                }

                // Forwards each progress value to the progress dialog on the UI thread.
                override fun onProgress(progress: Float) {
                    MainLooper.runOnUiThread {
                        view.updateProgressDialog(progress)
                    }
                }
            }
        )
    }

    /**
     * On success it maps the returned dubbing and hands it to the view before hiding the loading
     * dialog; otherwise it hides the dialog and shows a save-failed alert.
     */
    inner class PostStoryRecordDubbingSubscriber : DefaultSubscriber<BaseData<StoryRecordDubbing>>() {
        override fun onNext(dataT: BaseData<StoryRecordDubbing>) {
            super.onNext(dataT)
            if (dataT.isSuccess) {
                val storyRecordDubbingModel = storyRecordDubbingModelDataMapper.transform(dataT.data)
                view.saveResRecordSuccess(storyRecordDubbingModel)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("保存失败")
            }
        }
    }

    /**
     * Keeps the positions that were selected, so the view removes exactly those entries once the
     * server reports success; on failure nothing is removed and an alert is shown.
     */
    private inner class DeleteStoryRecordDubbingSubscriber(private val indexList: List<Int>) : DefaultSubscriber<BaseData<Boolean>>() {
        override fun onNext(dataT: BaseData<Boolean>) {
            super.onNext(dataT)
            if (dataT.isSuccess) {
                view.deleteResRecordSuccess(indexList)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("删除失败")
            }
        }
    }

    /**
     * Each value in indexList is used as a key into dubbingList and must be present there.
     */
    fun deleteRecord(dubbingList: SparseArray<RecordModel>, indexList: List<Int>) {
        view.showLoadingDialog("正在删除...")

        val idList = ArrayList<Long>()

        // Builds ids in the same order as the positions. For example, indexList [0, 2] gives the
        // ids of the dubbings stored at keys 0 and 2.
        for (index in indexList) idList.add(dubbingList[index].id)

        deleteStoryRecordDubbingUseCase = deleteStoryRecordDubbingUseCaseLazy.get()
        deleteStoryRecordDubbingUseCase!!.execute(
            DeleteStoryRecordDubbingSubscriber(indexList),
            DeleteStoryRecordDubbingUseCase.Params.forParams(idList)
        )
    }
}
