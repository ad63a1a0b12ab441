/*
 * Drives a rhythm-shoot screen for one theme. It loads the theme's content, downloads and unpacks
 * its resource files, and fetches the shoot config; each of these steps starts the next only on
 * success, and a failure shows the error view. After that, the user can merge a recorded video
 * into a saved dubbing, delete that dubbing, or share it. Each of those three actions takes its
 * use case from a dagger Lazy and keeps it in a nullable field, so onDestroy disposes only what
 * was created. Video editor callbacks post view work to the main thread, while use case
 * subscribers call the view directly.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.shoot

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ShareInfo
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootConfig
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootContent
import com.landatix.domain.entity.bean.module.rhythm.RhythmShootDubbing
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.rhythm.RhythmRecordDubbingModelDataMapper
import com.landatix.musicalstories.mapper.module.rhythm.RhythmShootConfigModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.RhythmShootConfigModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.MainLooper
import com.landatix.musicalstories.utils.TimeUtil
import com.fenmenix.common.utils.LogUtil

import dagger.Lazy

import java.io.File

import javax.inject.Inject

/**
 * The first two use cases and the history use case are injected directly and used on every load.
 * The four user-action use cases come through dagger Lazy, so they are only built when their
 * action is first taken.
 */
class RhythmShootPresenter @Inject constructor(
    private val rhythmShootContentUseCase: GetRhythmShootContentUseCase,
    private val rhythmShootResConfigUseCase: GetRhythmShootResConfigUseCase,
    private val postRhythmShootDubbingUseCaseLazy: Lazy<PostRhythmRecordDubbingUseCase>,
    private val deleteRhythmShootDubbingUseCaseLazy: Lazy<DeleteRhythmRecordDubbingUseCase>,
    private val postRhythmShootShareInfoUseCaseLazy: Lazy<PostRhythmRecordShareInfoUseCase>,
    private val postRhythmShootShareUseCaseLazy: Lazy<PostRhythmRecordShareUseCase>,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val resModelDataMapper: ResourceModelDataMapper,
    private val rhythmShootDubbingModelDataMapper: RhythmRecordDubbingModelDataMapper,
    private val rhythmShootConfigModelDataMapper: RhythmShootConfigModelDataMapper
) : BasePresenter<RhythmShootView>() {

    /**
     * These fields stay null until the matching action runs. onDestroy disposes them through safe
     * calls, so an action never taken costs nothing.
     */
    private var postRhythmShootDubbingUseCase: PostRhythmRecordDubbingUseCase? = null
    private var deleteRhythmShootDubbingUseCase: DeleteRhythmRecordDubbingUseCase? = null
    private var postRhythmShootShareInfoUseCase: PostRhythmRecordShareInfoUseCase? = null
    private var postRhythmShootShareUseCase: PostRhythmRecordShareUseCase? = null

    /**
     * Disposes every use case that exists and calls DownloadManager.pauseAll. A resource download
     * still in progress then stops instead of firing callbacks against a destroyed view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        rhythmShootContentUseCase.dispose()
        rhythmShootResConfigUseCase.dispose()
        postRhythmShootDubbingUseCase?.dispose()
        deleteRhythmShootDubbingUseCase?.dispose()
        postRhythmShootShareInfoUseCase?.dispose()
        postRhythmShootShareUseCase?.dispose()
        postModuleLogUseCase.dispose()

        DownloadManager.pauseAll()
    }

    /**
     * Starts the loading chain: content, then files, then config. The content request is keyed by
     * theme plus the RHYTHM type and SHOOT subtype values.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        val params = GetRhythmShootContentUseCase.Params.forParams(
            themeId,
            ResType.RHYTHM.value,
            ResSubtype.SHOOT.value
        )

        rhythmShootContentUseCase.execute(object : DefaultSubscriber<BaseData<RhythmShootContent>>() {
            override fun onNext(data: BaseData<RhythmShootContent>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val resModel = resModelDataMapper.transform(data.data.res)
                    val resRecord = data.data.dubbing
                    var resRecordModel: RecordModel? = null
                    // The dubbing is null when the user has no saved recording for this resource.
                    // The null is carried through to renderResRecord, which then shows no record.
                    if (resRecord != null) {
                        resRecordModel = rhythmShootDubbingModelDataMapper.transform(resRecord)
                    }
                    getResFile(moduleModel, resModel, resRecordModel)
                } else {
                    view.showErrorView()
                }

            }
        }, params)
    }

    /**
     * Downloads the resource files under the module's key. The view keeps its loading state and
     * only the label text changes while downloading and unzipping.
     */
    private fun getResFile(module: ModuleModel2, resModel: ResModel, resRecordModel: RecordModel?) {
        DownloadManager.downloadResFile(module.module, resModel) {
            // Only a completed download moves on to parseConfig; a download error ends the chain
            // with the error view.
            onCompleted { dataSource, taskId, taskObject, downloaded, total ->
                parseConfig(module, resModel, resRecordModel)
            }

            onDownloadError { dataSource, taskId, taskObject, downloaded, total, error ->
                view.showErrorView()
            }

            // Progress is the fraction downloaded times 100, to one decimal. For example, 512 of
            // 2048 bytes gives 0.25 × 100, shown as 25.0%.
            onDownloadProgress { dataSource, taskId, taskObject, downloaded, total ->
                view.updateLoadingStateViewLabelInfo("正在下载资源中...%.1f%%".format(downloaded.toFloat() / total * 100))
            }

            // The unzip callback already gives a percentage, so it is only formatted, not scaled.
            onUnZipProgress { dataSource, taskId, progress ->
                view.updateLoadingStateViewLabelInfo("正在解压资源...%.1f%%".format(progress))
            }
        }
    }

    /**
     * Last step of the chain. The history entry is posted only when the config loads, so a
     * resource whose config fails is not recorded as visited.
     */
    internal fun parseConfig(
        module: ModuleModel2,
        resModel: ResModel,
        resRecordModel: RecordModel?
    ) {
        val params = GetRhythmShootResConfigUseCase.Params.forParams(resModel.id)
        rhythmShootResConfigUseCase.execute(object : DefaultSubscriber<BaseData<RhythmShootConfig>>() {
            override fun onNext(data: BaseData<RhythmShootConfig>) {
                super.onNext(data)
                if (data.isSuccess) {
                    saveModuleResHistory(module, resModel)
                    val configModel = rhythmShootConfigModelDataMapper.transform(data.data)

                    // Content is shown before rendering, so the resource and config are drawn
                    // first and the existing dubbing is drawn over them.
                    view.showContent()
                    view.renderRes(resModel, configModel)
                    view.renderResRecord(resRecordModel)
                } else {
                    LogUtil.e("解析错误")
                    view.showErrorView()
                }
            }
        }, params)
    }

    /**
     * Records the visit by module, theme, resource id, type and subtype. The subscriber is empty,
     * so the result and any error are ignored.
     */
    private fun saveModuleResHistory(module:ModuleModel2,resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
            module.module,
            resModel.themeId,
            resModel.id,
            resModel.resType.value,
            resModel.resSubtype.value
        )
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {},
            params)
    }


    /**
     * Merges the camera recording with the config's originalMp4 into a new file in the dubbing
     * directory. The file is named by the current time plus .mp4, so each save gets its own output
     * path.
     */
    fun saveRecord(resId: Long, resConfigModel: RhythmShootConfigModel,recordPath: String) {
        view.showProgressDialog()
        val targetPath =
            File(SDCardFileManager.getDubbingFileDir(), TimeUtil.nowTime().toString() + ".mp4").absolutePath
        EpEditor.videoAudioMerge(recordPath, resConfigModel.originalMp4, targetPath,
            object : OnEditorListener {
                // The editor reports from outside the main thread, so only the dialog changes are
                // posted to the UI thread. The raw recording is deleted once the merged file
                // exists. The upload then uses targetPath and the new subscriber.
                override fun onSuccess() {
                    MainLooper.runOnUiThread {
                        view.hideProgressDialog()
                        view.showLoadingDialog("正在保存...")
                    }

                    FileUtil.deleteFilePath(recordPath)

                    val params =
                        PostRhythmRecordDubbingUseCase.Params.forParams(resId, targetPath)
                    postRhythmShootDubbingUseCase = postRhythmShootDubbingUseCaseLazy.get()
                    postRhythmShootDubbingUseCase!!.execute(PostRhythmShootDubbingSubscriber(),
                        params)
                }

                // On failure, both the raw recording and any partly written output are removed, so
                // no stray files are left behind.
                override fun onFailure() {
                    MainLooper.runOnUiThread {
                        FileUtil.deleteFilePath(recordPath)
                        FileUtil.deleteFilePath(targetPath)
                        view.hideProgressDialog()
                        view.showAlertDialog("合成失败")
                    }
                }

                override fun onProgress(progress: Float) {
                    MainLooper.runOnUiThread {
                        view.updateProgressDialog(progress)
                    }
                }
            })
    }

    /**
     * Deleting asks the server to remove the record. On success the view is told there is no
     * record by rendering null. The loading dialog is hidden on both paths.
     */
    fun deleteRecord(recordId: Long) {
        view.showLoadingDialog("正在删除...")
        val params = DeleteRhythmRecordDubbingUseCase.Params.forParams(recordId)
        deleteRhythmShootDubbingUseCase = deleteRhythmShootDubbingUseCaseLazy.get()
        deleteRhythmShootDubbingUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean>>() {
            override fun onNext(data: BaseData<Boolean>) {
                super.onNext(data)
                if (data.isSuccess) {
                    view.renderResRecord(null)
                    view.hideLoadingDialog()
                } else {
                    view.hideLoadingDialog()
                    view.showAlertDialog("删除失败")
                }
            }
        }, params)
    }

    /**
     * Uploads the dubbing's share info, then hands title, content, image and play URL to
     * resultCall so the caller can open the chosen platform. Without a dubbing, it only shows an
     * alert.
     */
    fun postShare(
        platform: Int,
        resModel: ResModel,
        dubbing: RecordModel?,
        resultCall: (
            title: String,
            content: String,
            imgUrl: String,
            playUrl: String,
        ) -> Unit,
    ) {
        if (dubbing == null) {
            view.showAlertDialog("配音文件不存在")
            return
        }
        view.showLoadingDialog("分享上传中...")
        val context = ContextUtil.getInstance().context

        // The share request carries the resource id, a one-item list holding this dubbing's id,
        // and a hash made by MD5Util.MD5 from the dubbing's path.
        val md5 = MD5Util.MD5(dubbing.path)
        val dubbingIds = mutableListOf(dubbing.id)
        val params = PostRhythmRecordShareInfoUseCase.Params.forParams(
            resModel.id,
            dubbingIds,
            md5
        )
        postRhythmShootShareInfoUseCase = postRhythmShootShareInfoUseCaseLazy.get()
        postRhythmShootShareInfoUseCase!!.execute(object : DefaultSubscriber<BaseData<ShareInfo>>() {
            override fun onNext(data: BaseData<ShareInfo>) {
                super.onNext(data)
                // The loading dialog is hidden before checking success, so it closes on both
                // paths.
                view.hideLoadingDialog()
                if (data.isSuccess) {
                    val resId = resModel.id
                    val shareRecordId = data.data.id
                    val name = resModel.name
                    val text =
                        context.resources.getString(R.string.rhythm_record_share_desc)
                    val url = data.data.url
                    val img = resModel.img
                    // The share is logged before resultCall runs, using the record id and URL the
                    // server just returned plus the platform code passed in.
                    postShareLog(resId, shareRecordId, name, text, url, platform)

                    // Argument order follows resultCall: the resource name as title, the share
                    // description string as content, the resource image, and the returned URL as
                    // play link.
                    resultCall.invoke(name, text, img, url)
                } else {
                    view.showAlertDialog("分享资源上传失败")
                }
            }
        }, params)
    }

    /**
     * Reports the share to the server. The empty subscriber ignores the outcome, so a failed log
     * does not affect the share the user sees.
     */
    private fun postShareLog(
        resId: Long,
        shareRecordId: Long,
        name: String,
        text: String,
        url: String,
        platform: Int
    ) {
        val params = PostRhythmRecordShareUseCase.Params.forParams(
            resId,
            shareRecordId,
            name,
            text,
            url,
            platform
        )
        postRhythmShootShareUseCase = postRhythmShootShareUseCaseLazy.get()
        postRhythmShootShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {},
            params)
    }


    /**
     * An inner class, so it can reach the presenter's view and mapper. On success it maps the
     * saved dubbing and renders it in place of any earlier record. On failure it hides the loading
     * dialog and shows a save-failed alert.
     */
    internal inner class PostRhythmShootDubbingSubscriber :
        DefaultSubscriber<BaseData<RhythmShootDubbing>>() {

        override fun onNext(data: BaseData<RhythmShootDubbing>) {
            super.onNext(data)
            if (data.isSuccess) {
                val resRecordModel = rhythmShootDubbingModelDataMapper.transform(data.data)

                view.renderResRecord(resRecordModel)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("保存失败")
            }
        }
    }


}
