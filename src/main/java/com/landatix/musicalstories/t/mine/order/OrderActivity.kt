/*
 * Hosts an order web page inside a CommonWebView and bridges it to native code. onCreate builds
 * the web view and exposes this activity to page scripts as "Android". It then registers bridge
 * handlers that open the login and purchased screens through ARouter, and loads the URL held by
 * OtherInfoManager only when that URL is non-empty. Lifecycle callbacks forward pause and resume
 * to the web view and tear it down on destroy. A payment success reported by the page asks the
 * presenter to refresh VIP state.
 */
package com.landatix.musicalstories.t.mine.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.musicalstories.databinding.MainActivityOrderBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.OtherInfoManager
import com.landatix.web.BaseWebViewClient
import com.landatix.web.CommonWebView
import com.landatix.web.jsbridge.CallBackFunction

class OrderActivity(
) : BaseMvpActivity<OrderPresenter>(), OrderView {

    private var _binding: MainActivityOrderBinding? = null

    /**
     * Throws if read before layoutView sets the binding.
     */
    private val binding get() = _binding!!

    private var webView: CommonWebView? = null

    override fun layoutView(): View {
        _binding = MainActivityOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = CommonWebView(this)
        webView?.addJavascriptInterface(this, "Android")
        webView?.setBaseWebViewClient(BaseWebViewClient(webView))
        // The script interface and handlers are set up before loadUrl, so the page can reach them
        // from its first script.
        binding.webContainer.addView(webView)
        callNativeOfLogin()
        callNativeOfGoMall()
        callNativeOfPurchased()
        val orderUrl = OtherInfoManager.getInstance().orderUrl
        if (!TextUtils.isEmpty(orderUrl)) {
            webView?.loadUrl(orderUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.stopLoading()
        webView?.removeAllViews()
        webView?.destroy()
        binding.webContainer.removeAllViews()
    }

    private fun callNativeOfLogin() {
        if (webView == null) {
            return
        }
        webView?.registerHandler("goLogin"
        ) { data: String?, _: CallBackFunction? ->
            ARouter.getInstance().build("/user/login").navigation()
        }
    }

    @JavascriptInterface
    fun paySuccess() {
        presenter.getPermissions()
    }

    @JavascriptInterface
    fun close() {
        // Script-interface methods are called off the main thread, so the back press is posted to
        // the web view's thread.
        webView?.post { onBackPressed() }
    }

    fun callNativeOfPurchased() {
        if (webView == null) {
            return
        }
        webView?.registerHandler("startMyCourse"
        ) { data: String?, _: CallBackFunction? ->
            ARouter.getInstance().build("/app/purchased/activity").navigation()
        }
    }

    private fun callNativeOfGoMall() {
    }

}
