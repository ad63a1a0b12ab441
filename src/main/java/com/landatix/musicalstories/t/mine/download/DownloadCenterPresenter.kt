/*
 * Loads the download records, splits them into running and completed lists, and hands both to the
 * view; it also deletes the selected records by id. Whether a record counts as complete depends on
 * DownloadManager checking the record's url, not on anything in the record itself. When the
 * presenter is destroyed, it disposes both use cases and pauses all downloads.
 */
package com.landatix.musicalstories.t.mine.download

import android.util.LongSparseArray
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.download.Download
import com.landatix.domain.interactor.download.DeleteDownloadUseCase
import com.landatix.domain.interactor.download.GetDownloadListUseCase
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.mapper.module.download.DownloadModelDataMapper
import com.landatix.musicalstories.model2.DownloadModel
import dagger.Lazy
import javax.inject.Inject

class DownloadCenterPresenter @Inject constructor(
        private val downloadListUseCase: GetDownloadListUseCase,
        private val deleteDownloadUseCaseLazy: Lazy<DeleteDownloadUseCase>,
        private val downloadModelDataMapper: DownloadModelDataMapper) :
        BasePresenter<DownloadCenterView>() {

    /**
     * Stays null until the first delete, which is why onDestroy disposes it with `?.`.
     */
    private var deleteDownloadUseCase: DeleteDownloadUseCase? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        downloadListUseCase.dispose()
        deleteDownloadUseCase?.dispose()

        DownloadManager.pauseAll()
    }

    /**
     * The loading view is shown first. An empty result goes to the empty view without calling
     * renderDownloads, and a failed result goes to the error view. In both cases the activity's
     * loaded flag stays false.
     */
    fun initialize() {
        view.showLoadingView()
        downloadListUseCase.execute(object : DefaultSubscriber<BaseData<List<Download>>>() {
            public override fun onNext(t: BaseData<List<Download>>) {
                super.onNext(t)
                if (t.isSuccess) {
                    if (t.data.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        val downloadModels: List<DownloadModel> = downloadModelDataMapper.transform(t.data)
                        val runningModels = arrayListOf<DownloadModel>()
                        val completeModels = arrayListOf<DownloadModel>()
                        for (model in downloadModels) {
                            // For example, a record whose url DownloadManager reports as complete
                            // goes into the completed list, and every other record goes into the
                            // running list; the original order is kept within each list.
                            if (DownloadManager.isCompleteOfRes(model.url)) {
                                completeModels.add(model)
                            } else {
                                runningModels.add(model)
                            }
                        }
                        view.showContent()
                        view.renderDownloads(runningModels, completeModels)
                    }
                } else {
                    view.showErrorView()
                }
            }
        }, null)
    }

    /**
     * The sparse array is copied in index order, so the id at tids[i] belongs to the model at
     * models[i]. The activity enables its delete button only when at least one item is selected.
     */
    fun deletes(selectedList: LongSparseArray<DownloadModel>) {
        view.showLoadingDialog("正在删除...")

        val tids: MutableList<Long> = ArrayList()
        val models: MutableList<DownloadModel> = ArrayList()
        val count = selectedList.size()
        for (i in 0 until count) {
            val tid = selectedList.keyAt(i)
            val downloadModel = selectedList.valueAt(i)
            tids.add(tid)
            models.add(downloadModel)
        }

        val params = DeleteDownloadUseCase.Params.forParams(tids)
        deleteDownloadUseCase = deleteDownloadUseCaseLazy.get()
        deleteDownloadUseCase!!.execute(object : DefaultSubscriber<BaseData<Boolean?>>() {
            public override fun onNext(t: BaseData<Boolean?>) {
                super.onNext(t)
                // The loading dialog closes whether or not the delete succeeded. On failure
                // nothing is removed and the activity stays in selection mode.
                if (t.isSuccess) {
                    view.deleteDownloadsSuccess(models)
                }
                view.hideLoadingDialog()
            }
        }, params)
    }

}
