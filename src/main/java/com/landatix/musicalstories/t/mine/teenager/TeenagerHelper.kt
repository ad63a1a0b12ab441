/*
 * Keeps the teenager-mode state (whether it is on, how long a session may last, when it began, how
 * many wrong passwords were entered and whether entry is locked out) and persists every change to
 * one preferences file. Each mutable property's setter writes through to preferences, and init
 * reloads them, so the state survives process restarts. Starting or resuming a session launches
 * TeenagerService to count down remainingTeenagerDuration, and the service calls back into
 * teenagerCountDownFinish when it ends. Unlocking is a chain of dialogs on the top activity's
 * fragment manager, with each dialog's button re-entering showTeenagerPwd.
 */
package com.landatix.musicalstories.t.mine.teenager

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.utils.ContextUtil
import com.landatix.data.cache.FileManager
import com.landatix.data.cache.config.impl.ConfigCacheImpl
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedDialog
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsDialog
import com.landatix.musicalstories.t.mine.teenager.pwd.TeenagerPwdDialog
import com.landatix.musicalstories.t.mine.teenager.pwd.TeenagerPwdFailureDialog
import com.landatix.musicalstories.t.mine.teenager.pwd.TeenagerPwdLockDialog
import com.fenmenix.common.utils.LogUtil

/**
 * The single instance is created by SingletonHolder, and its init block reads the context from
 * ContextUtil at that moment.
 */
class TeenagerHelper {

    companion object {
        private const val TEENAGER_DURATION_KEY = "teenagerDurationKey"
        private const val TEENAGER_FILE = "teenagerFile"
        private const val PWD_ERROR_COUNT = "pwdErrorCountKey"
        private const val TEENAGER_IS_OPENED_KEY = "teenagerIsOpenedKey"
        private const val TEENAGER_OPEN_TIME_KEY = "teenagerOpenTimeKey"
        private const val PWD_LOCK_OPEN_TIME_KEY = "pwdLockOpenTimeKey"
        private const val PWD_LOCK_IS_OPENED_KEY = "pwdLockIsOpenedKey"
        /**
         * Lockout length after too many wrong passwords: 5 * 60 * 1000 = 300000 ms, in the same
         * millisecond unit that currentTime returns.
         */
        private const val ERROR_LOCK_Time = 5 * 60 * 1000
        /**
         * A lockout starts on the failure that brings the count to this value, i.e. the third
         * wrong password in a row.
         */
        private const val MAX_ERROR_COUNT = 3

        @JvmField val instance: TeenagerHelper = SingletonHolder.ourInstance

        fun getInstance(): TeenagerHelper = instance
    }

    private val fileManager = FileManager()
    private val context: Application
    private val configCache: ConfigCacheImpl
    /**
     * Allowed session length in milliseconds; init replaces a cached 0 with 300000.
     */
    var teenagerDuration: Long = 0 //青少年时间
        set(value) {
            //设置青少年时间结束后，缓存起来
            field = value
            cacheTeenagerDuration(field)
        }
    var teenagerIsOpened: Boolean = false //青少年是否开启
        set(value) {
            //设置青少年是否开启，缓存起来
            field = value
            cacheTeenagerIsOpened(field)
        }
    /**
     * Start of the current session in currentTime milliseconds; set by resetTeenagerOpenTime and
     * zeroed by closeTeenager.
     */
    private var teenagerOpenTime: Long = 0 //青少年模式打开时间
        set(value) {
            //设置青少年模式打开时间，缓存起来
            field = value
            cacheTeenagerOpenTime(field)
        }
    /**
     * Consecutive wrong passwords; reset to 0 on a match and whenever the lockout dialog is shown.
     */
    private var teenagerPwdErrorCount: Int = 0 //青少年密码错误次数
        set(value) {
            //设置青少年密码错误次数，缓存起来
            field = value
            cacheTeenagerPwdErrorCount(field)
        }
    private var teenagerPwdLockOpenTime: Long = 0 //青少年密码锁定时间
        set(value) {
            //设置青少年密码错误锁定时间，缓存起来
            field = value
            cacheTeenagerPwdLockOpenTime(field)
        }
    /**
     * The flag alone does not block input: isLockedPwd also needs lock time left, and
     * showTeenagerPwd clears a stale flag.
     */
    private var teenagerPwdLockIsOpened: Boolean = false //青少年密码锁定否开启
        set(value) {
            //设置青少年密码锁定否开启，缓存起来
            field = value
            cacheTeenagerPwdLockIsOpened(field)
        }

