package com.landatix.musicalstories.tpauth.ui.hint

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.musicalstories.R

/**
 * Shown as a dialog when an action needs a school role the user lacks. Extra "type": 1 news
 * (admin), 2 works (teacher or admin).
 */
@Route(path = "/tpAuth/authRoleHint")
class AuthRoleHintActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tpauth_activity_auth_role_hint)
        findViewById<TextView>(R.id.tv_message).setText(
            if (intent.getIntExtra("type", 0) == 1) R.string.auth_role_hint_news else R.string.auth_role_hint_work
        )
    }

    fun closeClick(view: View) {
        finish()
    }
}
