/*
 * Builds a 300 by 300 QR code bitmap for a share text, with the launcher icon as a logo, and
 * delivers it as a Flowable. qrCodeBitmap wraps the synchronous generateQRCodeBitmap in a stream
 * that emits at most one bitmap and then completes, with threading applied by ioMain.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.landatix.base.utils.createQRCodeBitmap
import com.landatix.base.utils.ioMain
import com.landatix.musicalstories.diybook.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class GenerateQRCodeHelper(val mContext: Context) {

    fun qrCodeBitmap(shareContent: String?): Flowable<Bitmap> {
        return Flowable.create<Bitmap>({ emitter ->
            val qrCodeBitmap: Bitmap? = generateQRCodeBitmap(shareContent)
            qrCodeBitmap?.let {
                emitter.onNext(it)
            }
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).ioMain()
    }

    private fun generateQRCodeBitmap(content: String?): Bitmap?{
        // Null or empty content yields null, which qrCodeBitmap turns into an empty stream rather
        // than an error.
        if (content.isNullOrEmpty()) return null

        return createQRCodeBitmap(content = content ?: "",
                width = 300, height = 300, character_set = "UTF-8",
                error_correction = "L", margin = "0", color_black = Color.BLACK,
                color_white = Color.WHITE,
                logoBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher))
    }
}
