/*
 * Phone-and-SMS-code login screen acting as the view for LoginPresenter: clicks call the
 * presenter, which reads inputPhone and inputSmsCode back from here and reports through smsSuccess
 * and loginSuccess. Text watchers keep the send-code and submit buttons enabled only while the
 * input allows them. When opened with isExpire true, it first wipes the stored session and shows a
 * logged-in-elsewhere notice. In that case back leads to the main screen rather than the previous
 * one.
 */
package com.landatix.musicalstories.t.user.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.data.cache.SharePreferenceManager
import com.landatix.data.db.utils.DBHelper
import com.landatix.musicalstories.databinding.ActivityUserLoginBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.model.UserModel
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity
import com.landatix.musicalstories.utils.GlideCacheUtil
import com.landatix.musicalstories.utils.MatchUtil

/**
 * 文件描述：登录界面
 */
class LoginActivity : BaseMvpActivity<LoginPresenter>(), LoginView, TextWatcher {

    /**
     * Filled by the ARouter injector; true switches onCreate and onBackPressed to the
     * expired-session behaviour.
     */
    @JvmField
    var isExpire:Boolean=false
    private var _binding: ActivityUserLoginBinding? = null
    private val binding get() = _binding!!



    override fun layoutView(): View {
        _binding = ActivityUserLoginBinding.inflate(layoutInflater)
        return _binding!!.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
        binding.ibBack.addStatusTopPadding()
        initListener()

        if(isExpire)
            tokenExpire()
    }

    private fun initListener() {

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.btnCountDownTime.rxClick().subscribe {
            presenter.sendSms()
        })

        addDisposable(binding.btnSubmit.rxClick().subscribe {
            presenter.login()
        })

        addDisposable(binding.tvRegisterBtn.rxClick().subscribe {
            ARouter.getInstance().build("/user/register").navigation()
        })
    }

    /**
     * Watchers are attached here and removed in onStop, so button state is only recomputed while
     * visible; one listener serves both fields.
     */
    override fun onStart() {
        super.onStart()
        binding.editId.addTextChangedListener(this)
        binding.editPwd.addTextChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.editId.removeTextChangedListener(this)
        binding.editPwd.removeTextChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * After a session expiry, back opens "/app/main/activity" with no transition and closes this
     * screen instead of returning to the previous one.
     */
    override fun onBackPressed() {

        if(isExpire){
            ARouter.getInstance().build("/app/main/activity").withTransition(0,0).navigation(this)
            finish()
        }else{
            super.onBackPressed()
        }

    }

    /**
     * Clears the in-memory user, the user preference file and reinitialises the database before
     * the notice appears; the dialog's button only dismisses it.
     */
    private fun tokenExpire(){

        UserManager.getInstance().setUser(null)
        SharePreferenceManager().clear(this,"user1.0.21")
        DBHelper.getInstance().initDatabase(this)

        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("您的账号在另一台设备上登录")
            .setPositiveButton("确定",null)
            .create()
            .show()

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Both buttons are recomputed on every keystroke in either field. For example, a valid phone
     * with an empty code enables send-code unless its countdown runs, but leaves submit disabled.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val mobile = inputPhone
        val code = inputSmsCode

        // isRunning keeps send-code disabled while the countdown started in smsSuccess is still
        // ticking.
        binding.btnCountDownTime.isEnabled = MatchUtil.matchPhone(mobile) && !binding.btnCountDownTime.isRunning
        binding.btnSubmit.isEnabled = MatchUtil.matchPhone(mobile) && code.isNotEmpty()
    }

    override val inputSmsCode: String
        get() = binding.editPwd.text.toString()

    /**
     * Surrounding whitespace is trimmed from the phone number but not from the SMS code.
     */
    override val inputPhone: String
        get() = binding.editId.text?.trim().toString()

    override fun smsSuccess() {
        binding.btnCountDownTime.start()
    }

    override fun loginSuccess(userModel: UserModel) {
        UserManager.getInstance().setUser(userModel)

        try {
            GlideCacheUtil.cleanCache(this)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so back cannot
        // return to this login screen; cache clearing failures above are only logged.
        val intent = Intent(this@LoginActivity, AppLoadingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * Clears the in-memory user and reinitialises the database; msg is not used.
     */
    override fun userExitSuccess(msg: String?) {
        UserManager.getInstance().setUser(null)
        DBHelper.getInstance().initDatabase(this)
    }

    override fun canShowCommand(): Boolean {
        return false
    }
}
