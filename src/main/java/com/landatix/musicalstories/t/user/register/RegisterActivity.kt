/*
 * Runs the phone registration screen: it collects a phone number, an SMS code, a nickname and an
 * agreement toggle, and hands button clicks to the injected presenter. The presenter reads the
 * trimmed input back through the view properties and calls smsSuccess or registerSuccess when a
 * request succeeds. The activity also watches all three text fields and turns the send-code and
 * submit buttons on or off as the text changes.
 */
package com.landatix.musicalstories.t.user.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.ActivityUserRegisterBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.utils.MatchUtil

/**
 *
 * @description 注册页
 *
 */
class RegisterActivity : BaseMvpActivity<RegisterPresenter>(), RegisterView, TextWatcher {

    /**
     * Set in layoutView and cleared in onDestroy, so reading binding before the first or after the
     * second throws a NullPointerException.
     */
    private var _binding: ActivityUserRegisterBinding? = null
    private val binding: ActivityUserRegisterBinding
        get() = _binding!!

    override fun canShowCommand(): Boolean = false

    /**
     * Inflates and stores the binding, so binding can only be used after this has run.
     */
    override fun layoutView(): View {
        _binding = ActivityUserRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Fills in the presenter used by the click handlers through the app's activity component.
     */
    override fun generateInjector() {
        AppModuleKit.getInstance()
            .activityPlus()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        binding.ibBack.addStatusTopPadding()
        initListener()
        // The selected state of tvAgree is the agreement flag read by isSignAgreement, so the
        // screen opens with the agreement already accepted.
        binding.tvAgree.isSelected = true
    }

    /**
     * Each subscription goes to addDisposable so the base activity can release it.
     */
    private fun initListener() {
        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.tvAgree.rxClick().subscribe {
            // Flips the selected state, and with it the isSignAgreement value the presenter checks
            // on submit.
            binding.tvAgree.isSelected = !binding.tvAgree.isSelected
        })

        addDisposable(binding.tvAgreement.rxClick().subscribe {
            ARouter.getInstance()
                .build("/app/agreement/user/activity")
                .navigation(this)
        })

        addDisposable(binding.tvExitsAccess.rxClick().subscribe {
            finish()
        })

        addDisposable(binding.btnCountDownTime.rxClick().subscribe {
            // The presenter checks the phone number first and shows an alert instead of sending
            // when it fails.
            presenter.sendSms()
        })

        addDisposable(binding.btnSubmit.rxClick().subscribe {
            presenter.register()
        })

    }

    /**
     * Registered here and removed in onStop, so each start/stop pair adds and removes this
     * activity once per field and no watcher is added twice.
     */
    override fun onStart() {
        super.onStart()
        binding.editId.addTextChangedListener(this)
        binding.editPwd.addTextChangedListener(this)
        binding.editNickname.addTextChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.editId.removeTextChangedListener(this)
        binding.editPwd.removeTextChangedListener(this)
        binding.editNickname.removeTextChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * A null Editable gives an empty string, and surrounding spaces are removed, so " 13800000000
     * " reaches the presenter without them.
     */
    override val inputPhone: String
        get() = binding.editId.text?.toString()?.trim() ?:""

    override val inputSmsCode: String
        get() = binding.editPwd.text?.toString()?.trim() ?:""

    override val inputNickname: String
        get() = binding.editNickname.text?.toString()?.trim() ?:""

    override val isSignAgreement: Boolean
        get() = binding.tvAgree.isSelected

    override fun smsSuccess() {
        // Starts the countdown, whose isRunning state keeps the send-code button disabled in
        // onTextChanged.
        binding.btnCountDownTime.start()
    }

    override fun registerSuccess() {
        finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Recomputes both buttons from all three fields, whatever field changed. For example, a valid
     * phone with an empty code enables send-code unless a countdown runs, but leaves submit
     * disabled. The agreement is not checked here; the presenter checks it on submit.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.btnCountDownTime.isEnabled =
            MatchUtil.matchPhone(inputPhone) && !binding.btnCountDownTime.isRunning
        binding.btnSubmit.isEnabled =
            MatchUtil.matchPhone(inputPhone) && inputSmsCode.isNotEmpty() && inputNickname.isNotEmpty()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
