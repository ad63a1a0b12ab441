package com.landatix.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws [content] as a QR code of width x height pixels. character_set, error_correction
 * ("L"/"M"/"Q"/"H") and margin (modules of quiet zone) go to ZXing as hints; an empty value
 * leaves ZXing's default. A non-null [logoBitmap] is drawn in the centre at a fifth of the width.
 * Returns null for empty content, a non-positive size, or content ZXing cannot encode.
 */
fun createQRCodeBitmap(
    content: String,
    width: Int,
    height: Int,
    character_set: String,
    error_correction: String,
    margin: String,
    @ColorInt color_black: Int,
    @ColorInt color_white: Int,
    logoBitmap: Bitmap?
): Bitmap? {
    if (content.isEmpty() || width <= 0 || height <= 0) return null
    val hints = HashMap<EncodeHintType, Any>()
    if (character_set.isNotEmpty()) hints[EncodeHintType.CHARACTER_SET] = character_set
    if (error_correction.isNotEmpty()) hints[EncodeHintType.ERROR_CORRECTION] = error_correction
    if (margin.isNotEmpty()) hints[EncodeHintType.MARGIN] = margin
    val matrix = try {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
    } catch (e: WriterException) {
        return null
    }
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            pixels[y * width + x] = if (matrix.get(x, y)) color_black else color_white
        }
    }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    if (logoBitmap != null && logoBitmap.width > 0 && logoBitmap.height > 0) {
        val logoWidth = width / 5f
        val logoHeight = logoWidth * logoBitmap.height / logoBitmap.width
        val left = (width - logoWidth) / 2f
        val top = (height - logoHeight) / 2f
        Canvas(bitmap).drawBitmap(logoBitmap, null, RectF(left, top, left + logoWidth, top + logoHeight), null)
    }
    return bitmap
}
