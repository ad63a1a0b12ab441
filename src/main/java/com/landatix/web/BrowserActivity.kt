/*
 * Shows a web page in a screen with a toolbar, using the url and title fields for the page to load
 * and the toolbar text. A CommonWebView is created in code and added to a container from the bound
 * layout. The activity's resume and pause calls are passed on to that view, and onDestroy tears it
 * down. The back key moves back through the page history before the default handling runs.
 */
package com.landatix.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.web.databinding.WebActivityBrowserBinding
import com.fenmenix.common.utils.LogUtil

class BrowserActivity : BaseActivity() {

    @JvmField
    var url: String? = null

    @JvmField
    var title: String? = null

    private var _binding: WebActivityBrowserBinding? = null
    /**
     * This is the non-null view of _binding, so reading it before layoutView has assigned _binding
     * throws.
     */
    private val binding get() = _binding!!

    private var progressWebView: CommonWebView? = null

    override fun layoutView(): View {
        _binding = WebActivityBrowserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.i("浏览器地址：$url")

        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.title = title

        // The view gets this activity as its context, so dialogs and popups have a window token.
        progressWebView = CommonWebView(this)
        binding.webContainer.addView(progressWebView)
        // When url is null, nothing is loaded and the view stays empty.
        url?.let { progressWebView?.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        progressWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        progressWebView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view stops loading and drops its children before destroy, and the reference is then
        // cleared so the null-safe calls in the lifecycle and key methods do nothing.
        progressWebView?.stopLoading()
        progressWebView?.removeAllViews()
        progressWebView?.destroy()
        progressWebView = null

        binding.webContainer.removeAllViews()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only when there is no view or no page history does the key fall through to the
            // default handling.
            progressWebView?.let { progressWebView ->
                if (progressWebView.canGoBack()) {
                    progressWebView.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
