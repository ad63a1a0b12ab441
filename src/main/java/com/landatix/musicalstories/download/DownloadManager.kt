/*
 * Drives FileDownloader downloads: a file's local name is the MD5 of its URL plus the text from
 * the URL's last dot onward. Each download is recorded in DownloadCache, and no task is created
 * when the file, or the extraction directory of a .zip URL, already exists. Running tasks sit in a
 * SparseArray keyed by task id, which DownloadListenerExt empties as tasks pause, fail or finish.
 * Unzip work shares one CompositeDisposable that pause and pauseAll clear. The status, completion
 * and id queries rebuild the same names from url and dir, so they agree with start only when given
 * the same directory.
 */
package com.landatix.musicalstories.download

import android.util.SparseArray
import com.landatix.base.utils.ContextUtil
import com.landatix.data.cache.download.DownloadCache
import com.landatix.data.db.bean.DownloadEntity
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.DownloadModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.MD5Util
import com.landatix.musicalstories.utils.TimeUtil
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import io.reactivex.disposables.CompositeDisposable
import java.io.File

object DownloadManager {

    /**
     * 下载任务列表
     */
    private val taskList = SparseArray<BaseDownloadTask>()

    /**
     * 异步操作
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * 下载缓存
     */
    private val downloadCache: DownloadCache = DownloadCacheWrapper().downloadCache

    /**
     * 启动下载任务
     *
     * @param downloadParam  下载对象
     * @param listener  下载监听回调
     */
    fun start(
        downloadParam: DownloadParam,
        tag: Any,
        listener:(DownloadListenerBuilder.() -> Unit)
    ) {
        //暂停所有的下载任务
        FileDownloader.getImpl().pauseAll()
        val dListener =DownloadListenerBuilder()
        // The caller's block runs against this builder now, so every handler is registered before
        // any event can fire, including the immediate completed calls below.
        listener.invoke(dListener)
        var url = downloadParam.url
        var dir = downloadParam.dir
        //生成下载文件路径
        val filePath =MD5Util.MD5(url) + url.substring(url.lastIndexOf("."))
        // A URL ending in song.mp3 yields the URL's MD5 followed by .mp3. A URL with no dot makes
        // lastIndexOf return -1 and substring throw.
        val targetFile = File(dir, filePath)
        // For a .zip URL the archive is still downloaded to targetFile, but completion is judged
        // by the extraction directory named by the bare MD5, which DownloadListenerExt fills.
        if (isZipFile(url)) {
            val zipFile = File(dir, MD5Util.MD5(url))
            // The cache record is written before the existence check, so a file that is already
            // present still gets a record if none exists.
            checkDownload(downloadParam, zipFile.path)
            if (zipFile.exists()) {
                // Reports completion synchronously on the caller's thread and returns without
                // creating a task, so no start or progress events follow.
                dListener.completed(url, zipFile.path, tag, zipFile.length(), zipFile.length())
                return
            }
        } else {
            checkDownload(downloadParam, targetFile.path)
            if (targetFile.exists()) {
                dListener.completed(url, targetFile.path, tag, targetFile.length(), targetFile.length())
                return
            }
        }
        //构建任务，生产任务id
        val task = FileDownloader.getImpl().create(url)
            .setPath(targetFile.path)
            .setListener(DownloadListenerExt(compositeDisposable, dir, taskList, dListener))
        //将任务添加到下载列表中
        this.taskList.put(task.id, task)
        // The tag must be on the task before start(), since DownloadListenerExt reads task.tag in
        // each event it forwards.
        taskList.get(task.id)?.setTag(tag)
        //启动任务
        task.start()
    }

    /**
     * Looks up a record by module, resId, resType and resSubtype and saves a new one only when
     * none is found, so repeat downloads of one resource keep the first record and its path.
     */
    private fun checkDownload(download: DownloadParam, cacheFilePath: String) {
        val downloadCache =
            downloadCache.getDownloadByModuleResIdResTypeResSubtype(download.module,
                download.resId,
                download.resType,
                download.resSubtype)
        if (downloadCache == null) {
            saveDownload(download, cacheFilePath)
        }
    }

    private fun saveDownload(download: DownloadParam, cacheFilePath: String) {
        val entity = DownloadEntity()
        entity.module = download.module
        entity.name = download.name
        entity.img = download.img
        entity.url = download.url
        entity.path = cacheFilePath
        entity.themeId = download.themeId
        entity.resId = download.resId
        entity.resType = download.resType
        entity.resSubtype = download.resSubtype
        entity.date = TimeUtil.nowTime()
        downloadCache.saveDownload(entity)
    }

    /**
     * 暂停指定id的下载任务
     */
    fun pause(downloadId: Int) {
        FileDownloader.getImpl().pause(downloadId)
        // clear() disposes every pending unzip subscription, not only one for downloadId, and
        // leaves the container usable for later downloads.
        this.compositeDisposable.clear()
    }

    /**
     * 暂停所有下载任务
     */
    fun pauseAll() {
        FileDownloader.getImpl().pauseAll()
        this.compositeDisposable.clear()
    }

