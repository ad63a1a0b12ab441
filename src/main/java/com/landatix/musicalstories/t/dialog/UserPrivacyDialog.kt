/*
 * A non-cancelable consent dialog that turns each 《…》 title in its text into a colored, clickable
 * link to an agreement screen. Confirm runs confirmClick and dismisses, while cancel exits the
 * whole app through ActivityManager, so the app cannot be used without agreeing. The links are
 * built from the layout's existing text when the view is created.
 */
package com.landatix.musicalstories.t.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainDialogUserPrivacyBinding
import java.util.regex.Pattern

class UserPrivacyDialog : BaseDialogFragment(), View.OnClickListener {

    private val binding: MainDialogUserPrivacyBinding by FragmentBindingDelegateRef(
        MainDialogUserPrivacyBinding::class.java
    )

    /**
     * Set by the caller before showing. If it is null, confirm only dismisses.
     */
    var confirmClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        //返回键关闭设置
        setCancelable(false)
        return inflater.inflate(R.layout.main_dialog_user_privacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textLink(view)
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> {
                // Declining consent closes the app rather than just the dialog.
                ActivityManager.getInstance().appExit()
            }

            R.id.btn_confirm -> {
                confirmClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun textLink(view: View) {
        val tvContentLink = view.findViewById<TextView>(R.id.tv_userPrivacyLink)
        val builder = SpannableStringBuilder(tvContentLink.text)
        //正则匹配模式规则
        val pattern = "(《.*?》)"
        val p = Pattern.compile(pattern)
        //将正则与内容进行匹配
        val m = p.matcher(builder.toString())
        // Each match gets a color span and a click span over the same range, brackets included.
        // The exclusive-exclusive flags keep text inserted at either edge out of the link.
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            val text = m.group(1)
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff6022")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(generateTextClick(text), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        tvContentLink.movementMethod = LinkMovementMethod.getInstance()
        tvContentLink.text = builder
    }

    private fun generateTextClick(word: String): TextClick {
        // The title is the text between the first 《 and the first 》; for "《A》" it is "A" and the
        // type is 2, because only the exact user-service-agreement title maps to 1.
        val start = word.indexOf("《")
        val end = word.indexOf("》")
        val title = if (start >= 0 && end >= 0) {
            word.substring(start + 1, end)
        } else {
            ""
        }

        // 1: 用户服务协议, 2: 其他协议
        return TextClick(if (word == "《用户服务协议》") 1 else 2, title)
    }

    /**
     * Uses the same 70% by 60% sizing and transparent window background as the agreement dialog.
     */
    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * 0.7f).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Type 1 opens the user agreement route; every other type opens the authorization agreement
     * route.
     */
    private class TextClick(private val type: Int, private val title: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (type == 1) {
                ARouter.getInstance().build("/app/agreement/user/activity").navigation()
            } else {
                ARouter.getInstance().build("/app/agreement/auth/activity").navigation()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline, leaving only the color set in textLink.
            ds.isUnderlineText = false
        }
    }

}
