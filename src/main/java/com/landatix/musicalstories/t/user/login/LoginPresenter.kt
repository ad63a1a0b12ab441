/*
 * Drives SMS-code login: sendSms and login validate the phone and code read from the LoginView,
 * show a loading dialog, then run the matching use case with an inner subscriber. The subscribers
 * hide the dialog and report back through smsSuccess or loginSuccess, mapping the domain User to a
 * UserModel on success. Failed validation shows an alert and starts no request.
 */
package com.landatix.musicalstories.t.user.login

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.user.User
import com.landatix.domain.interactor.user.UserLoginUseCase
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase
import com.landatix.musicalstories.mapper.user.UserModelDataMapper
import com.landatix.musicalstories.utils.MatchUtil
import javax.inject.Inject

/**
 * 文件描述：登录presenter
 */
class LoginPresenter @Inject constructor(
    //获取手机验证码
    private val smsCodeUseCase: GetUserCenterSmsCodeUseCase,
    //验证手机验证码
    private val userLoginUseCase: UserLoginUseCase, //用户登陆
    private val userModelDataMapper: UserModelDataMapper
) : BasePresenter<LoginView>() {


    fun sendSms() {
        if (verificationPhone()) {
            view.showLoadingDialog("正在获取验证码...")
            val params = GetUserCenterSmsCodeUseCase.Params.forParams(view.inputPhone, "1")
            smsCodeUseCase.execute(SmsSubscriber(), params)
        }
    }

    fun login() {
        // && short-circuits, so a bad phone shows only the phone alert and the code is not
        // checked.
        if (verificationPhone() && verificationCode()) {
            view.showLoadingDialog("正在登录...")
            val params = UserLoginUseCase.Params.forParams(view.inputPhone, view.inputSmsCode, "")
            userLoginUseCase.execute(LoginSubscriber(), params)
        }
    }

    /**
     * Emptiness is checked before format, so an empty field gets its own message rather than the
     * incorrect-number one.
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

        return true
    }

    /**
     * Handles the SMS request: success starts the countdown and shows a toast; failure shows the
     * error's message, or a default text when it has none.
     */
    private inner class SmsSubscriber : DefaultSubscriber<Boolean>() {
        override fun onNext(aBoolean: Boolean?) {
            super.onNext(aBoolean)

            view.hideLoadingDialog()
            view.smsSuccess()
            view.showAlertToast("短信发送成功")
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            view.hideLoadingDialog()
            view.showAlertDialog(e.message ?: "短信验证码发送失败")
        }
    }

    private inner class LoginSubscriber : DefaultSubscriber<User>() {

        override fun onNext(user: User) {
            super.onNext(user)

            view.hideLoadingDialog()
            val userModel = userModelDataMapper.transform(user)
            view.loginSuccess(userModel)
        }

        /**
         * This override only hides the loading dialog; the failed-login alert is raised from
         * onErrorHandle instead.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            view.hideLoadingDialog()
        }

        override fun onErrorHandle(e: Throwable) {
            super.onErrorHandle(e)
            view.showAlertDialog(e.message ?: "登录失败")
        }
    }
}
