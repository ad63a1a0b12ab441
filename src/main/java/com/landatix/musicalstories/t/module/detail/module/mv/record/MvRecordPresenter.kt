/*
 * Drives the MV recording screen: it loads the MV content for a theme, downloads and unpacks its
 * resource, then fetches the parsed config and renders it together with any existing dubbing.
 * Control runs initialize, then getResFile, then parseConfig, and a successful parse also posts a
 * history entry. saveRecord mixes a new recording with the background video and audio through
 * EpEditor and uploads the result. deleteRecord and postShare send their own server requests. The
 * four lazily injected use cases are stored in nullable fields only when first used, so onDestroy
 * disposes just the ones that were created.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.record

import VideoHandle.EpEditor
import VideoHandle.OnEditorListener
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ShareInfo
import com.landatix.domain.entity.bean.module.mv.MvRecordConfig
import com.landatix.domain.entity.bean.module.mv.MvRecordContent
import com.landatix.domain.entity.bean.module.mv.MvRecordDubbing
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.mv.MvRecordConfigModelDataMapper
import com.landatix.musicalstories.mapper.module.mv.MvRecordDubbingModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.MvRecordConfigModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.MainLooper
import com.landatix.musicalstories.utils.TimeUtil
import com.fenmenix.common.utils.LogUtil
import java.io.File
import javax.inject.Inject

/**
 * 录制MV配置::解析配置文件 Presenter
 */
