/*
 * Hosts a CommonWebView that loads the injected url and tags its user agent with the current
 * user's details as JSON. Page script can close the activity by calling close() on the "Android"
 * object. The WebView is built in onCreate and is then passed the activity's pause, resume and
 * destroy events.
 */
package com.landatix.musicalstories.diybook.ui.comment

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.model.UserModel
import com.landatix.web.CommonWebView
import org.json.JSONObject

class CommentDetailActivity: BaseActivity(){

    private lateinit var commonWebView: CommonWebView

    // filled in by CommentDetailActivity$$ARouter$$Autowired
    @JvmField
    var url = ""

    /**
     * Resolved through the ARouter user provider on first use, which happens when userInfo is
     * built in onCreate.
     */
    private val currentUser: UserModel by lazy {
        val userProvider =
            ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider
        userProvider.getUser()
    }

    /**
     * String fields go through JSONObject.quote, so quotes in the phone, nickname or avatar keep
     * the JSON valid. userCenterId is written unquoted.
     */
    private val userInfo: String by lazy {
        " {\"DIYCurrentUserInfo\":{\"UserCenterId\":${currentUser.userCenterId},\"UserLoginId\":${JSONObject.quote(currentUser.phone)},\"UserName\":${JSONObject.quote(currentUser.nickname)},\"UserAvatarURL\":${JSONObject.quote(currentUser.avatar)}}}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonWebView = CommonWebView(this)
        // The user JSON and the AppPageType marker are appended to the existing agent string,
        // which lets the loaded page read them from the user agent.
        commonWebView.settings.userAgentString =
            commonWebView.settings.userAgentString + userInfo + " AppPageType=Other"
        commonWebView.addJavascriptInterface(this, "Android")
        setContentView(commonWebView)

        commonWebView.loadUrl(url)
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

    @JavascriptInterface
    fun close() {
        this.finish()
    }

}
