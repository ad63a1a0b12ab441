/*
 * An activity shown as a dialog that asks the user to start authorization. It can only be left
 * through its two buttons, because outside touches and the back key do nothing.
 */
package com.landatix.musicalstories.t.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.landatix.musicalstories.R
import com.landatix.musicalstories.manager.UserManager
import com.fenmenix.auth.Auth

class AuthHintDialog : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.task_dialog_auth_hint)
        setFinishOnTouchOutside(false)
    }

    fun cancelClick(view: View) {
        finish()
    }

    fun confirmClick(view: View) {
        // Authorization runs only when a user is set, but the screen closes either way.
        UserManager.getInstance().user?.let {
            Auth.getInstance().auth(this, it.userCenterId)
        }
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations suppresses the close transition.
        overridePendingTransition(0, 0)
    }

    // 屏蔽返回键
    override fun onBackPressed() {

    }
}
