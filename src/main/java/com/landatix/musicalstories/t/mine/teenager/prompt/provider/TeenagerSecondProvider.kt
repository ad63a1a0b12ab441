/*
 * Binds the second-level prompt rows, each wrapped in a SwipeRevealLayout that reveals a delete
 * action only for custom prompts. Tapping a row's content either closes an open swipe or toggles
 * the row, collapsing any other expanded rows when it expands. Deleting asks for confirmation,
 * then closes the swipe and calls presenter.removePrompt. The optional stopTryAudio callback runs
 * before toggling and before removal.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.provider

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.landatix.musicalstories.R
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptPresenter
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerThirdNode

/**
 * 语音提示
 */
class TeenagerSecondProvider(
    private val presenter: TeenagerPromptPresenter,
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.teenager_item_recycler_prompt_node_second,
    private val stopTryAudio: (() -> Unit)? = null
) : BaseNodeProvider() {

    init {
        // Both the delete area and the content area report taps to onChildClick.
        addChildClickViewIds(R.id.layout_swipe_delete, R.id.layout_content)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val secondNode = item as TeenagerSecondNode
        helper.setText(R.id.tv_name, secondNode.name)

        val swipeRevealLayout = helper.getView<SwipeRevealLayout>(R.id.swipeRevealLayout)
        // Rows are recycled, so every bind resets the swipe to closed without animation.
        swipeRevealLayout.close(false)
        // Dragging is locked for built-in prompts, so only custom rows can be swiped open to
        // delete.
        swipeRevealLayout.setLockDrag(!secondNode.isCustom)
        // Requires a child list whose first entry is a TeenagerThirdNode. The completed icon shows
        // once that child has a non-empty path.
        val path = (secondNode.childNode?.get(0) as TeenagerThirdNode).path
        helper.setVisible(R.id.iv_completed_icon, !path.isNullOrEmpty())
        // The arrow's selected state follows isExpanded, so it flips after each collapse or expand
        // rebind.
        helper.getView<ImageView>(R.id.right_icon).isSelected = secondNode.isExpanded
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        val secondNode = data as TeenagerSecondNode
        when (view.id) {
            R.id.layout_content -> contentItemClick(helper, secondNode, position)
            R.id.layout_swipe_delete -> removePromptClick(helper, secondNode)
        }
    }


    private fun removePromptClick(helper: BaseViewHolder, secondNode: TeenagerSecondNode) {
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("确认删除创建的提示语吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                stopTryAudio?.invoke()
                // Closes the swipe on this holder before removal so a reused view is not left
                // open.
                helper.getView<SwipeRevealLayout>(R.id.swipeRevealLayout).close(false)
                // The presenter removes the prompt; this provider does not edit the tree itself.
                presenter.removePrompt(secondNode)
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun contentItemClick(
        helper: BaseViewHolder,
        secondNode: TeenagerSecondNode,
        position: Int
    ) {
        val swipeRevealLayout = helper.getView<SwipeRevealLayout>(R.id.swipeRevealLayout)
        // When the delete action is showing, a tap on the content only closes the swipe and does
        // not toggle the row.
        if (swipeRevealLayout.isOpened()) {
            swipeRevealLayout.close(false)
        } else {
            stopTryAudio?.invoke()
            if (secondNode.isExpanded) {
                getAdapter()?.collapse(position)
            } else {
                // Expanding this row also collapses any other expanded row.
                getAdapter()?.expandAndCollapseOther(position)
            }
        }
    }

}
