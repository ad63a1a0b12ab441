/*
 * Bottom sheet dialog listing share targets: each icon reports a ShareChannel id through
 * onItemClick, and the cancel button calls onCancelClick and then closes the dialog. The host sets
 * the callbacks and calls show; picking a platform leaves the dialog open.
 */
package com.landatix.lib.share

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.landatix.lib.share.databinding.ShareActivityShareBinding

class SharePlatformChooser : DialogFragment() {

    private var _binding: ShareActivityShareBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding: ShareActivityShareBinding
        get() = _binding!!

    var onItemClick: ((platform: Int) -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Touching outside the dialog or pressing back cancels it without calling onCancelClick.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        _binding = ShareActivityShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            onCancelClick?.invoke()
            dismissAllowingStateLoss()
        }

        binding.ivShareWechat.setOnClickListener {
            onItemClick?.invoke(ShareChannel.CHANNEL_WECHAT)
        }

        binding.ivShareMoments.setOnClickListener {
            onItemClick?.invoke(ShareChannel.CHANNEL_WECHAT_MOMENT)
        }

        binding.ivShareSina.setOnClickListener {
            onItemClick?.invoke(ShareChannel.CHANNEL_SINA_WEIBO)
        }

        binding.ivShareQrCode.setOnClickListener {
            onItemClick?.invoke(ShareChannel.CHANNEL_QR_CODE)
        }

    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window exists: anchored to the bottom, full width,
        // content height, and transparent so the layout's own background shows.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER
        dialog?.window?.attributes?.windowAnimations = R.style.ShareBottomDialogAnimation //设置窗口弹出动画
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun show(manager: FragmentManager) {
        // With the class name as tag, a second call while one chooser is attached adds nothing,
        // and the commit still goes through after the host has saved its state.
        val tag = javaClass.simpleName
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(this, tag)
                .commitAllowingStateLoss()
        }
    }

}
