/*
 * Turns an ad video URL into a local file path for AdView, reusing a file already saved under the
 * app's external "ad" directory or downloading it there. Pausing the lifecycle cancels any running
 * download.
 */
package com.landatix.musicalstories.t.ad

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.musicalstories.utils.DownloadUtil

import java.io.File

import javax.inject.Inject

class AdPresenter @Inject constructor() : BasePresenter<AdView>() {

    fun initialize(adUrl: String) {
        if (adUrl.isBlank()) {
            return
        }

        // getExternalFilesDir returns null when external storage is unavailable, and then no ad is
        // shown.
        val adFilesDir = ContextUtil.getInstance()
            .context.getExternalFilesDir("ad")
            ?: return

        //获取文件名
        val name = DownloadUtil.getInstance().getNameFromUrl(adUrl)
        val file = File(adFilesDir, name)
        // The cache is keyed only by the name derived from the URL, so URLs mapping to the same
        // name share one file.
        if (file.exists()) {
            view.renderAd(file.absolutePath)
        } else {
            DownloadUtil.getInstance()
                .download(adUrl, adFilesDir.absolutePath, object :
                    DownloadUtil.OnDownloadListener {
                    // Progress and failure are ignored; the view is called only with a non-blank
                    // path.
                    override fun onDownloadSuccess(path: String?) {
                        if (!path.isNullOrBlank()) {
                            view.renderAd(path)
                        }
                    }

                    override fun onDownloading(progress: Int) {

                    }

                    override fun onDownloadFailed() {

                    }

                })
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        DownloadUtil.getInstance().cancel()
    }
}
