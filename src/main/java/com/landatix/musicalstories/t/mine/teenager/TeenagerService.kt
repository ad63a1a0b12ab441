/*
 * Runs the teenager countdown as a started, unbound service and shows a floating timer. Each start
 * cancels any running timer and begins a new one for TeenagerHelper's remainingTeenagerDuration,
 * updating the floating view once per second. When the timer ends it notifies TeenagerHelper and
 * stops itself; onDestroy then cancels the timer and hides the view.
 */
package com.landatix.musicalstories.t.mine.teenager

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import android.widget.Toast
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.musicalstories.R
import com.fenmenix.common.utils.LogUtil

class TeenagerService : Service() {
    private var countDownTimer: CountDownTimer? = null
    private var countDownFloatView: TeenagerCountDownFloatView? = null

    companion object {

        fun startService(context: Context) {
            val startIntent = Intent(context, TeenagerService::class.java)
            context.startService(startIntent)
        }

        fun stopService(context: Context) {
            //停止服务
            val stopIntent = Intent(context, TeenagerService::class.java)
            context.stopService(stopIntent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Each startService call lands here, so repeated starts restart the countdown from the current
     * remaining time.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCountDown()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCountDown()
    }

    private fun startCountDown() {
        // Without cancelling first, two timers would both call teenagerCountDownFinish.
        stopCountDown()
        // Zero or negative for an expired session, in which case CountDownTimer finishes right
        // away.
        val teenagerDuration = TeenagerHelper.instance.remainingTeenagerDuration
        countDownTimer = TeenagerCountDownTimer(teenagerDuration).start()
        //显示悬浮时间
        showFloatWindow()
    }

    private fun stopCountDown() {
        //隐藏悬浮时间
        hideFloatWindow()
        if(countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    private inner class TeenagerCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            //更新悬浮时间
            updateFloatCountDownTime(millisUntilFinished)
        }

        override fun onFinish() {
            //倒计时结束
            LogUtil.i("青少年模式结束")
            TeenagerHelper.instance.teenagerCountDownFinish()
            // stopSelf leads to onDestroy, which hides the floating view.
            stopSelf() //停止服务
        }

    }


    private fun showFloatWindow() {
        //显示悬浮时间
        if (countDownFloatView == null) {
            // Created once and reused across restarts; a tap opens the unlock flow only while the
            // app is in the foreground, and otherwise shows a toast.
            countDownFloatView = TeenagerCountDownFloatView(this).apply {
                setItemClick {
                    if (ActivityManager.getInstance().isForegroundOfApp) {
                        TeenagerHelper.instance.showTeenagerUnlock()
                    } else {
                        Toast.makeText(this@TeenagerService,
                                "请在" + this@TeenagerService.getString(R.string.app_name) + "使用",
                                Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // The view is shown only when the overlay permission check passes, but the timer runs
        // either way.
        if (FloatWinPermissionCompat.getInstance().check(this)) {
            countDownFloatView?.showCountdownTime()
        }
    }

    private fun hideFloatWindow() {
        //隐藏悬浮时间
        countDownFloatView?.hideCountdownTime()
    }

    private fun updateFloatCountDownTime(countDownTime: Long) {
        //更新悬浮时间
        countDownFloatView?.updateCountDownTime(countDownTime)
    }

}
