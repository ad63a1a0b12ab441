/*
 * Events reported for one download: start, byte progress, error, unzip progress for archives and
 * completion, each carrying the URL, local path, caller tag and byte counts where they apply.
 */
package com.landatix.musicalstories.download

public interface OnDownloadListener2 {
    fun downloadStart(url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long)

    fun downloadProgress(url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long)

    fun downloadError(url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long, t: Throwable?)

    fun unZipProgress(position: Int, count: Int, progress: Float)

    /**
     * 下载完成
     *
     */
    fun completed(url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long)

}
