/*
 * Shows an instrument module as a web page. onCreate adds a CommonWebView that exposes the
 * activity to scripts as "Android". Each onStart asks for storage permissions and finishes on
 * denial. Otherwise it calls presenter.initialize at most once per successful load, guarded by
 * isInitialized. The presenter delivers a URL through renderWebView. showErrorView clears the
 * flag, so the next start retries. Resume, pause and destroy are forwarded to the web view.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look.detail

import android.Manifest
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.lib.permission.PermissionUtil
import com.landatix.musicalstories.databinding.MainActivityInstrumentsWatchDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.web.CommonWebView
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/app/instruments/detail/activity")
class InstrumentsLookDetailActivity :
    BaseMvpActivity<InstrumentsLookDetailPresenter>(), InstrumentsLookDetailView {

    private var _binding: MainActivityInstrumentsWatchDetailBinding? = null
    private val binding get() = _binding!!

    @JvmField
    @Autowired
    var themeId: Long = 0

    @JvmField
    @Autowired
    var _moduleModel: ModuleModel2? = null
    /**
     * Throws if the "module" extra was absent, which makes initialization fail in onStart.
     */
    private val moduleModel get() = _moduleModel!!
    private val _resModel: ResModel? = null
    private val resModel get() = _resModel!!

    /**
     * Set when initialization starts, so later onStart calls do not request the page again.
     */
    private val isInitialized = AtomicBoolean(false)
    private var webView: CommonWebView? = null

    private val writePermissions = arrayOf<String>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun layoutView(): View {
        _binding = MainActivityInstrumentsWatchDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0, false)
        initializeStateView(binding.webContainer, null)
        permissionUtil = PermissionUtil(this)
        val web = CommonWebView(this)
        // Page scripts can call only the @JavascriptInterface methods through "Android", which
        // here means close.
        web.addJavascriptInterface(this, "Android")
        binding.webContainer.addView(web)
        this.webView = web
    }

    private var permissionUtil: PermissionUtil? = null
    override fun onStart() {
        super.onStart()
        permissionUtil?.getPermission({
            // Example: the first start flips the flag from false to true and loads. A later start
            // after returning from the background finds it already true and skips the load.
            if (isInitialized.compareAndSet(false, true)) {
                presenter.initialize(moduleModel, themeId)
            }
        }, {
            // Runs when permissions are denied, so the page never loads without them.
            finish()
        }, *writePermissions)
    }

    override fun onResume() {
        super.onResume()
        this.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        this.webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading stops before destroy. Nulling webView afterwards turns later ?. calls into
        // no-ops.
        this.webView?.stopLoading()
        this.webView?.removeAllViews()
        this.webView?.destroy()
        binding.webContainer.removeAllViews()
        this.webView = null
    }

    @JavascriptInterface
    fun close() {
        // JavaScript bridge calls arrive off the main thread, so the back press is posted to the
        // web view's UI thread.
        webView?.post {
            onBackPressed();
        }
    }

    override fun renderWebView(url: String) {
        webView?.loadUrl(url)
        isInitialized.set(true)
    }

    override fun showErrorView() {
        super.showErrorView()
        // A failed load is requested again on the next start.
        isInitialized.set(false)
    }
}
