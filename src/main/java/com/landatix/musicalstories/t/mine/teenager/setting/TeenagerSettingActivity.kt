/*
 * Edits the teenager mode settings, an on/off flag and a duration, by connecting
 * SettingTimeSeekBarView to TeenagerHelper. initView seeds the view with the stored duration
 * converted to minutes. The view's callbacks write changes back in milliseconds and reset the open
 * time on each change. Turning the mode on also checks the floating window permission, and leaving
 * the screen calls startTeenager.
 */
package com.landatix.musicalstories.t.mine.teenager.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerActivitySettingBinding
import com.landatix.musicalstories.t.mine.teenager.FloatWinPermissionCompat
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper

class TeenagerSettingActivity : BaseActivity() {
    private var _binding: TeenagerActivitySettingBinding? = null
    /**
     * Throws if read before layoutView has assigned _binding.
     */
    private val binding: TeenagerActivitySettingBinding
        get() = _binding!!

    override fun layoutView(): View {
        _binding = TeenagerActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        initView()
    }

    private fun initView() {
        val isOpened: Boolean = TeenagerHelper.instance.teenagerIsOpened
        // Converts stored milliseconds to whole minutes, e.g. 1,800,000 / 60,000 = 30; integer
        // division drops any remainder.
        val time: Int = (TeenagerHelper.instance.teenagerDuration / (1000 * 60)).toInt()
        binding.settingTimeSeekBar.setData(isOpened, time)
    }

    private fun initListener() {
        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })
        binding.layoutPrompt.setOnClickListener {
            ARouter.getInstance().build("/app/teenager/prompt").navigation()
        }
        // Every toggle also resets the stored open time; the permission prompt is shown only when
        // the switch is turned on.
        binding.settingTimeSeekBar.openCloseStateChanged = {
            TeenagerHelper.instance.teenagerIsOpened = it
            TeenagerHelper.instance.resetTeenagerOpenTime()
            if (it) {
                requestPermission()
            }
        }
        // Converts minutes back to milliseconds, e.g. 15 * 60 * 1000 = 900,000; the Long literal
        // keeps the product a Long.
        binding.settingTimeSeekBar.timeChanged = {
            TeenagerHelper.instance.teenagerDuration = it * 60 * 1000L
            TeenagerHelper.instance.resetTeenagerOpenTime()
        }
    }

    private fun requestPermission() {


        // The explanation dialog appears only when the check fails. Any exception from opening the
        // permission screen is printed and otherwise ignored.
        if (!FloatWinPermissionCompat.instance.check(this@TeenagerSettingActivity)) {

            val builder = AlertDialog.Builder(this@TeenagerSettingActivity)
                .setTitle("悬浮窗权限未开启")
                .setMessage("你的手机没有授权${getString(R.string.app_name)}获得悬浮窗权限，悬浮窗功能将无法正常使用")
                .setNegativeButton("取消", null)
                .setPositiveButton("开启") { dialogInterface: DialogInterface, _: Int ->
                    try {
                        FloatWinPermissionCompat.instance.apply(this@TeenagerSettingActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .setCancelable(false)

            builder.create().show()

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls startTeenager on every exit from this screen, whether or not any setting changed.
        TeenagerHelper.instance.startTeenager()

    }
}
