/*
 * Shows a blurred, center-cropped image loaded from a URL and darkens it with a translucent black
 * overlay. load passes the URL with two arguments of 10 to loadBlurImage.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.landatix.base.utils.loadBlurImage

/**
 * 模糊背景图，前景叠加半透明黑色遮罩
 */
class CustomBgView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun load(url: String?) {
        loadBlurImage(context, url, 10, 10)
    }

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        // Drawing after super in onDrawForeground places the color above the image and any
        // foreground drawable.
        canvas?.drawColor(Color.parseColor("#cc000000"))
    }

}
