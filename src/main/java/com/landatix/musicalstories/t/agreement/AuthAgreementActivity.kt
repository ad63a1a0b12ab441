/*
 * Shows the authorization agreement in a WebView, with a back button that leaves the screen.
 * layoutView creates the binding that onCreate, onResume, onPause and onDestroy read through a
 * non-null getter, so reading it before layoutView has run or after onDestroy throws.
 */
package com.landatix.musicalstories.t.agreement

import android.os.Bundle
import android.view.View
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityAgreementAuthBinding

class AuthAgreementActivity : BaseActivity() {

    private var _binding: MainActivityAgreementAuthBinding? = null
    private val binding: MainActivityAgreementAuthBinding get() = _binding!!


    override fun layoutView(): View {
        _binding = MainActivityAgreementAuthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })
        // A system property named url.authAgreement replaces the built-in address. Without that
        // property, the default is loaded.
        binding.webView.loadUrl(System.getProperty("url.authAgreement", "http://review.app-host.example/H5/AuthAgreement.html?apptype=9"))
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.webView.stopLoading()
        binding.webView.destroy()
        // Cleared after the WebView is destroyed, so the activity no longer keeps a reference to
        // the inflated views.
        _binding = null
    }
}
