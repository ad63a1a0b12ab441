/*
 * A FrameLayout that holds a WebView inflated from a binding. It exposes itself to page JavaScript
 * under the name "Android" and pauses, resumes, stops and destroys the WebView as a LifecycleOwner
 * moves. When the page calls toggleScreen, the WebView moves between this layout and the
 * activity's content view, and the status bar switches between transparent and a fitted black bar.
 * The lifecycle callbacks only run after addLifeCycleObserver has been given an owner.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.landatix.base.ui.presenter.BaseLifecycleObserver
import com.landatix.base.utils.getWebAudioFocus
import com.landatix.base.utils.scanForActivity
import com.landatix.musicalstories.diybook.databinding.BookViewWorkWebBinding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class WorkWebView : FrameLayout, BaseLifecycleObserver {

    /**
     * The static inflate(LayoutInflater, ViewGroup, Boolean) is called through reflection with
     * attachToParent true. This field initializer runs before every constructor body, so the web
     * layout is already inside this view when addJavascriptInterface runs.
     */
    private val binding =
        BookViewWorkWebBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(this.context), this@WorkWebView, true) as BookViewWorkWebBinding

    constructor(context: Context) : super(context) {
        // Page scripts reach toggleScreen through this name.
        binding.webView.addJavascriptInterface(this@WorkWebView, "Android")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.webView.addJavascriptInterface(this@WorkWebView, "Android")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding.webView.addJavascriptInterface(this@WorkWebView, "Android")
    }

    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * A null owner registers nothing, so the WebView then never receives the pause, resume, stop
     * or destroy calls.
     */
    fun addLifeCycleObserver(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(this@WorkWebView)
    }

    /**
     * JavaScript calls arrive off the UI thread. The view moves are therefore posted to the
     * WebView's UI queue.
     */
    @JavascriptInterface
    fun toggleScreen(isFullScreen: Boolean) {
        binding.webView.post {
            if (isFullScreen) {            //全屏
                enterFullScreen()
            } else {                  //取消全屏
                exitFullscreen()
            }
        }
    }

    private fun enterFullScreen() {
        // removeView only has an effect on a direct child. This step therefore only clears a view
        // with the WebView's id that already sits in the content root, such as after a repeated
        // full-screen call.
        val viewRoot = parentViewGroup?.findViewById<View?>(binding.webView.id)
        if (viewRoot != null) {
            parentViewGroup?.removeView(viewRoot)
        }
        // The WebView is detached from this layout first because a view can have only one parent.
        removeView(binding.webView)
        parentViewGroup?.addView(
            binding.webView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        statusBar(false)
    }

    private fun exitFullscreen() {
        val viewRoot = parentViewGroup?.findViewById<View?>(binding.webView.id)
        // The WebView is moved back only while it is a direct child of the content view. Otherwise
        // only the status bar changes. addView keeps the MATCH_PARENT params the WebView was given
        // on entry.
        if (viewRoot != null && viewRoot.parent === parentViewGroup) {
            parentViewGroup?.removeView(viewRoot)
            addView(viewRoot)
        }
        statusBar(true)
    }

    private fun statusBar(isVisible: Boolean) {
        // Without a FragmentActivity in the context chain, the status bar is left unchanged.
        val hostActivity = context.scanForActivity() as? FragmentActivity ?: return
        if (isVisible) {
            UltimateBarX.statusBarOnly(hostActivity).color(Color.BLACK).fitWindow(true).apply()
        } else {
            UltimateBarX.statusBarOnly(hostActivity).transparent().apply()
        }
    }

    /**
     * Looked up again on each access. It is null when the context has no activity.
     */
    private val parentViewGroup: ViewGroup?
        get() {
            val activity = context.scanForActivity()
            return activity?.findViewById(android.R.id.content)
        }

    override fun onResume(owner: LifecycleOwner) {
        binding.webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        context.getWebAudioFocus()
        binding.webView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        binding.webView.stopLoading()
    }

    /**
     * A destroyed WebView is not usable, so this view cannot be reused after its owner is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding.webView.destroy()
    }

    override fun onAny(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

}
