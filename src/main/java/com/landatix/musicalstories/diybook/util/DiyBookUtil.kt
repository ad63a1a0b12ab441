package com.landatix.musicalstories.diybook.util

import Jni.VideoUitls
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.TextView
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.utils.TimeUtil
import java.io.File
import kotlin.math.abs

/**
 * Pixel size [width, height] of a page image of the template: 4:3 across, 3:4 upright.
 */
fun contractBookImageRatio(context: Context, template: BookTemplateModel): Array<Int> {
    return if (template == BookTemplateModel.HORIZONTAL) arrayOf(1024, 768) else arrayOf(768, 1024)
}

@JvmName("contractBookImageRatioOf")
fun Context.contractBookImageRatio(template: BookTemplateModel): Array<Int> = contractBookImageRatio(this, template)

/**
 * An image fits the template when its aspect ratio is within 10% of the template's.
 */
fun isLegalBookImageSize(imageWidth: Float, imageHeight: Float, ratioWidth: Int, ratioHeight: Int): Boolean {
    if (imageWidth <= 0 || imageHeight <= 0) return false
    val templateRatio = ratioWidth.toFloat() / ratioHeight
    return abs(imageWidth / imageHeight - templateRatio) <= templateRatio * 0.1f
}

/**
 * Reads only the size (outWidth, outHeight) of the image file.
 */
fun File.getJustDecodeBoundsOptions(): BitmapFactory.Options {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(absolutePath, options)
    return options
}

@JvmName("getJustDecodeBoundsOptionsOf")
fun getJustDecodeBoundsOptions(file: File): BitmapFactory.Options = file.getJustDecodeBoundsOptions()

/**
 * Folder for the intermediate images of page editing.
 */
val editTempCache: File
    get() = File(ContextUtil.getInstance().context.externalCacheDir, "diyBook/edit").apply { mkdirs() }

@JvmName("editTempCacheDir")
fun getEditTempCache(): File = editTempCache

/**
 * Duration of the audio or video file in milliseconds, 0 when it cannot be read.
 */
fun getMediaDuration(path: String): Long = VideoUitls.getDuration(path)

/**
 * The milliseconds as a date in template, e.g. "yyyy-MM-dd".
 */
fun formatDate(template: String, milliseconds: Long): String = TimeUtil.format(milliseconds, template)

/**
 * mm:ss, or h:mm:ss from one hour on.
 */
fun Long.formatMediaTime(): String = TimeUtil.formatMediaTime(this)

fun Float.formatMediaTime(): String = toLong().formatMediaTime()

@JvmName("formatMediaTimeOf")
fun formatMediaTime(milliseconds: Long): String = milliseconds.formatMediaTime()

/**
 * A time of today as HH:mm, of this year as MM-dd, older ones as yyyy-MM-dd.
 */
fun Long.convertTime(): String {
    val now = System.currentTimeMillis()
    val pattern = when {
        TimeUtil.isSameDay(this, now) -> TimeUtil.HH_MM
        TimeUtil.isSameYear(this, now) -> TimeUtil.MM_DD
        else -> TimeUtil.YYYY_MM_DD
    }
    return TimeUtil.format(this, pattern)
}

@JvmName("convertTimeOf")
fun convertTime(milliseconds: Long): String = milliseconds.convertTime()

/**
 * Shows the score (whole points, as on WorkScoreBar) in the colour of its band.
 */
fun TextView.setScoreText(score: Float) {
    val points = if (score < 0) 0 else score.toInt()
    val colorResId = when {
        points <= 2 -> R.color.book_color_work_score_lt_2
        points <= 3 -> R.color.book_color_work_score_lt_3
        points <= 4 -> R.color.book_color_work_score_lt_4
        else -> R.color.book_color_work_score_lt_5
    }
    text = "${points}分"
    setTextColor(context.getColorCompat(colorResId))
}

@JvmName("setScoreTextOf")
fun setScoreText(textView: TextView, score: Float) = textView.setScoreText(score)