    /**
     * After one failure 3 - 1 = 2 tries remain; after three, 0, which triggers the lockout in
     * pwdMathResult.
     */
    val remainingPwdErrorCount: Int //返回当前还可输入密码的次数
        get() = MAX_ERROR_COUNT - teenagerPwdErrorCount

    /**
     * Example: lock set at 1000000 ms and now 1120000 ms gives 300000 - 120000 = 180000 ms left;
     * it goes negative once the lockout has passed.
     */
    val remainingPwdLockDuration: Long //青少年密码锁定剩余时间
        get() = ERROR_LOCK_Time - (currentTime - teenagerPwdLockOpenTime)

    /**
     * Can go negative: duration 300000 with the session opened 400000 ms ago gives -100000.
     */
    val remainingTeenagerDuration: Long
        get() = teenagerDuration - (currentTime - teenagerOpenTime)

    /**
     * True only when the mode is on and no session time is left, including exactly 0 ms.
     */
    val isLockedTeenager: Boolean
        get() = teenagerIsOpened && remainingTeenagerDuration <= 0

    /**
     * Requires both the flag and a positive remainder, so an expired lock no longer blocks
     * password entry even while its flag is still set.
     */
    private val isLockedPwd: Boolean
        get() = teenagerPwdLockIsOpened && remainingPwdLockDuration > 0

    private object SingletonHolder {
        val ourInstance = TeenagerHelper()
    }

    /**
     * The assignments below go through the setters, so each loaded value is also written back to
     * preferences.
     */
    init {
        this.context = ContextUtil.getInstance().context
        this.configCache = ConfigCacheImpl(context, fileManager)

        //获取青少年配置及状态值
        this.teenagerPwdErrorCount = getTeenagerPwdErrorCountOfCache()
        this.teenagerPwdLockIsOpened = getTeenagerPwdLockIsOpenedOfCache()
        this.teenagerPwdLockOpenTime = getTeenagerPwdLockOpenTimeOfCache()

        val teenagerDurationOfCache = getTeenagerDurationOfCache()
        // A cached 0 is treated as unset; writing 300000 through the setter stores that default as
        // well.
        this.teenagerDuration = if (teenagerDurationOfCache == 0L) 300000 else teenagerDurationOfCache
        this.teenagerIsOpened = getTeenagerIsOpenedOfCache()
        this.teenagerOpenTime = getTeenagerOpenTimeOfCache()
    }

    /**
     * 恢复青少年模式
     */
    fun resumeTeenager() {
        if (!teenagerIsOpened) {
            return
        }

        // Time is still left, so the service is restarted to continue counting from the remaining
        // amount rather than the full duration.
        if (remainingTeenagerDuration > 0) {
            //启动服务
            TeenagerService.startService(context)
            return
        }

        //获取当前activity
        val activity = ActivityManager.getInstance().topActivity()
        // Dialogs need a FragmentManager, so a top activity that is not an AppCompatActivity, or
        // none at all, skips the prompt.
        val fragmentActivity = activity as? AppCompatActivity

        //判断是否锁定
        if (isLockedPwd) {
            //显示密码输入框
            if (fragmentActivity != null) {
                val fragmentManager = fragmentActivity.supportFragmentManager
                // Avoids stacking a second dialog when any teenager dialog is already attached,
                // for example when resume runs again while the password dialog is open.
                if (fragmentManager != null && !isShowDialogTips(fragmentManager)) {
                    showTeenagerPwd(fragmentManager)
                }
            }
        } else if (isLockedTeenager && fragmentActivity != null) {
            // Session expired and no lockout active: the locked notice comes first, and its
            // confirm button opens password entry.
            val fragmentManager = fragmentActivity.supportFragmentManager
            if (fragmentManager != null && !isShowDialogTips(fragmentManager)) {
                val teenagerLockedDialog = TeenagerLockedDialog()
                teenagerLockedDialog.confirmClick = { showTeenagerPwd(fragmentManager) }
                teenagerLockedDialog.show(fragmentManager)
            }
        }

    }

