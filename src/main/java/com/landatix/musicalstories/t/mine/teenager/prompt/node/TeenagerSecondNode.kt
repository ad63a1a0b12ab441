/*
 * Expandable middle-level prompt node with optional id, name, type, isCustom flag and children.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class TeenagerSecondNode(
    val id: Long?,
    val name: String,
    val type: Int,
    val isCustom: Boolean,
    override val childNode: MutableList<BaseNode>?
) : BaseExpandNode() {
    init {
        // Each new node starts collapsed, so only its own row shows until it is expanded.
        isExpanded = false
    }
}
