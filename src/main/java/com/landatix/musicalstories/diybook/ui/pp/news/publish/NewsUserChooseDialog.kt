/*
 * A bottom dialog that lets the user pick who a news post is for. Each item sends a fixed code (1,
 * 2 or 3) together with its own displayed text to the listener and then closes. The cancel button
 * closes the dialog without calling the listener. Touching outside does not close it, and neither
 * does a back press, so only the cancel button or an item can close it.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogNewsUserChooseBinding

/**
 * 用户选择对话框；
 */
class NewsUserChooseDialog(private val listener: (type: Int, name: String) -> Unit = { _, _ -> }) :
    BaseDialogFragment() {

    // The view binding comes from the delegate, given the binding class.
    private val binding: BookDialogNewsUserChooseBinding by FragmentBindingDelegateRef(
        BookDialogNewsUserChooseBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestWindowFeature must run before the dialog's content is set, which is why it is
        // called here rather than later.
        this.getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.getDialog()?.setCanceledOnTouchOutside(false)
        // This turns off dismissal by back press, which together with the line above leaves only
        // the buttons able to close the dialog.
        this.setCancelable(false)
        return inflater.inflate(R.layout.book_dialog_news_user_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.btnCancel.setOnClickListener {
            this.dismiss()
        }

        this.binding.itemAll.setOnClickListener {
            // Code 1 is the same value the presenter uses for its default "all" audience.
            this.listener.invoke(1, this.binding.itemAll.text.toString())
            this.dismiss()
        }

        this.binding.itemTeacher.setOnClickListener {
            this.listener.invoke(2, this.binding.itemTeacher.text.toString())
            this.dismiss()
        }

        this.binding.itemParent.setOnClickListener {
            this.listener.invoke(3, this.binding.itemParent.text.toString())
            this.dismiss()
        }
    }

    // The window settings are applied here, once the dialog's window exists. They anchor it to the
    // bottom at full width and wrap height, and the transparent background lets the layout's own
    // background show.
    override fun onStart() {
        super.onStart()
        this.getDialog()?.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        this.getDialog()?.window?.attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        this.getDialog()?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.getDialog()?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
