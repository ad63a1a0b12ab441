/*
 * Drives a story-learning detail screen: it fetches a theme's story learning resource, downloads
 * and unzips its files while reporting progress to the view, then posts a module history entry and
 * renders the resource. Separately, getGuLiYuConfig reads a local config, finds a cached XML file
 * named from the MD5 of its URL, parses it with a restricted XStream into categories, and checks
 * stored records against one category. Each step starts the next from inside a subscriber
 * callback, so the order follows completion rather than call order. onDestroy cancels the parse
 * subscription, disposes the use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.data.utils.MD5Util
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.GuLiYuConfigEntity
import com.landatix.domain.entity.bean.GuLiYuRecordEntity
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.story.StoryLearnConfig
import com.landatix.domain.interactor.GetGuLiYuRecords
import com.landatix.domain.interactor.GetLocalGuLiYuConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase
import com.landatix.musicalstories.App
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper
import com.landatix.musicalstories.mapper.ResourceModelDataMapper
import com.landatix.musicalstories.mapper.module.story.StoryLearnConfigModelDataMapper
import com.landatix.musicalstories.model2.GuLiYuRecordModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory
import com.thoughtworks.xstream.XStream
import com.thoughtworks.xstream.io.xml.Xpp3Driver
import com.thoughtworks.xstream.security.NoTypePermission
import com.thoughtworks.xstream.security.NullPermission
import com.thoughtworks.xstream.security.PrimitiveTypePermission
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import javax.inject.Inject
import org.reactivestreams.Subscription

/**
 * Presenter whose view receives loading, progress, error and content calls; all work is driven by
 * injected use cases and mappers.
 */