    /**
     * 删除指定路径的下载文件
     * 包括正在下载产生的临时文件以及已经下载的文件
     */
    fun delete(url: String, dir: String?) {
        // The id comes from url and the target path, so dir must be the directory that was given
        // to start for the right task to be paused and cleared.
        val downloadId = getDownloadId(url, dir)
        val filePath = MD5Util.MD5(url) + url.substring(url.lastIndexOf("."))
        val targetFile = File(dir, filePath)
        FileDownloader.getImpl().pause(downloadId)
        // Besides the library's clear, the finished file and the library's temp path for it are
        // deleted directly.
        FileDownloader.getImpl().clear(downloadId, targetFile.path)
        FileUtil.deleteFile(targetFile)
        FileUtil.deleteFilePath(FileDownloadUtils.getTempPath(targetFile.path))
    }

    /**
     * 判断文件路径是否为zip文件
     */
    private fun isZipFile(file: String): Boolean {
        return file.endsWith(".zip")
    }

    /**
     * 下载任务是否可用
     */
    val isReady: Boolean
        get() {
            return FileDownloader.getImpl().isServiceConnected
        }

    /**
     * 获取指定路径的下载状态
     * @param url 下载地址
     * @param dir 下载目录
     */
    fun getStatus(url: String, dir: String?): Int {
        // For a .zip URL an existing extraction directory counts as completed even if the archive
        // is gone; otherwise FileDownloader is asked about the archive path.
        return if (isZipFile(url)) {
            val zipFile = File(dir, MD5Util.MD5(url))
            if (zipFile.exists()) {
                com.liulishuo.filedownloader.model.FileDownloadStatus.completed.toInt()
            } else {
                val archivePath = MD5Util.MD5(url) + url.substring(url.lastIndexOf("."))
                FileDownloader.getImpl().getStatus(url, File(dir, archivePath).absolutePath).toInt()
            }
        } else {
            val filePath = MD5Util.MD5(url) + url.substring(url.lastIndexOf("."))
            val file = File(dir, filePath)
            if (file.exists()) {
                com.liulishuo.filedownloader.model.FileDownloadStatus.completed.toInt()
            } else {
                FileDownloader.getImpl().getStatus(url, file.absolutePath).toInt()
            }
        }
    }

    /**
     * 获取资源下载状态
     * @param url 下载地址
     */
    fun getStatusOfRes(url: String): Int {
        // dir is always the SD-card resource directory, the same one downloadResFile and
        // downloadResFileByModel save into.
        val dir =
            SDCardFileManager.getResourceFileForSDCard(ContextUtil.getInstance().context).absolutePath
        return getStatus(url, dir)
    }

    /**
     * 根据下载地址和保存路径判断是否已经下载完成
     *
     * @return 一个布尔值，true表示已经下载完成，false表示没有下载完成
     */
    fun isComplete(url: String, dir: String?): Boolean {
        return getStatus(url, dir) == com.liulishuo.filedownloader.model.FileDownloadStatus.completed.toInt()
    }

    /**
     * 资源文件是否下载完成
     * @param url 资源路径
     */
    fun isCompleteOfRes(url: String): Boolean {
        return getStatusOfRes(url) == com.liulishuo.filedownloader.model.FileDownloadStatus.completed.toInt()
    }

    /**
     * 根据下载URL和保存路径生产下载任务id
     */
    fun getDownloadId(url: String, dir: String?): Int {
        val filePath = MD5Util.MD5(url) + url.substring(url.lastIndexOf("."))
        val targetFile = File(dir, filePath)
        // Built from the same url and target path that start gives to create and setPath, so it
        // addresses the task start makes for that url and dir.
        return FileDownloadUtils.generateId(url, targetFile.path)
    }

    /**
     * 下载资源文件
     * @param module 业务模块
     * @param resModel 资源数据对象
     * @param listener 下载监听
     */
    fun downloadResFile(
        module: Int,
        resModel: ResModel,
        listener:(DownloadListenerBuilder.() -> Unit)
    ) {
        val app = ContextUtil.getInstance().context
        val saveDirectory = SDCardFileManager.getResourceFileForSDCard(app).absolutePath
        val param = DownloadParam().apply {
            this.module = module
            this.name = resModel.name
            this.img = resModel.img
            this.url = resModel.url
            this.themeId = resModel.themeId
            this.resId = resModel.id
            this.resType = resModel.resType.value
            this.resSubtype = resModel.resSubtype.value
            this.dir = saveDirectory
        }
        // The empty string becomes the tag seen in every callback for this download.
        DownloadManager.start(param,"",listener = listener)
    }

    /**
     * 下载资源文件
     * @param model 下载模型
     * @param listener 下载监听
     */
    fun downloadResFileByModel(
        model: DownloadModel,
        listener:(DownloadListenerBuilder.() -> Unit)
    ) {
        val app = ContextUtil.getInstance().context
        val saveDirectory = SDCardFileManager.getResourceFileForSDCard(app).absolutePath
        val param = DownloadParam().apply {
            this.module = model.module
            this.name = model.name
            this.img = model.img
            this.url = model.url
            this.themeId = model.themeId
            this.resId = model.resId
            this.resType = model.resType.value
            this.resSubtype = model.resSubtype.value
            this.dir = saveDirectory
        }
        DownloadManager.start(param,"",listener = listener)
    }
}
