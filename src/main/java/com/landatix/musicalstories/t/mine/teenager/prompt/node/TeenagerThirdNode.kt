/*
 * Leaf node carrying one prompt's recording fields (path, duration, maxDuration), its ids, name,
 * description and isCustom flag; childNode defaults to null.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt.node

import com.chad.library.adapter.base.entity.node.BaseNode

class TeenagerThirdNode(
    var id: Long,
    var promptId: Long,
    var path: String?,
    var duration: Long,
    var maxDuration: Long,
    val name: String,
    val description: String,
    val isCustom: Boolean,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode() {
}
