/*
 * Shows a confirmation dialog with the current book title, which the user can close only with its
 * buttons. Confirm runs the caller's clickResult callback and then dismisses; Cancel only
 * dismisses. The window is given a title-less, transparent frame sized to part of the screen width
 * when the dialog starts.
 */
package com.landatix.musicalstories.diybook.ui.create.make.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogBookNameTipsBinding

class BookNameTipsDialog(private val bookName: String? = null): BaseDialogFragment(), View.OnClickListener {

    private val binding by FragmentBindingDelegateRef(BookDialogBookNameTipsBinding::class.java)

    /**
     * Set by the caller after construction and invoked only from the confirm button.
     */
    var clickResult: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Together with the next two lines, this drops the title bar and turns off outside-touch
        // and back-key dismissal, so the two buttons are the only way out.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        return inflater.inflate(R.layout.book_dialog_book_name_tips, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = "当前标题：$bookName"

        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_confirm -> {
                // The callback runs before dismissal, while the dialog is still attached.
                clickResult?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dm = resources.displayMetrics
        // Dialog width is 70% of the screen, for example 1080 px wide gives (1080 * 0.7).toInt() =
        // 756 px, with height wrapping the content.
        val width = (dm.widthPixels * 0.7F).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
