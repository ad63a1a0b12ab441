/*
 * The contract the presenter drives: the presenter reads the current bitmap, index and activity
 * from the screen and pushes rendered bitmaps and saved files back to it.
 */
package com.landatix.musicalstories.diybook.ui.create.process.splicing

import android.app.Activity
import android.graphics.Bitmap
import com.landatix.base.ui.view.BaseView
import java.io.File

interface BookImageSplicingView : BaseView {
    val currentBitmap: Bitmap

    fun renderBitmap(index: Int, bitmap: Bitmap)
    fun saveBitmapSuccess(file: File)
    val currentIndex: Int
    val activity: Activity
}
