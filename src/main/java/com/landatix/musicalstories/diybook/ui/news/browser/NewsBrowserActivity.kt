/*
 * Shows a web page in a WebView, using the injected name as the toolbar title and the injected url
 * as the address. Before loading, it appends the current user's details as JSON, plus a page-type
 * marker, to the user agent. It registers itself with page scripts as "Android", so the page can
 * call close to finish the activity. The WebView's pause, resume, stop-loading and destroy calls
 * are tied to the matching activity callbacks.
 */
package com.landatix.musicalstories.diybook.ui.news.browser

import android.os.Bundle
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.musicalstories.diybook.databinding.BookActivityNewsBrowserBinding
import com.landatix.musicalstories.model.UserModel

class NewsBrowserActivity : BaseActivity() {

    /**
     * Inflating also sets the root as the content view, so the first access to binding in onCreate
     * attaches the layout.
     */
    private val binding by lazy {
        BookActivityNewsBrowserBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Set by the generated injector from the "name" extra and empty otherwise; it becomes the
     * toolbar title.
     */
    @JvmField
    var name: String = ""

    @JvmField
    var url: String = ""

    /**
     * The user provider is looked up by its ARouter path, lazily on the first read of userInfo in
     * onCreate.
     */
    private val currentUser: UserModel by lazy { (ARouter.getInstance().build("/user/userProvider")
        .navigation() as UserProvider).getUser() }

    // Current user's info as JSON, appended to the web view's user agent
    private val userInfo: String by lazy {
        " DIYCurrentUserInfo:{\"UserCenterId\":" + "${currentUser.userCenterId}," +
                "\"UserLoginId\":" + "\"${currentUser.phone}\"," +
                "\"UserName\":" + "\"${currentUser.nickname}\"," +
                "\"UserAvatarURL\":" + "\"${currentUser.avatar}\"" + "}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        binding.toolbar.title = name
        // The extra text is appended so the default agent string is kept, and the result always
        // ends with " AppPageType=Other".
        binding.commonWebView.settings.userAgentString =
            binding.commonWebView.settings.userAgentString + userInfo + " AppPageType=Other"
        // Page scripts reach this activity's @JavascriptInterface methods under the name
        // "Android".
        binding.commonWebView.addJavascriptInterface(this, "Android")
        binding.commonWebView.loadUrl(url)
    }

    override fun onPause() {
        binding.commonWebView.onPause()
        binding.commonWebView.reload()
        super.onPause()
    }

    override fun onStop() {
        binding.commonWebView.stopLoading()
        super.onStop()
    }

    override fun onResume() {
        binding.commonWebView.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Any pending load is stopped before the WebView is destroyed, and both happen before the
        // activity's own teardown.
        binding.commonWebView.stopLoading()
        binding.commonWebView.destroy()
        binding.commonWebView.removeAllViews()
        super.onDestroy()
    }

    /**
     * Called by the page as Android.close(); it ends this activity.
     */
    @JavascriptInterface
    fun close() {
        this.finish()
    }

}
