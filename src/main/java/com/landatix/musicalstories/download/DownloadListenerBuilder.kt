/*
 * Adapts the five callbacks of OnDownloadListener2 into optional lambdas, so a caller registers
 * only the events it cares about. This usually happens inside the DownloadListenerBuilder.() ->
 * Unit block that DownloadManager.start runs against a fresh instance before any download begins.
 * Each on… method stores its lambda in a nullable field, and the matching override forwards every
 * argument unchanged to it. An event with no registered lambda is silently dropped.
 */
package com.landatix.musicalstories.download

public class DownloadListenerBuilder : OnDownloadListener2 {

    /**
     * Null until onDownloadStart is called; a second call replaces the earlier lambda instead of
     * adding to it, and the same holds for every handler field below.
     */
    private var _downloadStart: ((url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit)? =
        null
    fun onDownloadStart(listener: (url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit) {
        _downloadStart = listener
    }

    override fun downloadStart(
        url: String?,
        file: String?,
        tag: Any?,
        completeSize: Long,
        totalSize: Long
    ) {
        _downloadStart?.invoke(url, file, tag, completeSize, totalSize)
    }


    private var _downloadProgress: ((url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit)? =
        null
    fun onDownloadProgress(listener: (url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit) {
        _downloadProgress = listener
    }

    override fun downloadProgress(
        url: String?,
        file: String?,
        tag: Any?,
        completeSize: Long,
        totalSize: Long
    ) {
        _downloadProgress?.invoke(url, file, tag, completeSize, totalSize)
    }

    private var _downloadError: ((url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long, t: Throwable?) -> Unit)? =
        null
    fun onDownloadError(listener: (url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long, t: Throwable?) -> Unit) {
        _downloadError = listener
    }

    override fun downloadError(
        url: String?,
        file: String?,
        tag: Any?,
        completeSize: Long,
        totalSize: Long,
        t: Throwable?
    ) {
        // Also reached when extracting a downloaded archive fails, and in that case file is the
        // extraction directory rather than the downloaded file.
        _downloadError?.invoke(url, file, tag, completeSize, totalSize, t)
    }

    private var _unZipProgress: ((position: Int, count: Int, progress: Float) -> Unit)? =
        null

    fun onUnZipProgress(listener: (position: Int, count: Int, progress: Float) -> Unit) {
        _unZipProgress = listener
    }
    override fun unZipProgress(
        position: Int,
        count: Int,
        progress: Float
    ) {
        // DownloadListenerExt passes progress as a percentage, computed from rxUnZip's value
        // divided by Int.MAX_VALUE.
        _unZipProgress?.invoke(position, count, progress)
    }

    private var _completed: ((url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit)? =
        null
    fun onCompleted(listener: (url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) -> Unit) {
        _completed = listener
    }

    override fun completed(url: String?, file: String?, tag: Any?, completeSize: Long, totalSize: Long) {
        _completed?.invoke(url, file, tag, completeSize, totalSize)
    }


}
