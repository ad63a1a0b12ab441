/*
 * Top-level group node for the prompt tree, holding a name, an integer type and its child nodes.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.node

import com.chad.library.adapter.base.entity.node.BaseNode

class TeenagerFirstNode(
    val name: String,
    val type: Int,
    override val childNode: MutableList<BaseNode>?
) : BaseNode() {
}
