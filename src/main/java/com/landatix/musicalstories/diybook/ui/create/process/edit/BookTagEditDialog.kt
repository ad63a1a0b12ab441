/*
 * Shows a non-cancelable dialog for entering or changing a tag. Passing existing text fills the
 * field and switches the title to edit mode, and confirming hands the text to addTagClick when it
 * is not blank.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.R

class BookTagEditDialog(private val tagContent: String? = null) : BaseDialogFragment() {

    /**
     * Set by the caller; if it is left null, a confirmed tag goes nowhere.
     */
    var addTagClick : ((String) -> Unit)? = null

    private var mEditText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, the default dialog is returned and mEditText stays null.
        val context = mContext ?: return super.onCreateDialog(savedInstanceState)
        val editView = mContext!!.inflaterLayout(R.layout.book_dialog_tag_edit, null)
        mEditText = editView.findViewById(R.id.edit_content)
        if (tagContent != null) {
            mEditText?.setText(tagContent)
        }
        val builder = AlertDialog.Builder(context)
        // A null or empty tagContent counts as adding, so the add title is shown.
        builder.setTitle(if (tagContent.isNullOrEmpty()) "添加标签" else "修改标签")
        builder.setView(editView)
        builder.setCancelable(false)
        builder.setNegativeButton("取消", null)

        builder.setPositiveButton("确定") { _: DialogInterface, _: Int ->
            addClick()
        }
        return builder.create()
    }

    private fun addClick() {
        // Blank input such as three spaces trims to empty and only shows a toast. Otherwise the
        // untrimmed text is passed on, so " a " keeps its spaces.
        val content = mEditText?.text?.trim()
        if (content.isNullOrEmpty()) {
            mContext?.toastShort("标签内容不能为空")
            return
        }

        addTagClick?.invoke(mEditText?.text.toString())
    }

}
