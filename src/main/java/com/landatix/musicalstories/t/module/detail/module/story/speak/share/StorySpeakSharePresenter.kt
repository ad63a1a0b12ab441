/*
 * Loads a story-speak resource and its dubbing records for sharing, then lets the user share
 * chosen recordings. initialize requests the content, getResFile downloads the resource file, and
 * parseConfig fetches its config before the view renders everything. postShare uploads the
 * selected record ids with a hash of their paths, then logs the share and opens the share UI. The
 * two share use cases are created only when sharing, so onDestroy disposes them only if they
 * exist.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share

import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.entity.bean.module.ShareInfo
import com.landatix.domain.entity.bean.module.story.StorySpeakConfig
import com.landatix.domain.entity.bean.module.story.StorySpeakContent
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase
import com.landatix.musicalstories.R
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.utils.MD5Util
import com.fenmenix.common.utils.LogUtil
import dagger.Lazy
import javax.inject.Inject

class StorySpeakSharePresenter @Inject constructor(
        private val storySpeakContentUseCase: GetStorySpeakContentUseCase,
        private val storySpeakResConfigUseCase: GetStorySpeakResConfigUseCase,
        private val postStorySpeakShareInfoUseCaseLazy: Lazy<PostStorySpeakShareInfoUseCase>,
        private val postStorySpeakShareUseCaseLazy: Lazy<PostStorySpeakShareUseCase>,
        private val resModelDataMapper: ResourceModelDataMapper,
        private val storySpeakDubbingModelDataMapper: StorySpeakDubbingModelDataMapper,
        private val storySpeakConfigModelDataMapper: StorySpeakConfigModelDataMapper
) : BasePresenter<StorySpeakShareView>() {

    /**
     * Left uninitialized until postShare or postShareLog first runs; onDestroy checks
     * isInitialized before disposing them, since a screen closed without sharing never creates
     * them.
     */
    private lateinit var postStorySpeakShareInfoUseCase: PostStorySpeakShareInfoUseCase
    private lateinit var postStorySpeakShareUseCase: PostStorySpeakShareUseCase

    /**
     * Disposes both loading use cases and any share use cases already created, then asks
     * DownloadManager to pause its downloads so none keeps running after the screen is gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        storySpeakContentUseCase.dispose()
        storySpeakResConfigUseCase.dispose()
        if (::postStorySpeakShareInfoUseCase.isInitialized) {
            postStorySpeakShareInfoUseCase.dispose()
        }
        if (::postStorySpeakShareUseCase.isInitialized) {
            postStorySpeakShareUseCase.dispose()
        }
        DownloadManager.pauseAll()
    }

    /**
     * Starts the load chain: content request, then resource download, then config request. A false
     * isSuccess or an error at any step ends in the error view.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        val params = GetStorySpeakContentUseCase.Params.forParams(themeId,
                ResType.STORY.value, ResSubtype.SPEAK.value)
        storySpeakContentUseCase.execute(object : DefaultSubscriber<BaseData<StorySpeakContent>>() {
            override fun onNext(data: BaseData<StorySpeakContent>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val resModel = resModelDataMapper.transform(data.data.res)
                    val resRecordModels = storySpeakDubbingModelDataMapper.transform(data.data.dubbingList)
                    // The dubbing records are not used here; they are carried through getResFile
                    // and parseConfig so renderRes gets them with the config.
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
        DownloadManager.downloadResFile(moduleModel.module, resModel
        ) {
            // Completion goes on to parseConfig whatever isExist is, so a file already on disk
            // takes the same path as a fresh download.
            onCompleted { task, path, name, file, isExist ->
                parseConfig(resModel, resRecordModels)
            }
            onDownloadError { task, path, name, e, isHttpNotFound, isRetry ->
                view.showErrorView()
            }
        }
    }


    /**
     * Loads the config by resource id. Only on success does the view switch to content and render,
     * with the records from initialize passed through unchanged.
     */
    fun parseConfig(resModel: ResModel, resRecordModels: List<RecordModel>) {
        val params = GetStorySpeakResConfigUseCase.Params.forParams(resModel.id)
        storySpeakResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<StorySpeakConfig>>>() {
            override fun onNext(data: BaseData<List<StorySpeakConfig>>) {
                super.onNext(data)
                if (data.isSuccess) {
                    val resConfigList = storySpeakConfigModelDataMapper.transform(data.data)
                    view.showContent()
                    view.renderRes(resModel, resConfigList, resRecordModels)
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
     * episodePositions are the keys looked up in dubbingList, so each selected position must have
     * an entry there.
     */
    fun postShare(platform: Int, resModel: ResModel, episodePositions: List<Int>, dubbingList: SparseArray<RecordModel>) {
        // An empty selection shows an alert and returns before any dialog or request.
        if (episodePositions.isEmpty()) {
            view.showAlertDialog("先选择一个要分享的片段")
            return
        }
        view.showLoadingDialog("分享上传中...")
        val context = ContextUtil.getInstance().context
        // The hash covers the record paths joined with ", " in selection order: positions [2, 0]
        // hash "path2, path0", not "path0, path2". recordIdList keeps that same order.
        val md5 = MD5Util.MD5(episodePositions.joinToString { position -> dubbingList[position].path })
        val recordIdList = episodePositions.map { position -> dubbingList[position].id }
        val params = PostStorySpeakShareInfoUseCase.Params.forParams(resModel.id,
                recordIdList, md5)
        // dagger.Lazy returns the same instance on each get, so repeated shares reuse one use
        // case.
        postStorySpeakShareInfoUseCase = postStorySpeakShareInfoUseCaseLazy.get()
        postStorySpeakShareInfoUseCase.execute(object : DefaultSubscriber<BaseData<ShareInfo>>() {
            override fun onNext(data: BaseData<ShareInfo>) {
                super.onNext(data)
                // The dialog is hidden before checking isSuccess, so both branches close it.
                view.hideLoadingDialog()
                if (data.isSuccess) {
                    val resId = resModel.id
                    val shareRecordId = data.data.id
                    val title = resModel.name
                    // The description is a string resource filled in with the resource name. The
                    // title uses the name too, and the thumbnail is the resource image.
                    val content = context.resources.getString(R.string.picture_record_share_desc, resModel.name)
                    val shareUrl = data.data.url
                    val thumbImgUrl = resModel.img
                    // The share log is sent before the share UI opens. Its result is not awaited
                    // and does not change what the user sees.
                    postShareLog(resId, shareRecordId, title, content, shareUrl, platform)
                    view.showShare(title, content, thumbImgUrl, shareUrl, platform)
                } else {
                    view.showAlertDialog("分享资源上传失败")
                }
            }
        }, params)
    }

    /**
     * Posts a share log entry. The empty subscriber means the response is not handled here.
     */
    private fun postShareLog(resId: Long, shareRecordId: Long, name: String, text: String, url: String, platform: Int) {
        val params = PostStorySpeakShareUseCase.Params.forParams(resId, shareRecordId, name, text, url, platform)
        postStorySpeakShareUseCase = postStorySpeakShareUseCaseLazy.get()
        postStorySpeakShareUseCase.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {}, params)
    }
}
