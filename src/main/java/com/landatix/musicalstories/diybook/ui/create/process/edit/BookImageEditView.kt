/*
 * Defines what the edit presenter needs from its screen: the current bitmap and host activity to
 * read from, plus callbacks to show a new bitmap, report a saved file and open the crop or splice
 * screens.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import android.app.Activity
import android.graphics.Bitmap
import com.landatix.base.ui.view.BaseView
import java.io.File

interface BookImageEditView : BaseView {

    /**
     * 渲染Bitmap
     */
    fun renderBitmap(bitmap : Bitmap)

    /**
     * 保存图片成功
     */
    fun saveBitmapSuccess(file: File)

    /**
     * 导航到截图界面
     */
    fun navigateCropImage(path: String)

    /**
     * 导航到拼接界面
     */
    fun navigateSplicingImage(firstPath: String,secondPath: String)

    /**
     * 依赖的Activity
     */
    fun getActivity(): Activity?

    /**
     * 获取当前Bitmap
     */
    fun getCurrentBitmap() : Bitmap
}
