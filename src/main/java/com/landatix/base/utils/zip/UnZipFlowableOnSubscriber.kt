/*
 * Extracts each archive in list order on the subscribing thread, emitting UnZipProgress after
 * every chunk written. It first sums each archive's uncompressed entry sizes to get a denominator,
 * then streams every entry to disk. Progress spreads Int.MAX_VALUE evenly over the archives. Any
 * IOException thrown here leaves subscribe, so Flowable.create routes it to onError and skips the
 * deletion and onComplete steps.
 */
package com.landatix.base.utils.zip

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.zip.ZipFile

/**
 *Name: UnZipFlowableOnSubscriber
 *Package: com.landatix.base.utils.zip
 */
class UnZipFlowableOnSubscriber(private val files: List<UnZipFile>, private val isDeletedOfCompleted: Boolean): FlowableOnSubscribe<UnZipProgress> {

    /**
     * Assigned at the start of subscribe; updateProgress emits through it.
     */
    lateinit var emitter: FlowableEmitter<UnZipProgress>

    private val count = files.size
    /**
     * Each archive owns an equal slice of Int.MAX_VALUE; with 4 files each slice is 536870911. The
     * zero check avoids division by zero.
     */
    private val eachSize = if (count == 0) Int.MAX_VALUE else Int.MAX_VALUE / count
    /**
     * A single instance that is mutated and re-emitted each time, so consumers that keep a
     * reference see later values.
     */
    private val progress = UnZipProgress(0, count, 0)

    override fun subscribe(emitter: FlowableEmitter<UnZipProgress>) {
        this.emitter = emitter
        files.forEachIndexed { index, unzipFile ->
            val size = getZipSize(unzipFile.srcFile)
            // GBK is used to decode entry names, the same charset getZipSize uses.
            ZipFile(unzipFile.srcFile, Charset.forName("GBK")).use { zipFile ->
                unzip(zipFile, unzipFile.destFile, size, index)
            }
        }
        // Runs only after every archive has been extracted without an exception.
        if (isDeletedOfCompleted) deleteZips(files)
        emitter.onComplete()
    }

    /**
     * Unzip from zip file
     */
    private fun unzip(zipFile: ZipFile, destFile: File, size: Long, index: Int) {
        createOrExistsDir(destFile)

        var curSize = 0L
        val entries = zipFile.entries()
        val destPath = destFile.canonicalPath

        while (entries.hasMoreElements()) {
            val entry = entries.nextElement()
            val file = File(destFile, entry.name)
            // Rejects entries whose canonical path escapes the destination, such as names
            // containing "../".
            if (!isInsideDir(destPath, file)) {
                throw IOException("解压出错: " + entry.name)
            }

            // is directory
            if (entry.isDirectory) {
                if (!createOrExistsDir(file)) {
                    throw IOException("解压出错")
                }
                continue
            }

            // is file
            val fileParent = file.parentFile
            if (fileParent != null && createOrExistsDir(fileParent)) {
                file.createNewFile()
            }

            BufferedInputStream(zipFile.getInputStream(entry)).use { bis ->
                BufferedOutputStream(FileOutputStream(file)).use { bos ->
                    writeIO(bis, bos, 8192 * 1024) {
                        // Accumulates across all entries of this archive, matching the
                        // archive-wide size from getZipSize.
                        curSize += it
                        emitter.updateProgress(index, curSize, size)
                    }
                }
            }
        }
    }

    /**
     * Update progress
     */
    internal fun FlowableEmitter<UnZipProgress>.updateProgress(index: Int, currentSize: Long, size: Long) {
        progress.position = index + 1
        // For index 1, 50 of 200 bytes, and a slice of 536870911, this gives 536870911 + 0.25 ×
        // 536870911 ≈ 671088638.
        progress.progress = (index * eachSize + currentSize.toFloat() / size * eachSize).toInt()
        onNext(progress)
    }

    /**
     * Get zip size
     */
    private fun getZipSize(srcFile: File): Long {
        var length = 0L
        ZipFile(srcFile, Charset.forName("GBK")).use { zipFile ->
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                length += entries.nextElement().size
            }
        }
        return length
    }

    /**
     * Create or exists dir
     */
    private fun createOrExistsDir(file: File): Boolean {
        // True when the path already is a directory or mkdirs creates it; an existing plain file
        // yields false.
        return if (file.exists()) file.isDirectory else file.mkdirs()
    }

    private fun isInsideDir(dirPath: String, file: File): Boolean {
        val filePath = file.canonicalPath
        // Appending the separator stops "/a/bc" from matching directory "/a/b".
        val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
        return filePath == dirPath || filePath.startsWith(prefix)
    }

    /**
     * Delete zip files
     */
    private fun deleteZips(files: List<UnZipFile>) {
        files.forEach {
            it.srcFile.delete()
        }
    }

    /**
     * Flushes after each chunk and reports the byte count of that chunk to the callback.
     */
    private fun writeIO(inputStream: InputStream, outputStream: OutputStream, bufferSize: Int = 8192 * 1024, progress: ((Int) -> Unit)?) {
        val buffer = ByteArray(bufferSize)
        while (true) {
            val length = inputStream.read(buffer)
            if (length == -1) break
            outputStream.write(buffer, 0, length)
            outputStream.flush()
            progress?.invoke(length)
        }
    }

    private fun closeIO(closeable: Closeable?) {
        try {
            // Any IOException from close is printed and not rethrown.
            closeable?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
