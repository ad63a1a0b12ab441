package com.landatix.musicalstories.t.mine.teenager

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.landatix.musicalstories.databinding.TeenagerWindowCountDownBinding
import com.landatix.musicalstories.utils.TimeUtil

/**
 * Floating window (over other apps) showing the time left in teenager mode.
 */
class TeenagerCountDownFloatView(context: Context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val binding = TeenagerWindowCountDownBinding.inflate(LayoutInflater.from(context))
    private var isShowing = false
    private var itemClick: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener { itemClick?.invoke() }
    }

    fun setItemClick(click: () -> Unit) {
        this.itemClick = click
    }

    fun showCountdownTime() {
        if (isShowing) {
            return
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.END
        params.y = (96 * binding.root.resources.displayMetrics.density).toInt()
        windowManager.addView(binding.root, params)
        isShowing = true
    }

    fun hideCountdownTime() {
        if (isShowing) {
            windowManager.removeView(binding.root)
            isShowing = false
        }
    }

    fun updateCountDownTime(countDownTime: Long) {
        binding.tvCountDownTime.text = TimeUtil.formatMediaTime(countDownTime)
    }
}
