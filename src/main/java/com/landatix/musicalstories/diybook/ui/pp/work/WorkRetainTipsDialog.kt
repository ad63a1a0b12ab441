/*
 * Shows a confirmation dialog with cancel and confirm buttons. It reports the choice through
 * clickResult, false for cancel and true for confirm, and then dismisses itself. Nothing happens
 * on a click if clickResult was never set.
 */
package com.landatix.musicalstories.diybook.ui.pp.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogRetainWorkBinding

class WorkRetainTipsDialog : BaseDialogFragment(), View.OnClickListener {

    var clickResult: ((result: Boolean) -> Unit)? = null

    private val binding: BookDialogRetainWorkBinding by FragmentBindingDelegateRef(
        BookDialogRetainWorkBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // Back press and outside touch are both disabled, so the dialog only closes through one of
        // its two buttons.
        isCancelable = false
        return inflater.inflate(R.layout.book_dialog_retain_work, container, false)
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_cancel -> {
                clickResult?.invoke(false)
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                clickResult?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //设置布局的宽度为屏幕宽度的70%,高度自适应
        val width = (resources.displayMetrics.widthPixels * 0.7f).toInt()
        dialog?.window?.setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
