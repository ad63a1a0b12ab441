/*
 * Drives the story recording share screen. initialize loads the theme's record content, downloads
 * its resource file, then loads the resource config and hands all three results to the view; a
 * failure at any stage shows the error view instead. postShare shares one dubbed clip directly, or
 * first merges several clips into one MP4 with EpEditor and then shares that. Sharing uploads
 * share info, logs the share and asks the view to open the platform's share UI. onDestroy disposes
 * every use case that has been obtained.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.share

import VideoHandle.EpEditor
import VideoHandle.EpVideo
import VideoHandle.OnEditorListener

import android.util.SparseArray

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ShareInfo
import com.landatix.domain.entity.bean.module.story.StoryRecordConfig
import com.landatix.domain.entity.bean.module.story.StoryRecordContent
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase
import com.landatix.musicalstories.R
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
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.MainLooper
import com.fenmenix.common.utils.LogUtil

import dagger.Lazy

import java.io.File

import javax.inject.Inject

/**
 * The two share use cases come in as Lazy, so they are built only when the user first shares.
 */
class StoryRecordSharePresenter @Inject constructor(
        private val storyRecordContentUseCase: GetStoryRecordContentUseCase,
        private val storyRecordResConfigUseCase: GetStoryRecordResConfigUseCase,
        private val postStoryRecordShareInfoUseCaseLazy: Lazy<PostStoryRecordShareInfoUseCase>,
        private val postStoryRecordShareUseCaseLazy: Lazy<PostStoryRecordShareUseCase>,
        private val resModelDataMapper: ResourceModelDataMapper,
        private val storyRecordDubbingModelDataMapper: StoryRecordDubbingModelDataMapper,
        private val storyRecordConfigModelDataMapper: StoryRecordConfigModelDataMapper
) : BasePresenter<StoryRecordShareView>() {

    /**
     * Set from the Lazy when a share starts, so onDestroy can dispose it; it stays null if nothing
     * was ever shared, which is why the dispose calls use ?.
     */
    private var postStoryRecordShareInfoUseCase: PostStoryRecordShareInfoUseCase? = null
    private var postStoryRecordShareUseCase: PostStoryRecordShareUseCase? = null

    /**
     * Disposing the use cases stops pending subscribers from calling into a destroyed view. The
     * two share use cases are disposed only if they were obtained.
     */
    override fun onDestroy(owner: LifecycleOwner?) {
        super.onDestroy(owner)
        storyRecordContentUseCase.dispose()
        storyRecordResConfigUseCase.dispose()
        postStoryRecordShareInfoUseCase?.dispose()
        postStoryRecordShareUseCase?.dispose()
        DownloadManager.pauseAll()
    }

    /**
     * First step of the load chain (content, then download, then config). The loading view stays
     * up until parseConfig calls showContent, or until a step shows the error view.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        val params = GetStoryRecordContentUseCase.Params.forParams(
                themeId, ResType.STORY.value, ResSubtype.RECORD.value)
        storyRecordContentUseCase.execute(object : DefaultSubscriber<BaseData<StoryRecordContent>>() {
            override fun onNext(data: BaseData<StoryRecordContent>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val resModel = resModelDataMapper.transform(data.data.res)
                    val resRecordModels = storyRecordDubbingModelDataMapper.transform(data.data.dubbingList)
                    // The mapped resource and recordings travel through the download and config
                    // steps and reach renderRes unchanged.
                    getResFile(moduleModel, resModel, resRecordModels)
                } else {
                    view.showErrorView()
                }
            }
        }, params)
    }

    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel,
                           resRecordModels: List<RecordModel>) {
        // Only the completion callback moves the chain on to parseConfig; the callback arguments
        // are ignored.
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { _, _, _, _, _ ->
                parseConfig(resModel, resRecordModels)
            }
            onDownloadError { _, _, _, _, _, _ ->
                view.showErrorView()
            }
        }
    }

    /**
     * Last load step. showContent is called before renderRes so the content is visible when it is
     * filled.
     */
    private fun parseConfig(resModel: ResModel, resRecordModels: List<RecordModel>) {
        val params = GetStoryRecordResConfigUseCase.Params.forParams(resModel.id)
        storyRecordResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<StoryRecordConfig>>>() {
            override fun onNext(data: BaseData<List<StoryRecordConfig>>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val configModels = storyRecordConfigModelDataMapper.transform(data.data)
                    view.showContent()
                    view.renderRes(resModel, configModels, resRecordModels)
                } else {
                    LogUtil.e("解析错误")
                    view.showErrorView()
                }
            }
        }, params)
    }

    /**
     * An empty selection only shows an alert and sends no request. One position is shared directly
     * with no merge file; two or more are merged first.
     */
    fun postShare(platform: Int, resModel: ResModel, episodePositions: MutableList<Int>, dubbingList: SparseArray<RecordModel>) {
        if (episodePositions.isEmpty()) {
            view.showAlertDialog("先选择一个要分享的片段")
            return
        }

        if (episodePositions.size == 1) {
            share(platform, resModel, episodePositions, dubbingList)
        } else {
            postMergeShare(platform, resModel, episodePositions, dubbingList)
        }
    }

    /**
     * mergeFilePath stays null for a single clip; after a merge it is the path of the merged MP4.
     */
    private fun share(platform: Int, resModel: ResModel, episodePositions: List<Int>, dubbingList: SparseArray<RecordModel>, mergeFilePath: String? = null) {
        view.showLoadingDialog("分享上传中...")

        val context = ContextUtil.getInstance().context

        // The record ids follow the order of episodePositions. After a merge that list is sorted,
        // so the ids match the clip order in the merged video.
        val recordIds = episodePositions.map { dubbingList[it].id }

        // joinToString uses ", " by default, so clip paths a.mp4 and b.mp4 give "a.mp4, b.mp4",
        // and that whole string is hashed.
        val dubbingPath = episodePositions.joinToString(transform = { dubbingList[it].path })
        val dubbingPathMD5 = MD5Util.MD5(dubbingPath)

        val params = PostStoryRecordShareInfoUseCase.Params.forParams(resModel.id, recordIds, mergeFilePath, dubbingPathMD5)
        postStoryRecordShareInfoUseCase = postStoryRecordShareInfoUseCaseLazy.get()
        postStoryRecordShareInfoUseCase!!.execute(object : DefaultSubscriber<BaseData<ShareInfo>>() {
            override fun onNext(data: BaseData<ShareInfo>) {
                super.onNext(data)
                // The dialog is hidden before the success check, so it closes for both outcomes.
                view.hideLoadingDialog()
                if (data.isSuccess) {
                    val resId = resModel.id
                    val shareRecordId = data.data.id
                    val title = resModel.name
                    val text = context.resources.getString(R.string.story_record_share_desc, resModel.name)
                    val url = data.data.url
                    val img = resModel.img

                    // The share log is posted without waiting for its result, and the share UI
                    // opens either way.
                    postShareLog(resId, shareRecordId, title, text, url, platform)

                    view.showShare(title, text, img, url, platform)
                } else {
                    view.showAlertDialog("分享资源上传失败")
                }
            }
        }, params)
    }

    /**
     * The loading dialog stays up while EpEditor merges. On success it is hidden just before share
     * shows its own upload dialog.
     */
    private fun postMergeShare(platform: Int, resModel: ResModel, episodePositions: MutableList<Int>, dubbingList: SparseArray<RecordModel>) {

        val context = ContextUtil.getInstance().context

        view.showLoadingDialog(context.resources.getString(R.string.share_dialog_merge_hint))

        // This sorts the caller's list in place, so clips merge in ascending position order (for
        // example [3, 1] becomes [1, 3]), and share gets the same sorted list.
        episodePositions.sort()
        val videos =  episodePositions.map {
            EpVideo(dubbingList[it].path)
        }

        // Every merge writes to the same file name in the other cache directory.
        val outFile = File(SDCardFileManager.getOtherCache(context), "storyShare.mp4")
        EpEditor.mergeByLc(context, videos, EpEditor.OutputOption(outFile.path), object : OnEditorListener {
            override fun onSuccess() {
                // The editor callbacks are posted to the main thread before any view method is
                // called.
                MainLooper.runOnUiThread {
                    view.hideLoadingDialog()
                    share(platform, resModel, episodePositions, dubbingList, outFile.absolutePath)
                }
            }

            override fun onFailure() {
                MainLooper.runOnUiThread {
                    view.hideLoadingDialog()
                    view.showAlertDialog("合并失败")
                }
            }

            // Merge progress is not reported to the view.
            override fun onProgress(progress: Float) {
            }
        })
    }

    /**
     * The share UI opens without waiting for this record of the finished share.
     */
    private fun postShareLog(resId: Long, shareRecordId: Long, name: String, text: String, url: String, platform: Int) {
        val params = PostStoryRecordShareUseCase.Params.forParams(resId, shareRecordId, name, text, url, platform)
        postStoryRecordShareUseCase = postStoryRecordShareUseCaseLazy.get()
        // The subscriber overrides nothing, so the response is not acted on.
        postStoryRecordShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {

        }, params)
    }

}
