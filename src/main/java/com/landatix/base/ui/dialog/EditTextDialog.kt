/*
 * Shows a bottom-anchored dialog with one text field, a character counter and cancel/save buttons,
 * and hands the trimmed text to the listener on save. Callers set maxLength and hint before the
 * view is created, because onViewCreated reads them once to install the length filter and the
 * hint. The dialog is itself the field's TextWatcher: it is registered in onViewCreated and
 * removed in onDestroyView, and onTextChanged keeps the counter label current. onStart then sizes
 * and places the window.
 */
package com.landatix.base.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.landatix.base.R
import com.landatix.base.databinding.BaseDialogEditTextBinding
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.toastShort

class EditTextDialog(private val textDefaultContent: String? = null, private val listener: (String) -> Unit = {})
    : BaseDialogFragment(), TextWatcher {

    private val binding: BaseDialogEditTextBinding by FragmentBindingDelegateRef(BaseDialogEditTextBinding::class.java)

    // Read in onViewCreated and onTextChanged; with 20, the field stops at 20 characters and the
    // counter reads like 5/20.
    var maxLength: Int = 0
    var hint: String = "请输入..."

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        // With this and no cancel on outside touch, neither back press nor a tap outside closes
        // the dialog; only the cancel button or a valid save does.
        isCancelable = false
        return inflater.inflate(R.layout.base_dialog_edit_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.saveButton.setOnClickListener {
            saveClick()
        }
        binding.edtContent.apply {
            // A max length of 0 means no limit
            if (maxLength > 0) {
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            setHint(this@EditTextDialog.hint)
            // The watcher is added before setText, so the counter already shows the length of the
            // default text.
            addTextChangedListener(this@EditTextDialog)
            setText(textDefaultContent ?: "")
            // Places the cursor after the default text.
            setSelection(length())
        }
    }

    private fun saveClick() {
        val content = binding.edtContent.text?.toString()
        // Blank input such as three spaces is rejected with a toast and the dialog stays open;
        // otherwise "  abc " reaches the listener as "abc".
        if (!content.isNullOrEmpty() && !content.isBlank()) {
            listener.invoke(content.trim())
            dismiss()
        } else {
            context?.toastShort("内容不能为空")
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialog?.window?.attributes?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        // Full width and 30% of the screen height, so a screen 2000 px tall gives a window 600 px
        // tall.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.3f).toInt())
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.edtContent.removeTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tvHintLabel.text = if (maxLength == 0) {
            "${s?.length ?: 0}"
        } else {
            "${s?.length ?: 0}/$maxLength"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
