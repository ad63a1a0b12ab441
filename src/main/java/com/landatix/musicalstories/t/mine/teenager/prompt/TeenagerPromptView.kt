/*
 * Callbacks a presenter uses to update the teenager prompt screen: rendering a tree of first- and
 * second-level nodes, and reporting successful adds and removals of prompt fields and of their
 * resources so the view refreshes the affected nodes.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode

interface TeenagerPromptView : BaseView {
    /**
     * 提示字段渲染
     */
    fun renderPrompt(nodeList: List<BaseNode>)

    /**
     * 提示字段删除
     */
    fun promptRemoveSuccess(secondNode: TeenagerSecondNode)

    /**
     * 提示字段添加
     */
    fun promptAddSuccess(firstNode: TeenagerFirstNode, secondNode: TeenagerSecondNode)

    /**
     * 提示字段资源添加
     */
    fun promptResAddSuccess(secondNode: TeenagerSecondNode)

    /**
     * 提示字段资源删除
     */
    fun promptResRemoveSuccess(secondNode: TeenagerSecondNode)


}
