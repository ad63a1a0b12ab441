/*
 * A non-cancelable dialog fragment that shows an agreement page in a WebView and lets the confirm
 * button work only after a ten-second countdown. The countdown starts in onResume and is disposed
 * in onPause, so leaving and returning restarts it from ten. Confirm runs the caller-supplied
 * confirmClick before dismissing, while cancel only dismisses.
 */
package com.landatix.musicalstories.t.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.SpanUtils
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainDialogThirdResAgreementBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class ThirdResAgreementDialog : BaseDialogFragment(), View.OnClickListener {

    private val binding: MainDialogThirdResAgreementBinding by FragmentBindingDelegateRef(
        MainDialogThirdResAgreementBinding::class.java
    )

    /**
     * Set by the caller before showing. If it is null, confirm only dismisses.
     */
    var confirmClick: (() -> Unit)? = null

    private val COUNTDOWN_DURATION = 10

    private var countdownDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        //返回键关闭设置
        setCancelable(false)
        return inflater.inflate(R.layout.main_dialog_third_res_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A system property can override the page address; otherwise the built-in default is
        // loaded.
        binding.webView.loadUrl(System.getProperty("url.thirdResAgreement", "http://agreement.example/H5/Agreement/CopyRightAgreement.html"))
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                confirmClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window takes 70% of the screen width and 60% of its height, e.g. 756 by 1152 pixels
        // on a 1080 by 1920 screen.
        val width = (resources.displayMetrics.widthPixels * 0.7f).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()
        // Dropping the timer here pairs with onResume, which starts a fresh countdown.
        countdownDisposable?.dispose()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        startCountdown()
        binding.webView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops and destroys the WebView together with the fragment's view.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    private fun startCountdown() {
        // intervalRange(0, 11, …) emits 0 through 10, the first at once and then one per second.
        // Mapping 10 - it turns these into 10, 9, … 0, so the label counts down and reaches 0
        // after ten seconds.
        countdownDisposable = Observable
            .intervalRange(0, COUNTDOWN_DURATION + 1L, 0L, 1L, TimeUnit.SECONDS)
            .map { COUNTDOWN_DURATION - it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::updateCountdownText)
    }

    private fun updateCountdownText(value: Long) {
        // Zero is the last value: the subscription is disposed and the button is enabled with the
        // plain label. Any positive value keeps the button disabled and appends the remaining
        // seconds in a smaller font; for example, 7 adds "（7秒）".
        if (value <= 0L) {
            countdownDisposable?.dispose()
            binding.btnConfirm.setEnabled(true)
            binding.btnConfirm.setText("同意并继续")
        } else {
            binding.btnConfirm.setEnabled(false)
            val seconds = String.format(Locale.getDefault(), "（%d秒）", value)
            SpanUtils.with(binding.btnConfirm)
                .append("同意并继续")
                .append(seconds)
                .setFontSize(10, true)
                .create()
        }
    }

}