    /**
     * Called by TeenagerService when its timer ends. In the background it sends a broadcast
     * restricted to this package; in the foreground it routes to the main activity through
     * ARouter. No state changes here; isLockedTeenager turns true purely from elapsed time.
     */
    fun teenagerCountDownFinish() {
        //倒计时结束
        if (!ActivityManager.getInstance().isForegroundOfApp) {
            //发送青少年模式锁定广播
            val actionIntent = Intent("com.landatix.musicalstories.teenager.lock").setPackage(context.packageName)
            // Android 12 and later require a mutability flag on PendingIntents;
            // FLAG_UPDATE_CURRENT refreshes any existing matching PendingIntent with request code
            // 1.
            val pendingIntent = PendingIntent.getBroadcast(context, 1, actionIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            pendingIntent.send()

        } else {
            //进入app首页
            ARouter.getInstance().build("/app/main/activity").navigation()
        }
    }

    /**
     * Stops the countdown but leaves the opened flag and open time alone, so resumeTeenager can
     * continue the same session later.
     */
    fun destroyTeenager() {
        //停止服务
        TeenagerService.stopService(context)
    }

    /**
     * Makes remainingTeenagerDuration equal the full teenagerDuration again.
     */
    fun resetTeenagerOpenTime() {
        //重新设置青少年模式打开时间
        teenagerOpenTime = currentTime
    }

    /**
     * Does nothing unless teenagerIsOpened is already true; otherwise it begins a fresh
     * full-length session and starts the service, whose onStartCommand restarts its timer.
     */
    fun startTeenager() {
        //开启青少年模式
        if (teenagerIsOpened) {
            resetTeenagerOpenTime()
            //开启服务
            TeenagerService.startService(context)
        }
    }

    /**
     * Reached only after a correct password; zeroing the open time with the flag means the next
     * session starts from scratch.
     */
    private fun closeTeenager() {
        teenagerIsOpened = false
        teenagerOpenTime = 0
        TeenagerService.stopService(context)
    }


    /**
     * Handles the password dialog's result. From 0 errors, two wrong entries leave 2 and then 1
     * tries, each showing the failure dialog with a retry; the third makes the count 3, stores the
     * lock flag and time and shows the lockout dialog. A match clears the count, ends the mode and
     * runs successClick.
     */
    private fun pwdMathResult(isMatch: Boolean, fragmentManager: FragmentManager?, successClick: (()->Unit)?) {
        //密码验证结果回调
        if (isMatch) {
            teenagerPwdErrorCount = 0
            //关闭
            closeTeenager()
            //执行回调
            successClick?.let {
                successClick()
            }
        } else {
            // The setter stores the new count before remainingPwdErrorCount reads it.
            teenagerPwdErrorCount++
            if (remainingPwdErrorCount <= 0) {
                teenagerPwdLockIsOpened = true
                // Taken from currentTime, the same clock remainingPwdLockDuration compares
                // against.
                teenagerPwdLockOpenTime = currentTime
                //显示密码锁定弹窗
                if (fragmentManager != null) {
                    showTeenagerPwdLocked(fragmentManager,successClick)
                }
            } else {
                //密码输入错误
                if (fragmentManager != null) {
                    val errorDialog = TeenagerPwdFailureDialog()
                    errorDialog.retryClick = { showTeenagerPwd(fragmentManager, successClick) }
                    errorDialog.show(fragmentManager)
                }
            }
        }
    }

    /**
     * True if a fragment with any of these five tags is attached; used as the guard against
     * opening a second teenager dialog.
     */
    private fun isShowDialogTips(fragmentManager: FragmentManager): Boolean {
        return fragmentManager.findFragmentByTag("TeenagerLockedDialog") != null
                || fragmentManager.findFragmentByTag("TeenagerUnlockTipsDialog") != null
                || fragmentManager.findFragmentByTag("TeenagerPwdDialog") != null
                || fragmentManager.findFragmentByTag("TeenagerPwdFailureDialog") != null
                || fragmentManager.findFragmentByTag("TeenagerPwdLockDialog") != null
    }

    /**
     * Every dialog's button routes here, so the lockout is re-checked on each attempt.
     */
    private fun showTeenagerPwd(fragmentManager: FragmentManager, successClick: (() -> Unit)? = null) {
        if (isLockedPwd) {
            showTeenagerPwdLocked(fragmentManager, successClick)
        } else {
            // Reached only when no active lock exists, so a flag left from an expired lock is
            // cleared here.
            teenagerPwdLockIsOpened = false
            //显示密码输入窗口
            val teenagerPwdDialog = TeenagerPwdDialog()
            teenagerPwdDialog.matchResult = { isMatch -> pwdMathResult(isMatch, fragmentManager,successClick) }
            teenagerPwdDialog.show(fragmentManager)
        }
    }

    /**
     * Resetting the count gives a fresh three tries once the lock expires; the button returns to
     * showTeenagerPwd, which shows this dialog again while the lock lasts.
     */
    private fun showTeenagerPwdLocked(fragmentManager: FragmentManager, successClick: (() -> Unit)?) {
        teenagerPwdErrorCount = 0
        val teenagerPwdLockDialog = TeenagerPwdLockDialog()
        teenagerPwdLockDialog.showTeenagerPwdClick = { showTeenagerPwd(fragmentManager, successClick) }
        teenagerPwdLockDialog.show(fragmentManager)
    }

    /**
     * Gate for actions that need the mode off: when it is off, successClick runs at once; when it
     * is on, successClick runs only after a correct password has closed the mode.
     */
    fun showTeenagerUnlock(successClick: (() -> Unit)? = null) {
        if (teenagerIsOpened) {
            val topActivity = ActivityManager.getInstance().topActivity()
            val fragmentActivity = topActivity as? AppCompatActivity
            if (fragmentActivity != null) {
                val fragmentManager = fragmentActivity.supportFragmentManager
                if (fragmentManager != null) {
                    // A dialog already on screen wins, and this request, including its
                    // successClick, is dropped.
                    if (isShowDialogTips(fragmentManager))
                        return

                    val unlockDialog = TeenagerUnlockTipsDialog()
                    unlockDialog.confirmClick = { showTeenagerPwd(fragmentManager, successClick) }
                    unlockDialog.show(fragmentManager)
                }
            }
        } else {
            successClick?.let {
                successClick()
            }
        }
    }

    /**
     * Server seconds take priority: a cached 1700 becomes 1700000 ms, while 0 falls back to the
     * device clock. It is read fresh on every access, so each remaining-time property sees the
     * latest value.
     */
    private val currentTime: Long
        get() {
            val timestamp = configCache.serverTimestamp
            LogUtil.i("当前时间戳：%d", timestamp)
            return if (timestamp != 0L) {
                timestamp * 1000
            } else {
                System.currentTimeMillis()
            }
        }

    /**
     * The cache helpers share TEENAGER_FILE, each under its own key; the readers cast the stored
     * value back to the type written, so a mismatched type throws ClassCastException.
     */
    private fun cacheTeenagerDuration(teenagerTime: Long) {
        //缓存青少年时间
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                TEENAGER_DURATION_KEY,
                teenagerTime)
    }

