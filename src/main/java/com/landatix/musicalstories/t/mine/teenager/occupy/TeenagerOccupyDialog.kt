/*
 * Routed dialog fragment that shows a fixed notice and one confirm button that closes it, on an
 * untitled window with a transparent background. The binding exists only between onCreateView and
 * onDestroyView, so code touching it outside that span finds null.
 */
package com.landatix.musicalstories.t.mine.teenager.occupy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.musicalstories.databinding.TeenagerDialogOccupyBinding

/**
 * Tells the user that a feature (shared images, commands, logout) is blocked while teenager mode
 * is locked.
 */
@Route(path = "/app/teenager/occupy")
class TeenagerOccupyDialog : BaseDialogFragment() {

    /**
     * Held for the view's lifetime only; cleared in onDestroyView so the fragment does not keep
     * the destroyed view tree after its view is gone.
     */
    private var binding: TeenagerDialogOccupyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requested before any content is built, since a window feature can no longer be requested
        // once the dialog's window has its content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = TeenagerDialogOccupyBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvLabel.text = "青少年模式下无法使用该功能"
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where dismiss would throw IllegalStateException.
        binding.btnConfirm.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists, so only the layout's own background
        // shows instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
