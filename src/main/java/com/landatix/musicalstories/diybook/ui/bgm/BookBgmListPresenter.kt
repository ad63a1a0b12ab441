/*
 * Loads the background music list from a resource use case and maps each entry to a BgmAudio for
 * the view, switching the view between loading, empty, content and error states. When a track is
 * chosen, download resolves it to a local file named from the MD5 of its URL. A file that already
 * exists is reported at once; otherwise RxDownload fetches it and the same BookBgmModel is
 * reported on completion. Download subscriptions share a CompositeDisposable that onDestroy clears
 * along with disposing the use case.
 */
package com.landatix.musicalstories.diybook.ui.bgm

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.rx.download.RxDownload
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.GetResourceByFunctionSubFunction
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.fenmenix.common.utils.EncryptUtil
import com.fenmenix.common.utils.LogUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class BookBgmListPresenter @Inject constructor(
    private val resourceByModuleUseCase: GetResourceByFunctionSubFunction,
) : BasePresenter<BookBgmListView>() {

    /**
     * Holds download subscriptions so that onDestroy can cancel them.
     */
    private val disposables = CompositeDisposable()


    fun initialize() {
        view.showLoadingView()

        // The two fixed ids are passed to the use case as they are; results arrive in
        // ModuleResourceSubscriber.
        val params = GetResourceByFunctionSubFunction.Params.forParams(4L, 12L)
        resourceByModuleUseCase.execute(ModuleResourceSubscriber(), params)
    }

    fun download(bgm: BgmAudio) {
        view.showLoadingDialog("加载文件...")

        // The same URL always maps to the same file name, so an earlier download is reused.
        val file = getDownloadFile(bgm.path)

        // On a cache hit the network is skipped: the loading dialog is closed first and the local
        // path is reported straight away.
        if (file.exists()) {
            view.hideLoadingDialog()
            view.getBGMSuccess(
                BookBgmModel(
                    null,
                    bgm.id,
                    bgm.name,
                    bgm.path,
                    file.path,
                    bgm.duration,
                    bgm.size
                )
            )
            return
        }

        // Progress pairs from onNext are ignored; only completion reports the file, and an error
        // only closes the loading dialog.
        val subscriber = object : DefaultSubscriber<Pair<Long, Long>>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                view.hideLoadingDialog()
            }

            override fun onComplete() {
                super.onComplete()
                view.hideLoadingDialog()

                view.getBGMSuccess(
                    BookBgmModel(
                        null,
                        bgm.id,
                        bgm.name,
                        bgm.path,
                        file.path,
                        bgm.duration,
                        bgm.size
                    )
                )
            }
        }

        RxDownload
            .download(bgm.path, file).run {
                disposables.add(subscribeWith(subscriber))
            }
    }

    private fun getDownloadFile(url: String): File {
        // Files go in the app-specific external files folder.
        val dir = ContextUtil.getInstance().context.getExternalFilesDir("diyBook/bgMusic")
        return File(dir, getDownloadFileName(url))
    }

    private fun getDownloadFileName(url: String): String {
        return StringBuilder(EncryptUtil.encryptMD5ToString(url)).also {
            val index = url.lastIndexOf(".")
            if (index != -1 && index > url.lastIndexOf("/")) {
                val extension = url.substring(index)
                it.append(extension)
            }
        }.toString()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Disposes the list request along with any pending downloads.
        resourceByModuleUseCase.dispose()

        disposables.clear()
    }

    private inner class ModuleResourceSubscriber : DefaultSubscriber<List<ThemeRes>>() {
        override fun onNext(t: List<ThemeRes>) {
            super.onNext(t)

            // An empty result shows the empty state and renders no list.
            if (t.isEmpty()) {
                view.showEmptyView()
            } else {
                // Duration is always 0 here; id, url, name and size are copied from each ThemeRes.
                val bgMusicList = t.map {
                    BgmAudio(
                        id = it.id,
                        path = it.url,
                        name = it.name,
                        duration = 0,
                        size = it.size
                    )
                }.toMutableList()

                view.showContent()

                view.renderBGMList(bgMusicList)
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            // Logs the failure, using a fixed fallback text when the throwable has no message.
            LogUtil.e(t, t.message ?: "获取背景音乐列表失败")
            view.showErrorView()
        }

    }
}