    private fun getTeenagerDurationOfCache(): Long {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, TEENAGER_DURATION_KEY,
                0L) as Long
    }

    private fun cacheTeenagerIsOpened(isOpened: Boolean) {
        //缓存青少年模式是否开启
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                TEENAGER_IS_OPENED_KEY,
                isOpened)
    }

    private fun getTeenagerIsOpenedOfCache(): Boolean {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, TEENAGER_IS_OPENED_KEY,
                false) as Boolean
    }

    private fun cacheTeenagerOpenTime(openTime: Long) {
        //缓存青少年模式打开时间
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                TEENAGER_OPEN_TIME_KEY,
                openTime)
    }

    private fun getTeenagerOpenTimeOfCache(): Long {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, TEENAGER_OPEN_TIME_KEY,
                0L) as Long
    }

    private fun cacheTeenagerPwdErrorCount(errorCount: Int) {
        //缓存青少年模式密码错误次数
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                PWD_ERROR_COUNT,
                errorCount)
    }

    private fun getTeenagerPwdErrorCountOfCache(): Int {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, PWD_ERROR_COUNT,
                0) as Int
    }

    private fun cacheTeenagerPwdLockIsOpened(isLocked: Boolean) {
        //缓存青少年是否处于模式密码锁定状态
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                PWD_LOCK_IS_OPENED_KEY,
                isLocked)
    }

    private fun getTeenagerPwdLockIsOpenedOfCache(): Boolean {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, PWD_LOCK_IS_OPENED_KEY,
                false) as Boolean
    }

    private fun cacheTeenagerPwdLockOpenTime(openTime: Long) {
        //缓存青少年模式密码错误锁定时间
        fileManager.writeToPreferences(context,
                TEENAGER_FILE,
                PWD_LOCK_OPEN_TIME_KEY,
                openTime)
    }

    private fun getTeenagerPwdLockOpenTimeOfCache(): Long {
        return fileManager.getFromPreferences(context,
                TEENAGER_FILE, PWD_LOCK_OPEN_TIME_KEY,
                0L) as Long
    }
}
