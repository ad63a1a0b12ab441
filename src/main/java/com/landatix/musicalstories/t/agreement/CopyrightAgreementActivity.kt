package com.landatix.musicalstories.t.agreement

import android.os.Bundle
import android.view.View
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityAgreementCopyrightBinding

class CopyrightAgreementActivity : BaseActivity() {

    private var _binding: MainActivityAgreementCopyrightBinding? = null
    private val binding: MainActivityAgreementCopyrightBinding get() = _binding!!

    override fun layoutView(): View {
        _binding = MainActivityAgreementCopyrightBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })
        binding.webView.loadUrl(System.getProperty("url.copyrightAgreement", "http://mobile.app-host.example/H5/Agreement/CopyRightAgreement.html"))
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
        // Set to null last, because the WebView calls above still need the binding.
        _binding = null
    }
}