class StoryLearnDetailPresenter @Inject constructor(
        private val storyLearnContentUseCase: GetStoryLearnContentUseCase,
        private val getLocalGuLiYuConfig: GetLocalGuLiYuConfig,
        private val getGuLiYuRecords: GetGuLiYuRecords,
        private val storyLearnResConfigUseCase: GetStoryLearnResConfigUseCase,
        private val postModuleLogUseCase: PostModuleHistoryUseCase,
        private val resModelDataMapper: ResourceModelDataMapper,
        private val storyLearnConfigModelDataMapper: StoryLearnConfigModelDataMapper,
        private val guLiYuRecordModelDataMapper: GuLiYuRecordModelDataMapper
) : BasePresenter<StoryLearnDetailView>() {

    /**
     * Set when the XML parse flow is subscribed, so onDestroy can cancel a parse still in
     * progress.
     */
    private var configSubscription: Subscription? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancelling before disposing the use cases stops a pending parse from going on to call
        // handleRecords after the screen is gone.
        configSubscription?.cancel()
        storyLearnContentUseCase.dispose()
        getLocalGuLiYuConfig.dispose()
        getGuLiYuRecords.dispose()
        storyLearnResConfigUseCase.dispose()
        postModuleLogUseCase.dispose()

        // Downloads started by getResFile are paused here, so their callbacks stop reporting to a
        // destroyed view.
        DownloadManager.pauseAll()
    }


    /**
     * Entry point: show the loading state first, because every later step only updates its label
     * or replaces it with content or an error.
     */
    fun initialize(moduleModel: ModuleModel2, themeId: Long) {
        view.showLoadingView()
        view.updateLoadingStateViewLabelInfo("正在加载数据...")

        // The request asks only for the STORY type with the LEARN subtype under the given theme.
        val params = GetStoryLearnContentUseCase.Params.forParams(themeId, ResType.STORY.value, ResSubtype.LEARN.value)
        storyLearnContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
            override fun onNext(themeRes: ThemeRes) {
                super.onNext(themeRes)

                // The mapped model is handed to the download step; content is shown only after the
                // files are on disk.
                var resModel = resModelDataMapper.transform(themeRes)
                getResFile(moduleModel, resModel)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.showErrorView()
            }
        }, params)
    }

    /**
     * Completion leads to showContent, a download error leads to the error view, and the two
     * progress callbacks update the loading label.
     */
    private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
        DownloadManager.downloadResFile(moduleModel.module, resModel) {
            onCompleted { file, packetName, subPacketName, packetMd5, subPacketMd5 -> showContent(moduleModel, resModel) }
            onDownloadError { throwable, file, packetName, packetMd5, subPacketName, subPacketMd5 -> view.showErrorView() }
            // The percentage is downloadSize / totalSize * 100 with one decimal, e.g. 512 of 2048
            // bytes shows 25.0%.
            onDownloadProgress { file, packetName, subPacketName, downloadSize, totalSize -> view.updateLoadingStateViewLabelInfo("正在下载资源中...%.1f%%".format(downloadSize.toFloat() / totalSize * 100f)) }
            // unzipProgress is shown as-is, so it is taken to be a percentage already.
            onUnZipProgress { totalFileSize, unzipedFileSize, unzipProgress -> view.updateLoadingStateViewLabelInfo("正在解压资源...%.1f%%".format(unzipProgress)) }
        }
    }

    /**
     * History is posted before rendering; its result is ignored, so rendering does not wait on it.
     */
    internal fun showContent(moduleModel: ModuleModel2, resModel: ResModel) {
        saveModuleResHistory(moduleModel, resModel)

        view.showContent()
        view.renderRes(resModel)
    }

    private fun parseConfig(resModel: ResModel) {
        val params = GetStoryLearnResConfigUseCase.Params.forParams(resModel.id)
        storyLearnResConfigUseCase.execute(object : DefaultSubscriber<BaseData<List<StoryLearnConfig>>>() {
            override fun onNext(data: BaseData<List<StoryLearnConfig>>) {
                super.onNext(data)

                if (data.isSuccess) {
                    storyLearnConfigModelDataMapper.transform(data.data)
                } else {

                    LogUtil.e("解析错误")
                    view.showErrorView()
                }
            }

        }, params)

    }

    /**
     * Sends the module, theme, resource id, type and subtype as one history entry; the empty
     * subscriber leaves any result or error to DefaultSubscriber.
     */
    private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
        val params = PostModuleHistoryUseCase.Params.forParams(module.module, resModel.themeId, resModel.id,
                resModel.resType.value, resModel.resSubtype.value)
        postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory>>() {

        }, params)
    }

    /**
     * No params are passed; the config's newUrl and newVersion select which cached file is parsed.
     */
    fun getGuLiYuConfig(categoryId: String?) {
        //读取本地配置文件
        getLocalGuLiYuConfig.execute(object : DefaultSubscriber<GuLiYuConfigEntity>() {
            override fun onNext(entity: GuLiYuConfigEntity) {
                super.onNext(entity)
                parseConfig(entity.newUrl, categoryId, entity.newVersion)
            }
        }, null)
    }

    /**
     * Nothing is downloaded here: if the expected file is not already in the version's folder, the
     * method returns and the view is not told.
     */
    private fun parseConfig(url: String, categoryId: String?, version: String) {

        val storyFile = SDCardFileManager.getGuLiYuFileForSDCard(App.getContext(), version)
        val fileName = MD5Util.MD5(url)
        // The extension keeps its dot, e.g. a URL ending in config.xml gives ".xml", and the file
        // name becomes the MD5 of the URL plus that extension.
        val extension = url.substring(url.lastIndexOf("."))
        val file = File(storyFile, fileName + extension)
        if (!file.exists()) {
            return
        }

        val flowable = Flowable.create<List<GuLiYuCategory>>({ emitter ->
            val xStream = XStream(Xpp3Driver())
            // Permissions start from no allowed types, then open only null, primitives, String,
            // any Collection, and classes in GuLiYuCategory's package and its subpackages.
            xStream.addPermission(NoTypePermission.NONE)
            xStream.addPermission(NullPermission.NULL)
            xStream.addPermission(PrimitiveTypePermission.PRIMITIVES)
            xStream.allowTypes(arrayOf(String::class.java))
            xStream.allowTypeHierarchy(Collection::class.java)
            xStream.allowTypesByWildcard(arrayOf("${GuLiYuCategory::class.java.name.substringBeforeLast('.')}.**"))
            // The XML root element Categorys is read as a list, and the category class's
            // annotations map the nested elements.
            xStream.alias("Categorys", MutableList::class.java)
            xStream.processAnnotations(GuLiYuCategory::class.java)
            val obj = xStream.fromXML(file)

            // The cast is unchecked; the list holds whatever the root element yields.
            emitter.onNext(obj as List<GuLiYuCategory>)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER
        )

        flowable.ioMain().doOnSubscribe { configSubscription = it }.subscribeWith(object : DefaultSubscriber<List<GuLiYuCategory>>() {
            override fun onNext(list: List<GuLiYuCategory>) {
                super.onNext(list)

                handleRecords(categoryId, list)
            }
        })
    }

    /**
     * The first half builds a categoryId, then subCategoryId, then audioId lookup of stored
     * records; a later record with the same three ids replaces the earlier one.
     */
    private fun handleRecords(id: String?, list: List<GuLiYuCategory>?) {
        getGuLiYuRecords.execute(object : DefaultSubscriber<List<GuLiYuRecordEntity>>() {
            override fun onNext(guLiYuRecordEntities: List<GuLiYuRecordEntity>) {
                super.onNext(guLiYuRecordEntities)
                val guLiYuRecords = guLiYuRecordModelDataMapper.transform(guLiYuRecordEntities)

                val categoryMap = hashMapOf<String, HashMap<String, HashMap<String, GuLiYuRecordModel>>>()
                for (record in guLiYuRecords) {
                    var subCategoryMap = categoryMap[record.categoryId]
                    if (null == subCategoryMap) {
                        subCategoryMap = hashMapOf()
                        categoryMap[record.categoryId] = subCategoryMap
                    }
                    var audioMap = subCategoryMap[record.subCateogryId]
                    if (null == audioMap) {
                        audioMap = hashMapOf()
                        subCategoryMap[record.subCateogryId] = audioMap
                    }
                    audioMap[record.audioId] = record
                }

                // The record map is built even when the list is empty; in that case nothing is
                // shown.
                if (list.isNullOrEmpty())
                    return

                for (it in list) {
                    // TextUtils.equals treats two nulls as equal, so a null id matches a category
                    // whose id is also null.
                    if (!TextUtils.equals(id, it.id)) continue

                    val subCategorys = it.subCategorys
                    val audios = arrayListOf<GuLiYuCategory.Audio>()
                    for (subCategory in subCategorys) {
                        audios.addAll(subCategory.audios)
                    }
                    // Counts every audio in every subcategory, e.g. subcategories with 3 and 2
                    // audios give 5.
                    var categoryFileCnt = audios.size
                    var totalRecordCategoryFileCnt = 0
                    val recordCategoryMap = categoryMap[id]
                    recordCategoryMap?.apply {
                        val audioMap = arrayListOf<GuLiYuRecordModel>()
                        values.forEach {
                            audioMap.addAll(it.values)
                        }
                        // Counts the distinct stored records under this category across all its
                        // subcategories; it stays 0 when there are none.
                        totalRecordCategoryFileCnt = audioMap.size
                    }
                    // Only the two counts are compared, not which audio ids are present; with 5
                    // audios and 5 records the full record view is shown.
                    if (categoryFileCnt == totalRecordCategoryFileCnt) {
                        view.showAllGuLiYuRecord(list, categoryMap[id])
                    }
                    // Only the first category with a matching id is checked.
                    break
                }
            }
        }, null)
    }
}
