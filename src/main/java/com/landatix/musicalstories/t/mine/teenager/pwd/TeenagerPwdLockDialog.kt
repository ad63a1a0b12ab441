/*
 * Shows a full-screen countdown for the remaining password lock time, which is read from
 * TeenagerHelper when the view is created, and the user cannot dismiss it. When the countdown
 * ends, the remaining-time labels are hidden and the confirm button appears. In the locked state,
 * that button first calls back through showTeenagerPwdClick and then closes the dialog; otherwise
 * it only closes the dialog.
 */
package com.landatix.musicalstories.t.mine.teenager.pwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerDialogPwdLockedBinding
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper

/**
 * 口令锁定时间的倒计时
 */
class TeenagerPwdLockDialog : BaseDialogFragment() {
    private val binding: TeenagerDialogPwdLockedBinding by FragmentBindingDelegateRef(
        TeenagerDialogPwdLockedBinding::class.java
    )

    /**
     *  显示口令输入按钮的点击事件
     */
    var showTeenagerPwdClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Both the dialog and the fragment are made non-cancelable, so the confirm button is the
        // way out.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(R.layout.teenager_dialog_pwd_locked, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs when the countdown finishes. The unlock tip reads isLockedTeenager again at that
        // moment, not the value captured further down.
        binding.countdownView.setOnCountdownEndListener {
            binding.tvRemainingDurationLabelStart.visibility = View.INVISIBLE
            binding.tvRemainingDurationLabelEnd.visibility = View.INVISIBLE
            binding.countdownView.visibility = View.INVISIBLE
            binding.btnConfirm.visibility = View.VISIBLE
            binding.tvUnlockTips.visibility = if (!TeenagerHelper.instance.isLockedTeenager) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        val time: Long = TeenagerHelper.instance.remainingPwdLockDuration
        binding.countdownView.start(time)
        val isLockedTeenager: Boolean = TeenagerHelper.instance.isLockedTeenager
        val buttonTitle: String =
            if (isLockedTeenager) "立即解锁" else
                "我知道了"
        binding.btnConfirm.text = buttonTitle
        // While locked, the button stays hidden until the countdown ends; otherwise it is shown at
        // once with the plain acknowledge title.
        binding.btnConfirm.visibility =
            if (isLockedTeenager) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        // isLockedTeenager is the value captured when the view was created, so the callback fires
        // only if the lock was on at that point.
        binding.btnConfirm.setOnClickListener {
            if (isLockedTeenager) {
                showTeenagerPwdClick?.invoke()
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set here, once the dialog window exists, so the layout covers the whole screen over a
        // transparent background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
