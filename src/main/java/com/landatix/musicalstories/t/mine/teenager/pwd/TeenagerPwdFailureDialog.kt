/*
 * Shows a full-screen notice after a wrong password that tells how many tries remain and offers
 * one retry button. The count is read from TeenagerHelper once, when the view is created, so a
 * later change is not shown while the dialog is open. The caller sets retryClick before showing
 * the dialog; it runs before the dialog dismisses itself.
 */
package com.landatix.musicalstories.t.mine.teenager.pwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.SpanUtils
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.TeenagerDialogPwdFailureBinding
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper

class TeenagerPwdFailureDialog : BaseDialogFragment() {

    private val binding by FragmentBindingDelegateRef(TeenagerDialogPwdFailureBinding::class.java)

    var retryClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Outside touches and the back key leave the dialog up, so the retry button is its own way
        // to close.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
        return inflater.inflate(R.layout.teenager_dialog_pwd_failure, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the remaining-tries sentence with the count from TeenagerHelper between single
        // spaces, set at font size 20.
        SpanUtils.with(binding.tvRemainingCount)
            .append("你还有").appendSpace(1)
            .append(TeenagerHelper.getInstance().remainingPwdErrorCount.toString())
            .setFontSize(20, true).appendSpace(1)
            .append("次机会")
            .create()

        // retryClick runs first and then the dialog closes; if no callback is set, the tap just
        // closes the dialog.
        binding.btnRetry.setOnClickListener {
            retryClick?.invoke()
            dismissAllowingStateLoss()
        }

    }

    /**
     * Applied on every start so the window fills the screen with a transparent background.
     */
    override fun onStart() {
        super.onStart()

        //拉伸弹窗
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        //去除白色边框
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
