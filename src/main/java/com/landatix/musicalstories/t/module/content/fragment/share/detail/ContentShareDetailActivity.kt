/*
 * Shows a shared content item's page in a web view and lets the user share it, either from the
 * share button or from page script calling showShare. Sharing needs VIP status or a free item;
 * otherwise the VIP route opens. share asks the share library for a platform, maps its code, and
 * asks the presenter to record the share with the server. The presenter then calls showShare back
 * with the server's data, which sets a QR-code hook and passes the fields to the library's result
 * callback. Both model fields are read through non-null getters, so they must be set before
 * onCreate runs.
 */
package com.landatix.musicalstories.t.module.content.fragment.share.detail

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.databinding.MainActivityShareDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.web.CommonWebView
import io.reactivex.Flowable

class ContentShareDetailActivity : BaseMvpActivity<ContentShareDetailPresenter>(), ContentShareDetailView {

    private var webView: CommonWebView? = null
    private var share: Share? = null

    private var _binding: MainActivityShareDetailBinding? = null
    /**
     * Valid only from layoutView until the end of onDestroy, after which _binding is cleared.
     */
    private val binding get() = _binding!!


    /**
     * Public JvmField so the autowired injector can assign it from an intent extra; the getter
     * below throws if it was never set.
     */
    @JvmField
    var _moduleModel: ModuleModel2? = null
    private val moduleModel: ModuleModel2 get() = _moduleModel!!

    @JvmField
    var _contentShareModel: ContentShareModel? = null
    private val contentShareModel: ContentShareModel get() = _contentShareModel!!

    /**
     * Module 5 or 6 marks a DIY item, which hides the native toolbar and gets QR-code share
     * interception.
     */
    private fun isDiy() = contentShareModel.module==5 || contentShareModel.module==6

    override fun layoutView(): View {
        _binding = MainActivityShareDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        binding.tvTitle.text = contentShareModel.name

        // With these hidden, DIY pages leave and share only through the Android bridge or the back
        // key.
        binding.ibBack.visibility = if (isDiy()) View.GONE else View.VISIBLE
        binding.tvTitle.visibility = if (isDiy()) View.GONE else View.VISIBLE
        binding.ibShare.visibility = if (isDiy()) View.GONE else View.VISIBLE

        addDisposable(binding.ibBack.rxClick().subscribe { onBackPressed() })
        addDisposable(binding.ibShare.rxClick().subscribe { doShare() })

        webView = CommonWebView(this)
        webView?.settings?.let {
            // Appends the user JSON and a page-type marker to the default user agent so the loaded
            // page can read the current user.
            it.userAgentString = webView?.settings?.userAgentString + "/" + userInfo + "/AppPageType=CustomPicture"
        }
        // Exposes the activity's @JavascriptInterface methods close and showShare to page script
        // as the Android object.
        webView?.addJavascriptInterface(this, "Android")
        webView?.loadUrl(contentShareModel.url)
        binding.webContainer.addView(webView)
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
        // The web view and share are released before the container is emptied; _binding is cleared
        // last because removeAllViews still reads it.
        webView?.stopLoading()
        webView?.destroy()
        share?.release()
        binding.webContainer.removeAllViews()
        super.onDestroy()
        _binding = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through web history first and reaches the activity only when none remains;
        // webView is set in onCreate, which the !! relies on.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @JavascriptInterface
    fun close() {
        finish()
    }

    @JavascriptInterface
    fun showShare() {
        // WebView calls bridge methods off the UI thread, so the share is posted onto the web
        // view's thread.
        webView?.post {
            doShare()
        }
    }

    /**
     * Read once when the activity is constructed; a VIP change while this screen is open is not
     * seen here.
     */
    private val hasPermission = VIPManager.getInstance().isVipOrSuperVip()
    private fun doShare() {
        if (hasPermission || contentShareModel.isFree) {
            // The single true value passes through AuthTransformer(true) before share is called.
            addDisposable(Flowable.just(true)
                .compose(AuthTransformer(true))
                .subscribe { this.share() })
        } else {
            ARouter.getInstance()
                .build("/app/vip")
                .navigation()
        }
    }

    /**
     * Built once at construction by concatenation; UserCenterId is written unquoted and the other
     * user fields as quoted strings.
     */
    private val userInfo: String = " {\"DIYCurrentUserInfo\":{" +
            "\"UserCenterId\":" + UserManager.getInstance().user.userCenterId + "," +
            "\"UserLoginId\":\"" + UserManager.getInstance().user.phone + "\"," +
            "\"UserName\":\"" + UserManager.getInstance().user.nickname + "\"," +
            "\"UserAvatarURL\":\"" + UserManager.getInstance().user.avatar + "\"}" +
            "}"

    private fun share() {
        // Releases any earlier Share before building a new one, so repeated taps leave only one
        // instance.
        share?.release()
        share = Share.Builder(this).build()
        share?.asyncShare { platform, resultCall ->
            var _platform = 0
            // Maps the library's platform code to the server's: 1 and 2 pass through, 4 becomes 3,
            // and any other code sends 0.
            when (platform) {
                1 -> _platform = 1
                2 -> _platform = 2
                4 -> _platform = 3
                else -> {
                }
            }
            // The server call is asynchronous; the presenter later calls showShare with this
            // resultCall.
            presenter.postShare(_platform, moduleModel, contentShareModel, resultCall)
        }
    }

    /**
     * The parameter is the server's mapped copy and shadows the property; isDiy below still reads
     * the property.
     */
    override fun showShare(contentShareModel: ContentShareModel, resultCall: ((title: String, content: String, image: String, url: String) -> Unit)) {
        val title = contentShareModel.name
        val img = contentShareModel.img
        val content = contentShareModel.text
        val url = contentShareModel.url

        // The hook opens the QR-code page only for the QR channel on DIY items, returning true
        // there and false otherwise.
        share?.onInterceptionShareAction = { platform ->
            if (platform == ShareChannel.CHANNEL_QR_CODE && isDiy()) {
                ARouter.getInstance()
                    .build("/book/share/qrCode")
                    .withString("shareContent", url)
                    .withString("name", title)
                    .withString("bgImage", img)
                    .navigation()
            }
            platform == ShareChannel.CHANNEL_QR_CODE && isDiy()
        }

        // Passes the server's fields to the share library in title, content, image, url order.
        resultCall.invoke(title, content, img, url)
    }

}
