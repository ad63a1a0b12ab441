/*
 * Contract that LoginPresenter uses to read the typed phone and code and to report SMS and login
 * results.
 */
package com.landatix.musicalstories.t.user.login

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model.UserModel

interface LoginView : BaseView {

    val inputPhone: String

    val inputSmsCode: String

    fun smsSuccess()

    fun loginSuccess(userModel: UserModel)

    fun userExitSuccess(msg: String?)

}
