/*
 * Presenter for a finger-rhythm shoot screen. It loads a theme's content, downloads and unzips the
 * resource, then fetches its config and renders the resource with any existing recording. It also
 * merges a new recording with the resource's original video and uploads the result, deletes a
 * recording, and uploads share info before logging the share. Loading is a fixed callback chain:
 * initialize, then getResFile, then parseConfig, then saveModuleResHistory and rendering. The four
 * use cases behind dagger Lazy are only built on first use and kept in nullable fields, so
 * onDestroy disposes just the ones that were actually obtained.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot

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
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootConfig
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootContent
import com.landatix.domain.entity.bean.module.fingerrhythm.FingerRhythmShootDubbing
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRecordRecordDubbingModelDataMapper
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmShootConfigModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.FingerRhythmShootConfigModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.MainLooper
import com.landatix.musicalstories.utils.TimeUtil
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import java.io.File
import javax.inject.Inject

/**
 * The content, config and history use cases are injected directly because every screen load uses
 * them. The dubbing, delete and share use cases come through Lazy providers because they are only
 * needed after a user action.
 */
class FingerRhythmShootPresenter @Inject constructor(private val fingerRhythmShootContentUseCase: GetFingerRhythmShootContentUseCase,
                                                     private val fingerRhythmShootResConfigUseCase: GetFingerRhythmRecordResConfigUseCase,
                                                     private val postFingerRhythmShootDubbingUseCaseLazy: Lazy<PostFingerRhythmRecordDubbingUseCase>,
                                                     private val deleteFingerRhythmShootDubbingUseCaseLazy: Lazy<DeleteFingerRhythmRecordDubbingUseCase>,
                                                     private val postFingerRhythmShootShareInfoUseCaseLazy: Lazy<PostFingerRhythmRecordShareInfoUseCase>,
                                                     private val postFingerRhythmShootShareUseCaseLazy: Lazy<PostFingerRhythmRecordShareUseCase>,
                                                     private val postModuleLogUseCase: PostModuleHistoryUseCase,
                                                     private val resModelDataMapper: ResourceModelDataMapper,
                                                     private val fingerRhythmShootDubbingModelDataMapper: FingerRecordRecordDubbingModelDataMapper,
                                                     private val fingerRhythmShootConfigModelDataMapper: FingerRhythmShootConfigModelDataMapper) : BasePresenter<FingerRhythmShootView>() {


    /**
     * These stay null until saveRecord, deleteRecord, postShare or postShareLog calls get() on the
     * matching Lazy. A dagger Lazy returns the same instance on each get(), so repeated actions
     * reuse one use case.
     */
    private var postFingerRhythmShootDubbingUseCase: PostFingerRhythmRecordDubbingUseCase? = null
    private var deleteFingerRhythmShootDubbingUseCase: DeleteFingerRhythmRecordDubbingUseCase? = null
    private var postFingerRhythmShootShareInfoUseCase: PostFingerRhythmRecordShareInfoUseCase? = null
    private var postFingerRhythmShootShareUseCase: PostFingerRhythmRecordShareUseCase? = null

    /**
     * The eagerly injected use cases are disposed unconditionally, while the lazy ones use safe
     * calls because they are still null if their action never ran. DownloadManager.pauseAll is a
     * global call, so it pauses every download it manages, including the one started by
     * getResFile.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        fingerRhythmShootContentUseCase.dispose()
        fingerRhythmShootResConfigUseCase.dispose()
        postFingerRhythmShootDubbingUseCase?.dispose()
        deleteFingerRhythmShootDubbingUseCase?.dispose()
        postFingerRhythmShootShareInfoUseCase?.dispose()
        postFingerRhythmShootShareUseCase?.dispose()
        postModuleLogUseCase.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Starts the loading chain. It shows the loading view and requests shoot content for themeId,
     * filtered by the FINGER_RHYTHM type and SHOOT subtype values. Any failure along the chain
     * ends in showErrorView.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")
        val params = GetFingerRhythmShootContentUseCase.Params.forParams(themeId, ResType.FINGER_RHYTHM.value, ResSubtype.SHOOT.value)
        fingerRhythmShootContentUseCase.execute(object : DefaultSubscriber<BaseData<FingerRhythmShootContent>>() {
            override fun onNext(data: BaseData<FingerRhythmShootContent>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val resModel = resModelDataMapper.transform(data.data.res)
                    // The response may carry no dubbing. In that case let is skipped and null
                    // travels through to renderResRecord, which shows no recording.
                    val dubbingModel = data.data.dubbing?.let { fingerRhythmShootDubbingModelDataMapper.transform(it) }
                    getResFile(moduleModel, resModel, dubbingModel)
                } else {
                    view.showErrorView()
                }
            }
        }, params)
    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel, resRecordModel: RecordModel?) {
        // The resource file is fetched for the module, and the trailing lambda registers the
        // callbacks. Only onCompleted moves the chain on to parseConfig.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            this.onCompleted { name, url, extra, current, total ->
                parseConfig(moduleModel, resModel, resRecordModel)
            }
            this.onDownloadError { name, url, extra, current, total, error ->
                view.showErrorView()
            }

            // Converting current to Float before dividing avoids integer truncation. For example,
            // current 512 and total 2048 give 0.25 × 100, shown as 25.0 followed by a literal
            // percent sign from %%. If total is 0, float division gives Infinity or NaN rather
            // than throwing.
            this.onDownloadProgress { name, url, extra, current, total ->
                view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", current.toFloat() / total * 100))
            }

            // Unlike download progress, the unzip callback already supplies a percentage, so it is
            // formatted directly.
            this.onUnZipProgress { current, total, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress))
            }
        }
    }

    /**
     * Runs only after the download and unzip complete, and requests the config by the resource id.
     */
    private fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel, resRecordModel: RecordModel?) {
        val params = GetFingerRhythmRecordResConfigUseCase.Params.forParams(resModel.id)
        fingerRhythmShootResConfigUseCase.execute(object : DefaultSubscriber<BaseData<FingerRhythmShootConfig>>() {
            override fun onNext(data: BaseData<FingerRhythmShootConfig>) {
                super.onNext(data)
                if (data.isSuccess) {
                    // The history entry is only posted when the config loads. Its subscriber is
                    // empty, so the outcome of that post affects nothing on screen.
                    saveModuleResHistory(moduleModel, resModel)
                    val configModel = fingerRhythmShootConfigModelDataMapper.transform(data.data)

                    // showContent runs before the render calls, so the content view is visible
                    // when the resource, config and recording are drawn.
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

    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(
                module.module,
                resModel.themeId,
                resModel.id,
                resModel.resType.value,
                resModel.resSubtype.value)
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {}, params)
    }

    /**
     * Merges the recording at recordPath into a new mp4 in the dubbing directory. The file is
     * named by the current time from TimeUtil.nowTime, then uploaded. A progress dialog covers the
     * merge and a loading dialog covers the upload.
     */
    fun saveRecord(resId: Long, resConfigModel: FingerRhythmShootConfigModel, recordPath: String) {
        view.showProgressDialog()
        val destFileName = File(SDCardFileManager.getDubbingFileDir(), TimeUtil.nowTime().toString() + ".mp4").absolutePath
        val originFileName = resConfigModel.originalMp4
        // The config's originalMp4 is passed as both the second and third argument. The float
        // arguments 0.0F and 2.0F are fixed, and the editor reports through the listener below.
        EpEditor.fingerRhythm(recordPath, originFileName, originFileName, destFileName, 0.0F, 2.0F, object : OnEditorListener {
            // Dialog changes are posted to the UI thread through MainLooper. The file deletion and
            // the upload request run on whatever thread calls this listener.
            override fun onSuccess() {
                MainLooper.runOnUiThread {
                    view.hideProgressDialog()
                    view.showLoadingDialog("正在保存...")
                }
                // Once the merge succeeds the raw recording is no longer needed. Only destFileName
                // is uploaded and kept.
                FileUtil.deleteFilePath(recordPath)

                val params = PostFingerRhythmRecordDubbingUseCase.Params.forParams(resId, destFileName)
                postFingerRhythmShootDubbingUseCase = postFingerRhythmShootDubbingUseCaseLazy.get()
                // The upload result is handled by PostFingerRhythmShootDubbingSubscriber, which
                // renders the saved record or shows an alert.
                postFingerRhythmShootDubbingUseCase!!.execute(PostFingerRhythmShootDubbingSubscriber(), params)
            }

            // On failure both the raw recording and any partial output are removed, so neither
            // file is left in the dubbing directory.
            override fun onFailure() {
                MainLooper.runOnUiThread {
                    FileUtil.deleteFilePath(recordPath)
                    FileUtil.deleteFilePath(destFileName)
                    view.hideProgressDialog()
                    view.showAlertDialog("合成失败")
                }
            }

            override fun onProgress(progress: Float) {
                MainLooper.runOnUiThread {
                    view.updateProgressDialog(progress)
                }
            }
        }
        )
    }

    /**
     * Deletes a recording on the server by id. On success, renderResRecord(null) clears the
     * recording from the view. The loading dialog is hidden in both branches.
     */
    fun deleteRecord(recordId: Long) {
        view.showLoadingDialog("正在删除...")
        val params = DeleteFingerRhythmRecordDubbingUseCase.Params.forParams(recordId)
        deleteFingerRhythmShootDubbingUseCase = deleteFingerRhythmShootDubbingUseCaseLazy.get()
        deleteFingerRhythmShootDubbingUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean>>() {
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
     * With no dubbing, only an alert is shown and no request is made. Otherwise it uploads share
     * info for the single dubbing id together with MD5Util.MD5 of dubbing.path. On success it logs
     * the share and hands the values to resultCall in the order name, description, icon URL, share
     * URL.
     */
    fun postShare(platform: Int, resModel: ResModel, dubbing: RecordModel?, resultCall: (String, String, String, String) -> Unit) {
        if (dubbing == null) {
            view.showAlertDialog("配音文件不存在")
        } else {
            view.showLoadingDialog("分享上传中...")

            // The context is read here so the subscriber can load the share description string
            // resource when the response arrives.
            val context = ContextUtil.getInstance().getContext()
            val md5 = MD5Util.MD5(dubbing.path)
            val params = PostFingerRhythmRecordShareInfoUseCase.Params.forParams(resModel.id, mutableListOf(dubbing.id), md5)
            postFingerRhythmShootShareInfoUseCase = postFingerRhythmShootShareInfoUseCaseLazy.get()
            postFingerRhythmShootShareInfoUseCase!!.execute(object : DefaultSubscriber<BaseData<ShareInfo>>() {
                override fun onNext(data: BaseData<ShareInfo>) {
                    super.onNext(data)

                    // The dialog is hidden before isSuccess is checked, so it closes on both
                    // outcomes.
                    view.hideLoadingDialog()
                    if (data.isSuccess) {
                        val resId = resModel.id
                        val recordId: Long = data.data.id
                        val resName: String = resModel.name
                        val desc = context.getResources().getString(R.string.finger_rhythm_record_share_desc)
                        val url = data.data.url
                        val iconUrl = resModel.img
                        // The share log is fired before resultCall runs, and its outcome is never
                        // checked. A failed log does not stop the callback.
                        postShareLog(resId, recordId, resName, desc, url, platform)

                        resultCall(resName, desc, iconUrl, url)
                    } else {
                        view.showAlertDialog("分享资源上传失败")
                    }
                }
            }, params)
        }
    }


    /**
     * Records that a share happened, with the resource, the share-info record id from the server,
     * the text, the URL and the platform code. The empty subscriber makes it fire-and-forget.
     */
    private fun postShareLog(resId: Long, shareRecordId: Long, name: String, desc: String, url: String, platform: Int) {
        val params = PostFingerRhythmRecordShareUseCase.Params.forParams(resId,
                shareRecordId,
                name,
                desc,
                url,
                platform)
        postFingerRhythmShootShareUseCase = postFingerRhythmShootShareUseCaseLazy.get()
        postFingerRhythmShootShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {}, params)
    }


    /**
     * An inner class so it can reach view and the dubbing mapper. It completes the chain started
     * in saveRecord.
     */
    inner class PostFingerRhythmShootDubbingSubscriber : DefaultSubscriber<BaseData<FingerRhythmShootDubbing>>() {
        override fun onNext(data: BaseData<FingerRhythmShootDubbing>) {
            super.onNext(data)
            // On success, the saved dubbing is mapped to a RecordModel and rendered as the
            // screen's current recording. The loading dialog from onSuccess is hidden in either
            // branch.
            if (data.isSuccess) {
                val recordModel = fingerRhythmShootDubbingModelDataMapper.transform(data.data)
                view.renderResRecord(recordModel)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("保存失败")
            }
        }

    }
}