class MvRecordPresenter @Inject constructor(
    private val mvRecordContentUseCase: GetMvRecordContentUseCase,
    private val mvRecordResConfigUseCase: GetMvRecordResConfigUseCase,
    private val postModuleLogUseCase: PostModuleHistoryUseCase,
    private val postMvRecordDubbingUseCaseLazy: dagger.Lazy<PostMvRecordDubbingUseCase>,
    private val deleteMvRecordDubbingUseCaseLazy: dagger.Lazy<DeleteMvRecordDubbingUseCase>,
    private val postMvRecordShareInfoUseCaseLazy: dagger.Lazy<PostMvRecordShareInfoUseCase>,
    private val postMvRecordShareUseCaseLazy: dagger.Lazy<PostMvRecordShareUseCase>,
    private val resModelDataMapper: ResourceModelDataMapper,
    private val mvRecordDubbingModelDataMapper: MvRecordDubbingModelDataMapper,
    private val mvRecordConfigModelDataMapper: MvRecordConfigModelDataMapper
) : BasePresenter<MvRecordView>() {

    /**
     * Each holds the instance taken from its dagger.Lazy and stays null until the matching action
     * runs, so the dispose calls in onDestroy don't force construction of unused use cases.
     */
    private var postMvRecordDubbingUseCase: PostMvRecordDubbingUseCase? = null
    private var deleteMvRecordDubbingUseCase: DeleteMvRecordDubbingUseCase? = null
    private var postMvRecordShareInfoUseCase: PostMvRecordShareInfoUseCase? = null
    private var postMvRecordShareUseCase: PostMvRecordShareUseCase? = null

    /**
     * Eagerly injected use cases are disposed unconditionally and lazy ones through safe calls.
     * DownloadManager.pauseAll then pauses downloads, including any started by getResFile.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mvRecordContentUseCase.dispose()
        mvRecordResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()

        postMvRecordDubbingUseCase?.dispose()
        deleteMvRecordDubbingUseCase?.dispose()
        postMvRecordShareInfoUseCase?.dispose()
        postMvRecordShareUseCase?.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * Loading starts here; the loading view stays up until parseConfig shows content, or until any
     * step fails and shows the error view.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        // Content is requested for the theme, restricted to the MV type with the RECORD subtype.
        val params = GetMvRecordContentUseCase.Params.forParams(themeId, ResType.MV.value, ResSubtype.RECORD.value)
        mvRecordContentUseCase.execute(object : DefaultSubscriber<MvRecordContent>() {
            override fun onNext(mvContent: MvRecordContent) {
                super.onNext(mvContent)
                val mvResModel = resModelDataMapper.transform(mvContent.res)
                val mvRecordDubbing = mvContent.dubbing
                // A missing dubbing stays null and is later passed to renderResRecord as "no
                // recording".
                val dubbingModel = if (mvRecordDubbing == null) null else mvRecordDubbingModelDataMapper.transform(mvRecordDubbing)
                getResFile(moduleModel, mvResModel, dubbingModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    private fun getResFile(moduleModel: ModuleModel2, mvResModel: ResModel, dubbingModel: RecordModel?) {
        // The module from moduleModel and the resource model are handed to the download manager.
        // Parsing only begins in onCompleted, after the download and unzip steps finish.
        DownloadManager.downloadResFile(moduleModel.module, mvResModel) {
            onCompleted { _, _, _, _, _ ->
                parseConfig(moduleModel, mvResModel, dubbingModel)
            }
            onDownloadError { _, _, _, _, _, _ ->
                view.showErrorView()
            }
            // The download label is currentBytes over totalBytes as a percentage with one decimal.
            // For example, 2500 of 10000 bytes shows 25.0%.
            onDownloadProgress { _, _, _, currentBytes, totalBytes ->
                view.updateLoadingStateViewLabelInfo(
                    String.format("正在下载资源中...%.1f%%", currentBytes.toFloat() / totalBytes * 100)
                )
            }
            // Unzip progress is printed without scaling, unlike the byte-based download figure
            // above.
            onUnZipProgress { _, _, progress ->
                view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress))
            }
        }
    }

    /**
     * The config is requested by resource id. A BaseData whose isSuccess is false is treated like
     * a transport error, except that its msg is logged first.
     */
    fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel, resRecordModel: RecordModel?) {
        val params = GetMvRecordResConfigUseCase.Params.forParams(resModel.id)
        mvRecordResConfigUseCase.execute(object : DefaultSubscriber<BaseData<MvRecordConfig>>() {
            override fun onNext(data: BaseData<MvRecordConfig>) {
                super.onNext(data)
                if (data.isSuccess) {
                    // The history entry is posted only for a successfully parsed config, before
                    // the view switches to content.
                    saveModuleResHistory(moduleModel, resModel)
                    val mvRecordConfigModel = mvRecordConfigModelDataMapper.transform(data.data)
                    view.showContent()
                    view.renderRes(resModel, mvRecordConfigModel)
                    view.renderResRecord(resRecordModel)
                } else {
                    LogUtil.e("解析错误," + data.msg)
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
     * The history post is fire-and-forget: the empty subscriber ignores the result, and failures
     * never reach the view.
     */
    private fun saveModuleResHistory(module: ModuleModel2, mvResModel: ResModel) {
        val params: PostModuleHistoryUseCase.Params = PostModuleHistoryUseCase.Params.forParams(
            module.module,
            mvResModel.themeId, mvResModel.id,
            mvResModel.resType.value, mvResModel.resSubtype.value
        )
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {
        }, params)
    }

    /**
     * The mixed output is uploaded as the new dubbing for resId. The progress dialog covers
     * mixing, and a loading dialog then covers the upload.
     */
    fun saveRecord(resId: Long, resConfigModel: MvRecordConfigModel, recordPath: String) {
        // 合成视频
        view.showProgressDialog()
        // Each mix writes a new file in the dubbing directory, named by the current time.
        val path = File(SDCardFileManager.getDubbingFileDir(), "${TimeUtil.nowTime()}.mp4").absolutePath
        // The background video and audio from the config are mixed with the recorded audio, and
        // the result is written to path.
        EpEditor.mix(resConfigModel.bgMp4, resConfigModel.bgMp3, recordPath, path, 1f, 4f, object : OnEditorListener {
            override fun onSuccess() {
                MainLooper.runOnUiThread {
                    view.hideProgressDialog()
                    view.showLoadingDialog("正在保存...")
                }
                // The raw recording is deleted once mixing succeeds, before the upload starts.
                // Only the mixed file at path is sent.
                FileUtil.deleteFilePath(recordPath)
                // 上传录音
                val params = PostMvRecordDubbingUseCase.Params.forParams(resId, path)
                // The instance is stored in the field so that onDestroy can dispose it.
                postMvRecordDubbingUseCase = postMvRecordDubbingUseCaseLazy.get()
                postMvRecordDubbingUseCase!!.execute(PostMvRecordDubbingSubscriber(), params)
            }

            // On failure recordPath is left in place, and no upload is attempted.
            override fun onFailure() {
                MainLooper.runOnUiThread {
                    view.hideProgressDialog()
                    view.showAlertDialog("合成失败")
                }
            }

            override fun onProgress(progress: Float) {
                //这里获取处理进度
                MainLooper.runOnUiThread {
                    // EpEditor progress values are forwarded to the dialog unchanged.
                    view.updateProgressDialog(progress)
                }
            }
        })
    }

    /**
     * On success the returned dubbing replaces the displayed recording; otherwise an alert is
     * shown. The loading dialog is hidden in both branches.
     */
    inner class PostMvRecordDubbingSubscriber : DefaultSubscriber<BaseData<MvRecordDubbing>>() {
        override fun onNext(data: BaseData<MvRecordDubbing>) {
            super.onNext(data)
            if (data.isSuccess) {
                val model = mvRecordDubbingModelDataMapper.transform(data.data)
                view.renderResRecord(model)
                view.hideLoadingDialog()

            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("保存失败")
            }
        }
    }

    /**
     * The loading dialog opened here is closed by DeleteMvRecordDubbingSubscriber.
     */
    fun deleteRecord(recordId: Long) {
        view.showLoadingDialog("正在删除...")
        val params = DeleteMvRecordDubbingUseCase.Params.forParams(recordId)
        deleteMvRecordDubbingUseCase = deleteMvRecordDubbingUseCaseLazy.get()
        deleteMvRecordDubbingUseCase!!.execute(DeleteMvRecordDubbingSubscriber(), params)
    }

    private inner class DeleteMvRecordDubbingSubscriber : DefaultSubscriber<BaseData<Boolean>>() {
        override fun onNext(data: BaseData<Boolean>) {
            super.onNext(data)
            if (data.isSuccess) {
                // Passing null clears the displayed recording, the same state as a content load
                // that had no dubbing.
                view.renderResRecord(null)
                view.hideLoadingDialog()
            } else {
                view.hideLoadingDialog()
                view.showAlertDialog("删除失败")
            }
        }
    }

    /**
     * Sharing needs an existing dubbing; without one the method alerts and returns before any
     * request. It uploads share info for the resource, and on success it logs the share and hands
     * title, description, image and share URL to resultCall.
     */
    fun postShare(platform: Int, resModel: ResModel, dubbing: RecordModel?, resultCall: (title: String, desc: String, imgUrl: String, shareUrl: String) -> Unit) {
        if (dubbing == null) {
            view.showAlertDialog("配音文件不存在")
            return
        }
        view.showLoadingDialog("分享上传中...")
        val context: Application = ContextUtil.getInstance().context
        // The hash is computed from the dubbing's path string, and it is sent with a one-element
        // list of dubbing ids.
        val md5 = MD5Util.MD5(dubbing.path)
        val ids = mutableListOf(dubbing.id)
        val params = PostMvRecordShareInfoUseCase.Params.forParams(resModel.id, ids, md5)
        postMvRecordShareInfoUseCase = postMvRecordShareInfoUseCaseLazy.get()
        postMvRecordShareInfoUseCase!!.execute(object : DefaultSubscriber<BaseData<ShareInfo>>() {
            override fun onNext(data: BaseData<ShareInfo>) {
                super.onNext(data)
                // The dialog is hidden before the branch, so both outcomes close it.
                view.hideLoadingDialog()
                if (data.isSuccess) {
                    val resId = resModel.id
                    val shareRecordId = data.data.id
                    val name = resModel.name
                    // The description comes from a string resource formatted with the resource
                    // name.
                    val shareDesc = context.resources.getString(R.string.mv_record_share_desc, resModel.name)
                    val shareUrl = data.data.url
                    val imgUrl = resModel.img
                    // The share log request is started and not awaited, so resultCall runs
                    // immediately after it.
                    postShareLog(resId, shareRecordId, name, shareDesc, shareUrl, platform)
                    resultCall(name, shareDesc, imgUrl, shareUrl)
                } else {
                    view.showAlertDialog("分享资源上传失败")
                }
            }
        }, params)
    }

    /**
     * The share log is fire-and-forget: the empty subscriber discards the server's ContentShare
     * reply.
     */
    private fun postShareLog(resId: Long, shareRecordId: Long, title: String, desc: String, shareUrl: String, platform: Int) {
        val params = PostMvRecordShareUseCase.Params.forParams(resId, shareRecordId, title, desc, shareUrl, platform)
        postMvRecordShareUseCase = postMvRecordShareUseCaseLazy.get()
        postMvRecordShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {}, params)
    }

}
