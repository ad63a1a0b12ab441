/*
 * Entry screen that picks up images shared into the app, asks for storage permissions and then
 * hands control to its presenter. presenter.initialize runs whether permission is granted or
 * denied. After that the presenter drives the screen through the view callbacks: update dialogs,
 * the privacy dialog, the network error and navigation to the guide or loading screen. Shared
 * images are posted as sticky events so a screen created later can still receive them. A
 * VersionUpdateUtil lives with the activity and is cancelled in onDestroy.
 */
package com.landatix.musicalstories.t.appinit.splash

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.permission.PermissionUtil
import com.landatix.musicalstories.bus.OutShareBookImageBus
import com.landatix.musicalstories.databinding.MainActivitySplashBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.t.appinit.guide.AppGuideActivity
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity
import com.landatix.musicalstories.t.dialog.UserPrivacyDialog
import com.landatix.musicalstories.utils.VersionUpdateUtil
import com.fenmenix.common.utils.LogUtil

import org.greenrobot.eventbus.EventBus

class AppSplashActivity : BaseMvpActivity<AppSplashPresenter>(), AppSplashView {
    private var _binding: MainActivitySplashBinding? = null
    private val binding: MainActivitySplashBinding get() = _binding!!
    /**
     * Created in onCreate before any early return, so onDestroy can always cancel it.
     */
    private lateinit var appVersionUpdateUtil: VersionUpdateUtil

    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun generateInjector() = AppModuleKit.getInstance().activityPlus()
        .inject(this)

    override fun layoutView(): View {
        _binding = MainActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun canShowCommand() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        appVersionUpdateUtil = VersionUpdateUtil(this)
        // Runs before the brought-to-front check, so shared images are still posted when this
        // instance closes at once.
        getDataFromOutShare()
        // 已有任务被带到前台时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // Both listeners call initialize, so denying the storage permissions does not stop
        // startup.
        with(PermissionUtil(this)) {
            getPermission(
                PermissionUtil.SuccessListener {
                    presenter.initialize()
                },
                PermissionUtil.CancelListener {
                    presenter.initialize()
                },
                *permissions
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        appVersionUpdateUtil.cancel()
    }

    private fun getDataFromOutShare() {
        val intent: Intent = intent ?: return
        val action = intent.action
        val type = intent.type
        // A single send is handled only for an image MIME type, while a multiple send is handled
        // for any non-null type.
        if (Intent.ACTION_SEND == action && type != null) {
            if (type.startsWith("image/")) {
                handleSingleImage(intent) // 处理发送的图片
            }
        } else if (Intent.ACTION_SEND_MULTIPLE == action && type != null) {
            handleMultipleImage(intent) // 处理发送的多张图片
        }
    }

    private fun handleSingleImage(intent: Intent) {
        val imageUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        LogUtil.i("获取用户外部发送的Intent单个图片数据$imageUri")
        imageUri?.let {
            // Sticky posting keeps the latest event for subscribers that register after this
            // screen has finished.
            EventBus.getDefault().postSticky(OutShareBookImageBus(mutableListOf(it)))
        }
    }

    private fun handleMultipleImage(intent: Intent) {
        // A missing extra becomes an empty list, so an event is posted even with no images, unlike
        // the single-image path, which posts nothing for a null Uri.
        val imageUris = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.toMutableList()
            ?: mutableListOf()
        LogUtil.i("获取用户外部发送的Intent多个图片数据$imageUris")
        EventBus.getDefault().postSticky(OutShareBookImageBus(imageUris))
    }

    /**
     * Has no negative button and cannot be dismissed, so the only way out is starting the update.
     */
    override fun showForceAppVersion(url: String, info: String) {
        AlertDialog.Builder(this)
            .setTitle("检测到新版本")
            .setMessage(info)
            .setPositiveButton("更新") { _, _ ->
                appVersionUpdateUtil.start(url)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Cancel hands control back to the presenter through laterClick.
     */
    override fun showUnforcedAppVersion(url: String, info: String, laterClick: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("检测到新版本")
            .setMessage(info)
            .setPositiveButton("更新") { _, _ ->
                appVersionUpdateUtil.start(url)
            }.setNegativeButton("取消") { _, _ ->
                laterClick.invoke()
            }
            .setCancelable(false)
            .show()
    }

    override fun showUserPrivacy(confirm: () -> Unit) {
        val privacyFragment = UserPrivacyDialog()
        // Wraps confirm so the dialog's click runs the presenter's continuation.
        privacyFragment.confirmClick = { confirm.invoke() }
        privacyFragment.show(supportFragmentManager)
    }

    /**
     * The dialog's only button exits the whole app through ActivityManager.
     */
    override fun showNetError() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("当前网络不可用，请检查网络")
            .setCancelable(false)
            .setPositiveButton("确定") { _, _ ->
                ActivityManager.getInstance().appExit()
            }.create().show()
    }

    /**
     * Both navigations turn off the transition animation and finish this activity so it does not
     * stay in the back stack.
     */
    override fun navigateGuideActivity() {
        startActivity(Intent(this, AppGuideActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }

    override fun navigateInitializeActivity() {
        startActivity(Intent(this, AppLoadingActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }
}
