/*
 * Defines the input values and success callbacks that RegisterPresenter uses with the registration
 * screen.
 */
package com.landatix.musicalstories.t.user.register

import com.landatix.base.ui.view.BaseView

/**
 *
 * @description 注册页
 *
 */
interface RegisterView : BaseView {

    val inputPhone: String

    val inputSmsCode: String

    val inputNickname: String

    val isSignAgreement: Boolean

    fun smsSuccess();

    fun registerSuccess();

}
