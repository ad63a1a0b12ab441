/*
 * Loads the audio resource list and fetches a chosen item to local storage for the view.
 * initialize runs the resource use case, and its subscriber turns the result into the empty,
 * content or error state. download either reuses a cached file or streams it with RxDownload, and
 * both paths end in downloadFileSuccess. Download subscriptions are collected in one
 * CompositeDisposable, which onDestroy clears together with the use case's subscription.
 */
package com.landatix.musicalstories.diybook.ui.res.audio

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.rx.download.RxDownload
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.bean.ThemeRes
import com.landatix.domain.interactor.GetResourceByFunctionSubFunction
import com.fenmenix.common.utils.EncryptUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class AudioPickerPresenter @Inject constructor(private val resourceByFunction: GetResourceByFunctionSubFunction) :
    BasePresenter<AudioPickerView>() {


    /**
     * Holds every active download so onDestroy can cancel them together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun initialize() {
        view.showLoadingView()

        // Fixed query arguments passed unchanged to the use case.
        val pageType = 4L
        val functionType = 11L

        val subscriber = ResourceSubscriber()

        val useCaseParams = GetResourceByFunctionSubFunction.Params.forParams(
            pageType,
            functionType
        )
        resourceByFunction.execute(subscriber, useCaseParams)
    }

    fun download(url: String) {
        view.showLoadingDialog("加载文件...")
        // Cache path is the app's external files directory under "diyBook/audio", named from the
        // URL by getDownloadFileName, so the same URL always maps to the same file.
        val file = File(
            ContextUtil.getInstance().context.getExternalFilesDir("diyBook/audio"),
            getDownloadFileName(url)
        )
        // A file already present is reused without any network call, and the success path runs at
        // once.
        if (file.exists()) {
            view.hideLoadingDialog()
            view.downloadFileSuccess(file)
            return
        }

        disposables.add(
            RxDownload.download(
                url, file
            ).subscribeWith(object : DefaultSubscriber<Pair<Long, Long>>() {

                // On failure only the dialog is dismissed, so the view receives no file and its
                // selection styling stays as it was.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.hideLoadingDialog()
                }

                override fun onComplete() {
                    super.onComplete()
                    view.hideLoadingDialog()
                    view.downloadFileSuccess(file)
                }

            })
        )
    }

    // MD5 of the url, keeping the extension when there is one
    private fun getDownloadFileName(url: String): String {
        val index = url.lastIndexOf(".")
        return if (index == -1 || index < url.lastIndexOf("/")) {
            EncryptUtil.encryptMD5ToString(url)
        } else {
            EncryptUtil.encryptMD5ToString(url) + url.substring(index)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposes the resource request so no callback reaches a destroyed view.
        resourceByFunction.dispose()
        disposables.clear()
    }

    private inner class ResourceSubscriber : DefaultSubscriber<List<ThemeRes>?>() {

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.showErrorView()
        }

        override fun onNext(themeResources: List<ThemeRes>?) {
            super.onNext(themeResources)
            handleAudioResult(themeResources)
        }

        private fun handleAudioResult(themeResources: List<ThemeRes>?) {
            // A null or empty result shows the empty state instead of an empty list.
            if (themeResources.isNullOrEmpty()) {
                view.showEmptyView()
            } else {
                view.showContent()
                val audioCollection: List<AudioItem> = transform(themeResources)
                view.renderAudioCollection(audioCollection)
            }
        }

        private fun transform(themeResources: List<ThemeRes>?): List<AudioItem> {
            // ThemeRes url becomes AudioItem path, which is what download later receives. Duration
            // is set to 0 because the resource provides none.
            return themeResources?.map { AudioItem(it.id, it.url, it.name, 0L, it.size) }?.toMutableList()
                ?: mutableListOf()
        }
    }
}
