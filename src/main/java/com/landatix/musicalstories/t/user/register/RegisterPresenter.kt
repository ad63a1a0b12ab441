/*
 * Validates the registration input read from RegisterView and runs the SMS-code and register use
 * cases. sendSms checks the phone, then stores the returned code in VerificationCodeManager under
 * the phone number. register checks the entered code against that stored value before it sends the
 * phone and nickname. Each request shows a loading dialog, and its subscriber hides it and reports
 * the result back to the view.
 */
package com.landatix.musicalstories.t.user.register

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.interactor.user.UserRegisterUseCase
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase
import com.landatix.musicalstories.manager.VerificationCodeManager
import com.landatix.musicalstories.utils.MatchUtil
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

/**
 *
 * @description 注册页
 *
 */
class RegisterPresenter @Inject constructor(
    private val smsCodeUseCase: GetSmsCodeUseCase,
    private val registerUseCase: UserRegisterUseCase
) : BasePresenter<RegisterView>() {

    /**
     * The empty check comes first so an empty field gets its own message instead of the format
     * error.
     */
    private fun verificationPhone(): Boolean {
        if (view.inputPhone.isEmpty()) {
            view.showAlertDialog("手机号不能为空")
            return false
        }
        if (!MatchUtil.matchPhone(view.inputPhone)) {
            view.showAlertDialog("手机号不正确")
            return false
        }
        return true
    }

    private fun verificationCode(): Boolean {
        if (view.inputSmsCode.isEmpty()) {
            view.showAlertDialog("验证码不能为空")
            return false
        }
        // Compares against the code that SmsSubscriber stored for this phone, so without a
        // successful sendSms, or after the phone field changes, this fails.
        if (!VerificationCodeManager.getInstance().checkCode(view.inputPhone, view.inputSmsCode)) {
            view.showAlertDialog("手机号与验证码不匹配")
            return false
        }
        return true
    }

    private fun verificationNickname(): Boolean {
        if (view.inputNickname.isEmpty()) {
            view.showAlertDialog("用户昵称不能为空")
            return false
        }
        return true
    }

    private fun verificationAgreement(): Boolean {
        if (!view.isSignAgreement) {
            view.showAlertDialog("请同意用户协议")
            return false
        }
        return true
    }

    fun sendSms() {
        if (verificationPhone()) {
            view.showLoadingDialog("正在获取验证码...")
            // The view reports success or failure through SmsSubscriber; this method returns
            // before the request finishes.
            smsCodeUseCase.execute(SmsSubscriber(), GetSmsCodeUseCase.Params.forParams(view.inputPhone,"2"))
        }
    }

    fun register() {
        // The && chain stops at the first failing check, so only one alert appears, in the order
        // phone, code, nickname, agreement.
        if (verificationPhone() && verificationCode() && verificationNickname() && verificationAgreement()) {
            view.showLoadingDialog("正在注册...")
            // Only the phone and nickname go to the use case; the SMS code was checked locally
            // above.
            registerUseCase.execute(RegisterSubscriber(),
                UserRegisterUseCase.Params.forParams(view.inputPhone, view.inputNickname))
        }
    }

    /**
     * Only a true result shows the success toast and closes the screen, and false just hides the
     * loading dialog.
     */
    private inner class RegisterSubscriber : DefaultSubscriber<Boolean>() {
        override fun onNext(isSuccess: Boolean) {
            super.onNext(isSuccess)
            view.hideLoadingDialog();
            if (isSuccess) {
                view.showAlertToast("注册成功");
                view.registerSuccess();
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "注册失败")
            view.hideLoadingDialog()
        }

        override fun onJsonError(throwable: Throwable) {
            super.onJsonError(throwable);
            view.showAlertDialog("注册失败");
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable);
            view.showAlertDialog(throwable.message ?: "注册失败");
        }
    }

    private inner class SmsSubscriber : DefaultSubscriber<String>() {
        override fun onNext(code: String) {
            super.onNext(code)
            view.hideLoadingDialog()
            // The phone field is read when the response arrives, so the code is stored under
            // whatever the field holds at that moment.
            VerificationCodeManager.getInstance().setVerificationCode(view.inputPhone, code)
            view.smsSuccess()
            view.showAlertToast("短信发送成功")
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "短信验证码发送失败")
            view.hideLoadingDialog()
            view.showAlertDialog(throwable.message ?: "短信验证码发送失败")
        }
    }

    /**
     * Disposes both use cases when the owner is destroyed, which ends any request still running.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        smsCodeUseCase.dispose()
        registerUseCase.dispose()
    }
}
