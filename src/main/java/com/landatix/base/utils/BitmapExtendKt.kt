/*
 * Captures a view into a bitmap, writes a bitmap to a file in the format its extension picks,
 * recycles safely, and loads images through Glide synchronously. The three loaders build
 * RequestOptions that bypass the disk and memory caches, submit the request and block on the
 * FutureTarget, so they must run off the main thread. The argument-style functions at the end
 * forward to the receiver forms.
 */
package com.landatix.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.FutureTarget
import com.fenmenix.common.utils.FileUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutionException

fun View.viewToBitmap(): Bitmap {
    clearFocus()
    // The view must already be laid out; a width or height of 0 makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas()
    canvas.setBitmap(bitmap)
    draw(canvas)
    canvas.setBitmap(null)
    return bitmap
}

@Throws(IOException::class)
fun Bitmap.saveBitmap(file: File): Boolean {
    // Only png, jpg and webp match, in any letter case; any other extension, including jpeg,
    // throws before the file is opened.
    val compressFormat = when (FileUtil.getFileExtension(file.path).lowercase(Locale.getDefault())) {
        "png" -> Bitmap.CompressFormat.PNG
        "jpg" -> Bitmap.CompressFormat.JPEG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> throw IllegalStateException()
    }
    val stream = BufferedOutputStream(FileOutputStream(file))
    // Quality 100 is the highest for JPEG and WEBP and is ignored for PNG; the return value is
    // compress's success flag.
    val saved = compress(compressFormat, 100, stream)
    stream.close()
    return saved
}

fun Bitmap.recycleBitmap() {
    if (!isRecycled) {
        recycle()
    }
}


@Throws(InterruptedException::class, ExecutionException::class)
fun getBitmap(path: String): Bitmap {
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
    val futureTarget: FutureTarget<Bitmap> = Glide.with(ContextUtil.getInstance().context).asBitmap().load(path)
        .apply(options).submit()
    // Blocks until Glide finishes decoding; load failures come out as ExecutionException.
    return futureTarget.get()
}

fun getCircleBitmap(path: String): Bitmap? {
    return try {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).circleCrop()
        val futureTarget: FutureTarget<Bitmap> = Glide.with(ContextUtil.getInstance().context).asBitmap().load(path)
            .apply(options).submit()
        futureTarget.get()
    } catch (e: Exception) {
        null
    }
}



@Throws(InterruptedException::class, ExecutionException::class)
fun getBitmapFixedSize(path: String, width: Int, height: Int): Bitmap {
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        .override(width, height).centerCrop()
    val futureTarget: FutureTarget<Bitmap> = Glide.with(ContextUtil.getInstance().context).asBitmap().load(path)
        .apply(options).submit()
    return futureTarget.get()
}

// Receiver and argument forms of the helpers above, as the callers use them (JVM names differ to avoid clashes).
@JvmName("viewToBitmapOf")
fun viewToBitmap(view: View): Bitmap = view.viewToBitmap()

@JvmName("saveBitmapTo")
@Throws(IOException::class)
fun saveBitmap(bitmap: Bitmap, file: File): Boolean = bitmap.saveBitmap(file)

@JvmName("recycleBitmapOf")
fun recycleBitmap(bitmap: Bitmap) = bitmap.recycleBitmap()

@JvmName("getBitmapOf")
@Throws(InterruptedException::class, ExecutionException::class)
fun String.getBitmap(): Bitmap = getBitmap(this)

@JvmName("getCircleBitmapOf")
fun String.getCircleBitmap(): Bitmap? = getCircleBitmap(this)

@JvmName("getBitmapFixedSizeOf")
@Throws(InterruptedException::class, ExecutionException::class)
fun String.getBitmapFixedSize(width: Int, height: Int): Bitmap = getBitmapFixedSize(this, width, height)
