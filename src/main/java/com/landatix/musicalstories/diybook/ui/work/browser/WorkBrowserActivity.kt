/*
 * Shows a homework work-record page in a full-screen CommonWebView. onCreate appends the current
 * user's details as JSON to the user agent, plus a page-type marker. It exposes the activity to
 * page script as "Android" and passes workRecordId and url to the presenter, which calls
 * renderWorkRule with the address to load. Pause, resume and destroy are forwarded to the web
 * view.
 */
package com.landatix.musicalstories.diybook.ui.work.browser

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.model.UserModel
import com.landatix.web.CommonWebView

class WorkBrowserActivity : BaseMvpActivity<WorkBrowserPresenter>(), WorkBrowserView {

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    private lateinit var commonWebView: CommonWebView

    @Autowired @JvmField var workRecordId: Long = 0
    @Autowired @JvmField var url: String = ""

    /**
     * The user is fetched once, on first use, from the provider registered at the route
     * "/user/userProvider".
     */
    private val currentUser: UserModel by lazy {
        (ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider).getUser()
    }

    /**
     * The leading space separates the JSON from the default user agent. UserCenterId is written
     * unquoted and the other three values are quoted.
     */
    private val userInfo: String by lazy {
        " {\"DIYCurrentUserInfo\":{\"UserCenterId\":${currentUser.userCenterId},\"UserLoginId\":\"${currentUser.phone}\",\"UserName\":\"${currentUser.nickname}\",\"UserAvatarURL\":\"${currentUser.avatar}\"}}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        commonWebView = CommonWebView(this)
        commonWebView.settings.userAgentString =
            commonWebView.settings.userAgentString + userInfo + " AppPageType=HomeWork"

        commonWebView.addJavascriptInterface(this, "Android")

        setContentView(commonWebView)

        initializeStateView(commonWebView, null)

        // This runs after the web view is created and shown, so renderWorkRule has a view to load
        // into.
        presenter.initialize(workRecordId, url)
    }

    override fun onPause() {
        super.onPause()
        commonWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        commonWebView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        commonWebView.destroy()
    }

    override fun renderWorkRule(url: String) {
        commonWebView.loadUrl(url)
    }

    /**
     * Page script calls Android.close() to finish the activity. The annotation is what exposes
     * this method to JavaScript.
     */
    @JavascriptInterface
    fun close() {
        this.finish()
    }

}
