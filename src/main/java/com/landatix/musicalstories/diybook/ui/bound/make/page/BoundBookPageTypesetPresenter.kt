/*
 * Fetches background music for a bound book into a per-URL cache file under a bgm folder and hands
 * the result to the view. getBgm uses an already cached file at once; otherwise it downloads the
 * file while a loading dialog shows. The download subscriber closes the dialog and renders the
 * model only on success. Pending downloads are tracked so onDestroy can cancel them.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.rx.download.RxDownload
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.data.utils.NetUtil
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.fenmenix.common.utils.EncryptUtil
import com.fenmenix.common.utils.FileUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class BoundBookPageTypesetPresenter @Inject constructor() : BasePresenter<BoundBookPageTypesetView>() {
    private val disposables = CompositeDisposable()

    fun getBgm(dir: String, url: String) {
        val file = File(dir, "bgm")
        FileUtil.createOrExistsDir(file)

        // The cache name is the URL's MD5 plus everything from the last '.' in the URL when no '/' follows it, so the
        // same URL always maps to the same file.
        val md5FileName = StringBuilder(EncryptUtil.encryptMD5ToString(url))
        // Example: for a URL ending in song.mp3 the name gets .mp3 appended; for host.com/track
        // the last '.' is followed by a '/', so the name is the MD5 alone.
        val index = url.lastIndexOf(".")
        if (index != -1 && url.indexOf('/', index) == -1) {
            val suffix = url.substring(index)
            md5FileName.append(suffix)
        }

        val localFile = File(file, md5FileName.toString())
        if (localFile.exists()) {
            view.renderBookBgm(generateBookBgm(url, localFile.path))
        } else {
            if (NetUtil.hasNetwork(ContextUtil.getInstance().context)) {

                view.showLoadingDialog(null)

                val subscriber = RxDownload.download(url, localFile)
                        .subscribeWith(DownloadSubscriber(url, localFile))

                disposables.add(subscriber)
            } else {
                view.showAlertDialog("当前网络不可用")
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!disposables.isDisposed) {
            // clear disposes every tracked download, so no callback reaches the view after
            // destruction, and the container stays usable.
            disposables.clear()
        }
    }

    private fun generateBookBgm(url: String, localPath: String): BookBgmModel {
        // Only the URL and local path vary; every other field gets the same fixed value on each
        // call.
        return BookBgmModel(0, 0, "", url, localPath, 0, 0)
    }

    private inner class DownloadSubscriber(private val url: String, private val file: File) : DefaultSubscriber<Pair<Long, Long>>() {
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // On failure only the dialog is closed and nothing is rendered.
            view.hideLoadingDialog()
        }

        override fun onComplete() {
            super.onComplete()
            view.hideLoadingDialog()
            view.renderBookBgm(generateBookBgm(url, file.path))
        }
    }
}
