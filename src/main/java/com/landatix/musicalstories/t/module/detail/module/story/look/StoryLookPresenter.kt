/*
 * Loads a watchable story resource as a chain of steps. First it fetches the theme's resource by
 * theme id with the STORY type and WATCH subtype, then maps it to a ResModel. Next it downloads
 * the resource files, showing download and unzip progress on the loading label. After that it
 * fetches the resource config and passes its originalMp4 path to the view. A failure at any step
 * ends in showErrorView. A successful config also posts a viewing-history record. onDestroy
 * disposes all three use cases and pauses downloads.
 */
package com.landatix.musicalstories.t.module.detail.module.story.look

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ioMain
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.entity.bean.module.ContentHistory
import com.landatix.domain.entity.bean.module.story.StoryLookConfig
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase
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
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import javax.inject.Inject

class StoryLookPresenter @Inject constructor(
  private val storyLookContentUseCase: GetStoryLookContentUseCase,
  private val storyLookResConfigUseCase: GetStoryLookResConfigUseCase,
  private val postModuleLogUseCase: PostModuleHistoryUseCase,
  private val resModelDataMapper: ResourceModelDataMapper
) : BasePresenter<StoryLookView>() {

  /**
   * Disposing the use cases stops their subscribers from calling into the view once the owner is
   * destroyed.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    storyLookContentUseCase.dispose()
    storyLookResConfigUseCase.dispose()
    postModuleLogUseCase.dispose()
    DownloadManager.pauseAll()
  }

  /**
   * Starts the whole chain. The fragment calls it on first load and again from the state view's
   * reload action.
   */
  fun initialize(moduleModel: ModuleModel2, themeId: Long) {
    view.showLoadingView()
    view.updateLoadingStateViewLabelInfo("正在加载数据...")

    val params = GetStoryLookContentUseCase.Params.forParams(
      themeId,
      ResType.STORY.value,
      ResSubtype.WATCH.value
    )
    // On success the mapped ResModel moves straight into the download step. A failed content
    // request goes to the error view.
    storyLookContentUseCase.execute(object : DefaultSubscriber<ThemeRes>() {
      override fun onNext(themeRes: ThemeRes) {
        super.onNext(themeRes)
        val resModel = resModelDataMapper.transform(themeRes)
        getResFile(moduleModel, resModel)
      }

      override fun onError(throwable: Throwable) {
        super.onError(throwable)
        view.showErrorView()
      }
    }, params)
  }

  private fun getResFile(moduleModel: ModuleModel2, resModel: ResModel) {
    // The download is keyed by moduleModel.module. Completion is the only path that moves on to
    // parseConfig.
    DownloadManager.downloadResFile(moduleModel.module, resModel
    ) {
      onCompleted { _, _, _, _, _ -> parseConfig(moduleModel, resModel) }
      onDownloadError { _, _, _, _, _, _ -> view.showErrorView() }
      // The byte count is converted to Float before dividing so integer division cannot truncate
      // the result; for example, 2500000 of 10000000 bytes gives 25.0%.
      onDownloadProgress { _, _, _, currentBytes, totalBytes -> view.updateLoadingStateViewLabelInfo(String.format("正在下载资源中...%.1f%%", currentBytes.toFloat() / totalBytes * 100)) }
      // The unzip progress is already a percentage, so it is formatted directly to one decimal
      // place.
      onUnZipProgress { _, _, progress -> view.updateLoadingStateViewLabelInfo(String.format("正在解压资源...%.1f%%", progress)) }
    }
  }

  /**
   * Fetches the resource config by resModel.id after the files are on disk.
   */
  fun parseConfig(moduleModel: ModuleModel2, resModel: ResModel) {
    val params = GetStoryLookResConfigUseCase.Params.forParams(resModel.id)
    storyLookResConfigUseCase.execute(object : DefaultSubscriber<BaseData<StoryLookConfig>>() {
      override fun onNext(data: BaseData<StoryLookConfig>) {
        super.onNext(data)
        // On success, history is posted first, then content is shown and rendered. A response
        // without success is logged and treated as an error.
        if (data.isSuccess) {
          saveModuleResHistory(moduleModel, resModel)
          view.showContent()
          view.renderRes(resModel, data.data.originalMp4)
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

  @SuppressLint("CheckResult")
  private fun getLrcRows(lrcPath: String) {
    val file = File(lrcPath)
    if (!file.exists()) {
      view.renderLrc(null)
    }
    val observable = Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<LrcRow>> ->
      val text = file.readLines().joinToString("\n")
      val lrcRows = DefaultLrcParser.getIstance().getLrcRows(text)
      emitter.onNext(lrcRows)
      emitter.onComplete()
    })
    observable.ioMain().subscribe({ lrcRows: List<LrcRow> -> view.renderLrc(lrcRows) }
    ) { throwable: Throwable ->
      LogUtil.e(
        throwable,
        "获取歌词失败：" + throwable.message
      )
    }
  }


  /**
   * Records that this resource was viewed, using the module, theme, resource id, type and subtype.
   */
  private fun saveModuleResHistory(module: ModuleModel2, resModel: ResModel) {
    val params = PostModuleHistoryUseCase.Params.forParams(
      module.module,
      resModel.themeId,
      resModel.id,
      resModel.resType.value,
      resModel.resSubtype.value
    )

    // The anonymous subscriber overrides nothing, so the returned history is ignored.
    postModuleLogUseCase.execute(object : DefaultSubscriber<BaseData<ContentHistory?>?>() {}, params)
  }
}
