/*
 * Streams an HTTP download into a file as a Flowable source and emits progress pairs as bytes
 * arrive. subscribe makes one blocking OkHttp call on whatever thread subscribes, passes a
 * successful body to writeFile, and then completes the emitter.
 */
package com.landatix.base.rx.download

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

class DownloadOnSubscribe(
    val url: String,
    val file: File
) : FlowableOnSubscribe<Pair<Long, Long>> {

    override fun subscribe(emitter: FlowableEmitter<Pair<Long, Long>>) {
        val request = Request.Builder()
            .url(url)
            .build()
        val response = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
            .newCall(request)
            .execute()
        // use closes the response when this block ends, even if writing throws.
        response.use {
            // A non-2xx status or a missing body writes nothing, yet the stream still completes
            // normally, so the subscriber sees completion with no progress items.
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    writeFile(body, file, emitter)
                }
            }
        }
        emitter.onComplete()
    }

    // Writes to a ".tmp" file first, emitting (bytes written, content length), then renames it to the target.
    private fun writeFile(body: ResponseBody, file: File, emitter: FlowableEmitter<Pair<Long, Long>>) {
        val `is` = body.byteStream()
        // OkHttp gives -1 when the length is unknown, so the second value of every pair can be -1.
        val total = body.contentLength()
        val fos = FileOutputStream(file.path + ".tmp")
        try {
            val buf = ByteArray(8 * 1024)
            var len: Int
            var sum: Long = 0
            while (true) {
                len = `is`.read(buf)
                if (len == -1) {
                    break
                }
                fos.write(buf, 0, len)
                sum += len.toLong()
                // Example: if every read fills the 8192-byte buffer, a 20000-byte body emits
                // (8192, 20000), (16384, 20000) and then (20000, 20000).
                emitter.onNext(sum to total)
            }
            fos.flush()
        } finally {
            fos.close()
            `is`.close()
        }
        File(file.path + ".tmp").renameTo(file)
    }
}
