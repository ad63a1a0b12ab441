/*
 * Turns FileDownloader task callbacks into OnDownloadListener2 events for one download that
 * DownloadManager started, and shares that manager's task map and disposable container. The
 * paused, error and completed callbacks remove the task id from the shared map before anything is
 * reported. A finished .zip download is not reported as completed at once. It is extracted into a
 * directory named by the MD5 of its URL, unzip progress is forwarded, and completed or
 * downloadError fires only when extraction ends. The extraction subscription sits in the shared
 * CompositeDisposable, so pause or pauseAll disposes it and then neither event arrives.
 */
package com.landatix.musicalstories.download

import android.util.SparseArray
import com.landatix.base.utils.ioMain
import com.landatix.base.utils.zip.UnZip
import com.landatix.base.utils.zip.UnZipFile
import com.landatix.musicalstories.utils.MD5Util
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.fenmenix.common.utils.LogUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * 文件下载监听
 */
internal class DownloadListenerExt(
    private val compositeDisposable: CompositeDisposable,
    private val saveDirectory: String,
    private val taskList: SparseArray<BaseDownloadTask>,
    private val listener: DownloadListenerBuilder
) : FileDownloadListener() {

    /**
     * The queued state is not forwarded, so callers first hear of a task at started.
     */
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

    }

    override fun started(task: BaseDownloadTask) {
        super.started(task)
        listener.downloadStart(task.url, task.targetFilePath, task.tag, task.largeFileSoFarBytes, task.largeFileTotalBytes)
    }

    override fun connected(
        task: BaseDownloadTask,
        etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int
    ) {
        super.connected(task,etag,isContinue,soFarBytes,totalBytes)
    }

    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        listener.downloadProgress(task.url, task.targetFilePath, task.tag, soFarBytes.toLong(), totalBytes.toLong())
    }

    /**
     * Pausing only drops the map entry and sends no event to the builder.
     */
    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        removeTaskFromList(task.id)
    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
        removeTaskFromList(task.id)
        listener.downloadError(task.url, task.targetFilePath, task.tag, task.largeFileSoFarBytes, task.largeFileTotalBytes, e)
    }

    override fun completed(task: BaseDownloadTask) {
        removeTaskFromList(task.id)
        if (isZipFile(task.targetFilePath)) {//zip文件
            val zipFile = File(task.targetFilePath)
            // Must match the path DownloadManager.start and getStatus check for an extracted
            // archive, or the archive would be fetched again on every start.
            val destFile = File(saveDirectory, MD5Util.MD5(task.url))
            handleZip(task.url, task.tag, zipFile, destFile)
        } else {
            listener.completed(task.url, task.targetFilePath, task.tag, task.largeFileSoFarBytes, task.largeFileTotalBytes)
        }

    }

    override fun warn(task: BaseDownloadTask) {
    }

    /**
     * 处理zip文件
     */
    private fun handleZip(
        url: String,
        tag: Any,
        zipFile: File,
        destFile: File
    ) {
        val disposable = UnZip().rxUnZip(arrayOf(UnZipFile(zipFile, destFile)), true)
            .ioMain()
            .subscribe({
                    listener.unZipProgress(
                        it.position,
                        it.count,
                        (it.progress.toFloat()/Int.MAX_VALUE)*100
                    )
            }, {
                LogUtil.e(it, it.message ?: "解压下载文件失败")
                listener.downloadError(
                    url, destFile.absolutePath, tag, destFile.length(), destFile.length(), it
                )
            }, {
                listener.completed(url, destFile.absolutePath, tag, destFile.length(), destFile.length())
            })
        compositeDisposable.add(disposable)
    }

    /**
     * 从任务列表中移除下载任务
     */
    private fun removeTaskFromList(downloadId: Int) {
        taskList.remove(downloadId)
    }

    /**
     * 判断文件路径是否为zip文件
     *
     * @return 是zip文件返回true, 否则返回false
     */
    private fun isZipFile(file: String): Boolean {
        // The suffix test is case-sensitive, so a path ending in .ZIP is handled as a plain file.
        return file.endsWith(".zip")
    }
}
