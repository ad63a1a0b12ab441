/*
 * Loads the media agreement into a WebView under a toolbar, taking the address from
 * OtherInfoManager. The binding is lazy, so the content view is set only when onCreate first
 * touches the binding in setupToolbar.
 */
package com.landatix.musicalstories.t.agreement

import android.os.Bundle
import com.landatix.musicalstories.app.BaseActivity
import com.landatix.musicalstories.databinding.ActivityAgreementMediaBinding
import com.landatix.musicalstories.manager.OtherInfoManager

class MediaAgreementActivity : BaseActivity() {

    // Inflated on first access and set as the content view
    private val binding: ActivityAgreementMediaBinding by lazy {
        ActivityAgreementMediaBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)

        val mediaAgreementUrl = OtherInfoManager.getInstance().mediaAgreementUrl
        // The value is passed to the WebView unchanged, whatever OtherInfoManager returned.
        binding.webView.loadUrl(mediaAgreementUrl)
    }
}
