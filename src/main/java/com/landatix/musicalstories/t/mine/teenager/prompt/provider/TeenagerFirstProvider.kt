/*
 * Binds the first-level group rows of the prompt tree, showing the group name and how many prompts
 * it holds out of five. The add button shows only while fewer than five children exist. Tapping it
 * stops any trial audio, then opens an EditTextDialog whose callback passes the group node to
 * presenter.savePrompt.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.provider

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.scanForActivity
import com.landatix.musicalstories.R
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptPresenter
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode

/**
 * 语音提示
 */
class TeenagerFirstProvider(
    private val presenter: TeenagerPromptPresenter,
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.teenager_item_recycler_prompt_node_first,
    private val stopTryAudio: (() -> Unit)? = null
) : BaseNodeProvider() {
    companion object {
        /**
         * Upper limit of child prompts per group; the add button hides once it is reached.
         */
        private const val MAX_COUNT = 5
    }

    init {
        // Registers the add button so the adapter routes its taps to onChildClick.
        addChildClickViewIds(R.id.btn_add)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val firstNode = item as TeenagerFirstNode
        helper.setText(R.id.tv_name, firstNode.name)
        // Elvis binds tighter than <, so a null child list counts as 0; for example, 4 children
        // keep the button visible and 5 hide it.
        helper.setVisible(R.id.btn_add, firstNode.childNode?.size?:0 < MAX_COUNT)
        // Renders text such as "3/5"; the 5 is literal text and is not read from MAX_COUNT.
        helper.setText(R.id.tv_count, "${firstNode.childNode?.size?:0}/5")
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.btn_add ->
                addPromptClick(data as TeenagerFirstNode)
        }
    }


    private fun addPromptClick(node: TeenagerFirstNode) {
        // Stops trial playback before the dialog opens.
        stopTryAudio?.invoke()
        // Resolves the hosting activity from the item context; if it is not an AppCompatActivity,
        // no dialog is shown.
        context.scanForActivity()
            ?.let { it as? AppCompatActivity }
            ?.let {
                EditTextDialog(null) {
                    presenter.savePrompt(node, it)
                }.apply {
                    // Input is capped at 10 characters, matching the hint text.
                    maxLength = 10
                    hint = "限10个中文或英文字符"
                }.show(it.supportFragmentManager)
            }
    }
}
