/*
 * Shows the signed-in user's profile screen and sends each tap to a dialog, a presenter call or an
 * ARouter route. MinePresenter is injected in generateInjector and asked to reload on every
 * onResume; it fills the screen back through the MineView render methods. Avatar and nickname
 * edits flow from a dialog into presenter.postAvatar or postNickname, which re-render on success.
 * Each click subscription goes through addDisposable, so its lifetime follows the activity's
 * disposable tracking. The views are read only through binding, which is valid only once
 * layoutView has inflated it.
 */
package com.landatix.musicalstories.t.mine

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.loadImageNoneCacheMemory
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityMineBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper
import com.jakewharton.rxbinding3.view.clicks
import com.fenmenix.auth.Auth

/**
 * 我的页面
 *
 */
class MineActivity : BaseMvpActivity<MinePresenter>(), MineView {

    /**
     * Holds the inflated view binding; it is null until layoutView runs.
     */
    private var _binding: MainActivityMineBinding? = null
    /**
     * Non-null accessor for the binding; reading it before layoutView has assigned _binding throws
     * a NullPointerException.
     */
    private val binding: MainActivityMineBinding
        get() = _binding!!

    override fun layoutView(): View {
        // The inflated binding is kept so the listeners and render methods can reach its child
        // views, and its root becomes the screen content.
        _binding = MainActivityMineBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        // Fills the @Inject fields of this activity, including the presenter, from the app's
        // activity-level component.
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    /**
     * 初始化数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏
        statusApply(0)
        //设置顶部栏状态栏高度的padding
        binding.layoutContent.ibBack.addStatusTopPadding()
        //加载监听器
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is re-initialised on every resume, not only on create, so edits made on
        // other screens appear when the user returns.
        presenter.initialize()
    }

    /**
     * 设置监听事件
     */
    private fun initListener() {
        //返回
        addDisposable(binding.layoutContent.ibBack.rxClick().subscribe { onBackPressed() })
        //修改头像
        addDisposable(binding.layoutContent.ivAvatar.rxClick().subscribe {
            EditAvatarDialog().run {
                // The dialog hands back an image path, which the presenter uploads; the new avatar
                // is rendered only after the upload succeeds.
                avatarResult = { presenter.postAvatar(it) }
                show(supportFragmentManager)
            }
        })
        //修改昵称
        addDisposable(binding.layoutContent.ivEditButton.rxClick().subscribe {
            // The current nickname pre-fills the edit dialog; the lambda parameter below shadows
            // this value and carries the edited text.
            val nickname = UserManager.getInstance().user.nickname
            EditTextDialog(nickname) { nickname -> presenter.postNickname(nickname)}.apply {
                // The dialog caps input at 10 characters, and the presenter then strips whitespace
                // before sending it.
                maxLength = 10
                hint = "不能超过10个中文或英文字符"
            }.show(supportFragmentManager)
        })
        //vip管理
        addDisposable(binding.layoutContent.ivVipIcon.rxClick().subscribe {
            // The VIP icon and the VIP name both open the same route, so either tap reaches VIP
            // management.
            ARouter.getInstance().build("/app/vip").navigation()
        })
        addDisposable(binding.layoutContent.tvVipName.rxClick().subscribe {
            ARouter.getInstance().build("/app/vip").navigation()
        })
        //下载
        addDisposable(binding.layoutContent.itemDownload.rxClick().subscribe {
            ARouter.getInstance().build("/app/download/list").navigation()
        })
        //我的分享
        addDisposable(binding.layoutContent.itemShare.rxClick().subscribe {
            ARouter.getInstance().build("/app/share/list/activity").navigation()
        })
        addDisposable(binding.layoutContent.itemGuLiYu.rxClick().subscribe {
            ARouter.getInstance().build("/app/guLiYu/list").navigation()
        })
        //已购
        addDisposable(binding.layoutContent.itemPurchased.rxClick().subscribe {
            ARouter.getInstance().build("/app/purchased/activity").navigation()
        })
        //我的订单
        addDisposable(binding.layoutContent.itemOrder.rxClick().subscribe {
            ARouter.getInstance().build("/app/order").navigation()
        })
        //实名认证
        addDisposable(binding.layoutContent.itemAuth.clicks().subscribe {
            val user = UserManager.getInstance().user
            // Real-name verification is keyed on the user's userCenterId, not on the local user
            // object.
            Auth.getInstance().auth(this@MineActivity, user.userCenterId)
        })
        //青少年模式
        addDisposable(binding.layoutContent.itemTeenager.clicks().subscribe {
           // The teenager settings route opens only when showTeenagerUnlock invokes this callback,
           // so a user who does not unlock stays on this screen.
           TeenagerHelper.getInstance().showTeenagerUnlock{
                ARouter.getInstance().build("/app/teenager/setting").navigation()
           }
        })
        //设置
        addDisposable(binding.layoutContent.itemSetting.clicks().subscribe {
            ARouter.getInstance().build("/app/mine/setting/activity").navigation()
        })
    }

    override fun renderUserNickname(nickname: String) {
        binding.layoutContent.tvNickname.text = nickname
    }

    override fun renderUserAvatar(avatar: String) {
        // The default avatar drawable is passed as the fallback image for the load of the avatar
        // address.
        binding.layoutContent.ivAvatar.loadImageNoneCacheMemory(
            this,
            avatar,
            R.drawable.base_default_useravatar
        )
    }

    override fun renderAuthRealName(isAuth: Boolean) {
        // A verified user gets the auth-ok icon at the end of the row; passing null removes the
        // icon, so an unverified state clears a previously shown badge.
        if (isAuth) {
            binding.layoutContent.itemAuth.setEndIcon(
                ResourcesCompat.getDrawable(resources,
                    R.drawable.mine_idcard_auth_ok, null)
            )
        } else {
            binding.layoutContent.itemAuth.setEndIcon(null)
        }
    }

    override fun renderVipInfo(icon: Int, name: String) {
        // The icon is a drawable resource id; an empty name leaves the label blank, as happens for
        // non-VIP users.
        binding.layoutContent.ivVipIcon.setImageResource(icon)
        binding.layoutContent.tvVipName.text = name
    }
}
