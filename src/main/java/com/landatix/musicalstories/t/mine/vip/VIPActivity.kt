/*
 * Hosts the VIP purchase page in a web view that is built at runtime. onCreate adds a
 * CommonWebView to the container and asks the presenter for a page URL built from moduleId, which
 * comes back through renderView. The page calls back through the "Android" JavaScript object:
 * paySuccess refreshes the VIP state list and close finishes the activity. The web view follows
 * the activity's resume, pause and destroy.
 */
package com.landatix.musicalstories.t.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.databinding.MainActivityVipBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.web.CommonWebView

class VIPActivity : BaseMvpActivity<VipPresenter>(), VipView {

    private var _binding: MainActivityVipBinding? = null
    private val binding get() = _binding!!

    private var webView: CommonWebView? = null

    /**
     * A plain field that the ARouter injector assigns from the "id" extra; it stays 0 when the
     * extra is absent.
     */
    @JvmField
    var moduleId = 0L

    override fun layoutView(): View {
        _binding = MainActivityVipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        webView = CommonWebView(this).apply {
            addJavascriptInterface(this@VIPActivity, "Android")
        }

        binding.webViewContainer.addView(webView)

        presenter.initialize(moduleId)
    }

    override fun renderView(url: String) {
        webView?.loadUrl(url)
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
        // The web view is stopped and destroyed before the container drops it. The binding is
        // cleared last because the removal step still reads it.
        if (webView != null) {
            webView!!.stopLoading()
            webView!!.destroy()
        }
        binding.webViewContainer.removeAllViews()

        _binding = null
    }

    @JavascriptInterface
    fun paySuccess() {
        presenter.refreshStateList()
    }

    @JavascriptInterface
    fun close() {
        finish()
    }
}
