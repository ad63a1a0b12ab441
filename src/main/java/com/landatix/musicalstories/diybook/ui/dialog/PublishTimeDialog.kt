/*
 * Shows a bottom-anchored time picker that the user can close only with its two buttons. Confirm
 * passes the picker's current value, a Long, to the constructor's listener; cancel dismisses
 * without calling it. Set title, minDelayTime and defaultDelayTime before the view is created,
 * because onViewCreated reads them once and later changes have no effect.
 */
package com.landatix.musicalstories.diybook.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogPublishTimeBinding

class PublishTimeDialog(private val listener: (Long) -> Unit = {}) : BaseDialogFragment() {

    private val binding by FragmentBindingDelegateRef(BookDialogPublishTimeBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // Passed to datePicker.setTime as the second argument; minDelayTime below is the first.
    var defaultDelayTime = 0L
    var minDelayTime = 0L

    var title = "时间"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // Along with the outside-touch setting, this stops back presses and outside taps from
        // closing the dialog.
        setCancelable(false)
        return inflater.inflate(R.layout.book_dialog_publish_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = title

        binding.datePicker.setTime(minDelayTime, defaultDelayTime)

        initListener()
    }

    private fun initListener() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss and gets whatever time the picker currently shows.
            listener.invoke(binding.datePicker.currentTime())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val params1 = dialog?.window?.attributes
        // These changes to the attributes object are applied when setLayout below pushes the
        // window attributes again.
        params1?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent) //背景透明
    }
}
