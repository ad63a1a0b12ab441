/*
 * Runs a three-level expandable list of prompt nodes on top of BaseNodeAdapter, which keeps a tree
 * of nodes and a flattened data list of the rows now visible. A single TeenagerThirdProvider is
 * shared so that the first-level and second-level providers can stop its audio preview. The add
 * and remove helpers always change the parent's childNode list. They change the flattened list
 * only when the parent is expanded or not expandable, and add and remove then redraw the parent
 * row. removeAt is overridden so a removed row takes its visible descendants and footer with it.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerThirdNode
import com.landatix.musicalstories.t.mine.teenager.prompt.provider.TeenagerFirstProvider
import com.landatix.musicalstories.t.mine.teenager.prompt.provider.TeenagerSecondProvider
import com.landatix.musicalstories.t.mine.teenager.prompt.provider.TeenagerThirdProvider

class TeenagerPromptAdapter(
    presenter: TeenagerPromptPresenter
) : BaseNodeAdapter() {

    /**
     * Kept in a field so the lambdas below stop audio on this same instance.
     */
    private val thirdProvider = TeenagerThirdProvider(presenter)

    companion object {
        const val ITEM_TYPE_FIRST = 1
        const val ITEM_TYPE_SECOND = 2
        const val ITEM_TYPE_THIRD = 3
    }

    init {
        addNodeProvider(
            TeenagerFirstProvider(
                presenter,
                stopTryAudio = {
                    thirdProvider.stopTryAudio()
                }
            )
        )
        addNodeProvider(
            TeenagerSecondProvider(
                presenter,
                stopTryAudio = {
                    thirdProvider.stopTryAudio()
                }
            )
        )
        addNodeProvider(
            thirdProvider
        )
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The node's class selects the provider, and any other node type maps to -1.
        return when (data[position]) {
            is TeenagerFirstNode -> ITEM_TYPE_FIRST

            is TeenagerSecondNode -> ITEM_TYPE_SECOND

            is TeenagerThirdNode -> ITEM_TYPE_THIRD

            else -> -1
        }
    }

    fun setTeenagerData(list: List<BaseNode>) {
        setList(list)
    }

    fun addSecondNodeData( firstNode: BaseNode,secondNode: BaseNode){
        // Read before the insert so the parent row can be redrawn afterwards.
        val firstNodePosition = data.indexOf(firstNode)
        nodeAddDataExt(firstNode, secondNode)
        val secondNodePosition = data.indexOf(secondNode)
        if (secondNodePosition != -1) {
            // Opens the new node and collapses the others. This is skipped when the parent is
            // collapsed, because the new node then has no row.
            expandAndCollapseOther(secondNodePosition)
        }
        notifyItemChanged(firstNodePosition)
    }

    private fun nodeAddDataExt(parentNode:BaseNode, data:BaseNode) {
        parentNode.childNode?.let {
            if (parentNode is BaseExpandNode) {
                if (parentNode.isExpanded) {
                    // The index is taken before the child is appended, because afterwards the
                    // recursion would descend into the new node, which has no row yet. Example: a
                    // parent at 2 with expanded rows at 3 and 4 gives 4, so the new row goes to 5.
                    val startIndex = getLastChildIndex(parentNode)
                    it.add(data)
                    addData(startIndex + 1, data)
                } else {
                    // For a collapsed parent only the tree changes, and the row appears when the
                    // parent is expanded.
                    it.add(data)
                }
                return
            }
            val startIndex = getLastChildIndex(parentNode)
            it.add(data)
            addData(startIndex + 1, data)
        }

    }

    /**
     * Follows the last child down each level until it reaches a leaf, an empty parent or a
     * collapsed node, and returns that node's row index.
     */
    private fun getLastChildIndex(data: BaseNode): Int {
        val startIndex = this.data.indexOf(data)
        val children = data.childNode
        if (children.isNullOrEmpty()) {
            return startIndex
        }
        if (data is BaseExpandNode && !data.isExpanded) {
            return startIndex
        }
        return getLastChildIndex(children.last())
    }

    fun removeSecondNodeData(secondNode: BaseNode){
        val firstNodeIndex = findParentNode(secondNode)
        if (firstNodeIndex != -1) {
            val firstNode = data[firstNodeIndex]
            nodeRemoveDataExt(firstNode, secondNode)
        }
        notifyItemChanged(firstNodeIndex)
    }

    private fun nodeRemoveDataExt(parentNode:BaseNode, data:BaseNode) {
        val children = parentNode.childNode
        if(children == null){
            return
        }
        if (parentNode is BaseExpandNode) {
            if (parentNode.isExpanded) {
                // The row is removed first, through removeAt below, which also drops the node's
                // visible descendants; the tree is trimmed after that.
                remove(data)
                children.remove(data)
            } else {
                children.remove(data)
            }
            return
        }
        remove(data)
        children.remove(data)
    }

    override fun removeAt(position: Int) {
        // A position past the end removes nothing, and the notification still fires with a count
        // of 0.
        val size = if (position >= this.data.size) {
                0
            } else {
                // Descendants are removed first so that position still points at the node.
                // Example: an expanded node at 3 with two visible descendants gives 2, the node
                // itself makes 3, and a footer row after it makes 4.
                val childChildCount = removeChildAt(position)
                this.data.removeAt(position)
                var size = childChildCount + 1
                if (position < this.data.size) {
                    val node = this.data[position]
                    if (node is NodeFooterImp && node.footerNode != null) {
                        this.data.removeAt(position)
                        size += 1
                    }
                }
                size
            }
        // Positions are shifted by the header count because data holds no header rows.
        notifyItemRangeRemoved(position + headerLayoutCount, size)
        compatibilityDataSizeChanged(0)
    }

    private  fun removeChildAt(position: Int): Int {
        return if (position >= this.data.size) {
            0
        } else {
            // Returns how many rows after the node were removed. That is none for a leaf or a
            // collapsed node, and otherwise all of its flattened visible descendants.
            val nodeEntry = this.data[position]
            val lastIndex: Int
            val children = nodeEntry.childNode
            if (children.isNullOrEmpty()) {
                lastIndex = 0
            } else if (nodeEntry is BaseExpandNode) {
                if (nodeEntry.isExpanded) {
                    val list = flatData(children)
                    this.data.removeAll(list)
                    lastIndex = list.size
                } else {
                    lastIndex = 0
                }
            } else {
                val list = flatData(children)
                this.data.removeAll(list)
                lastIndex = list.size
            }

            lastIndex
        }
    }

    private fun flatData(
        data: Collection<BaseNode>,
        isExpanded: Boolean? = null
    ): MutableList<BaseNode> {
        val flatList = mutableListOf<BaseNode>()

        for (node in data) {
            //Adding root-level node
            flatList.add(node)

            //Children of an expandable node are only added when it is forced open or already expanded
            if (node is BaseExpandNode) {
                // When isExpanded is null, each node's own expansion decides. When it is true,
                // every nested expandable node is forced open, and any non-null value is written
                // back to the node.
                if (isExpanded == true || node.isExpanded) {
                    val containsSub = node.childNode
                    if (!containsSub.isNullOrEmpty()) {
                        flatList.addAll(flatData(containsSub, isExpanded))
                    }
                }
                //Modify the expansion status
                isExpanded?.let { node.isExpanded = it }
            } else {
                //Recursion of subnodes
                val containsSub = node.childNode
                if (!containsSub.isNullOrEmpty()) {
                    flatList.addAll(flatData(containsSub, isExpanded))
                }
            }

            //Also adding footer node
            if (node is NodeFooterImp) {
                val footer = node.footerNode
                footer?.let {
                    flatList.add(it)
                }
            }
        }

        return flatList
    }

    fun changedRemoveThirdNodeData(secondNode: BaseNode) {
        val secondNodePosition = data.indexOf(secondNode)
        // Redraws the second node's first child and the second node itself, each only if it now
        // has a row.
        val indexOfRecycle1 = data.indexOf(secondNode.childNode?.get(0))
        if (indexOfRecycle1 != -1) {
            notifyItemChanged(indexOfRecycle1)
        }
        if (secondNodePosition != -1) {
            notifyItemChanged(secondNodePosition)
        }
    }

    fun changeAddThirdNodeData(secondNode: BaseNode) {
        val secondNodePosition = data.indexOf(secondNode)
        if (secondNodePosition == -1) {
            return
        }
        val firstNodePosition = findParentNode(secondNode)
        if (firstNodePosition == -1) {
            return
        }
        val firstNode = data[firstNodePosition]
        val children = firstNode.childNode
        var currentPositionValueIsEmpty = false
        // Sets the flag when any sibling under the same first node has a first third-level child
        // whose path is null or empty.
        if (!children.isNullOrEmpty()) {
            for (item in children) {
                val id = (item. childNode?.get(0)  as? TeenagerThirdNode )?.path
                if (id.isNullOrEmpty()) {
                    currentPositionValueIsEmpty = true
                    break
                }
            }
        }

        val btnVisibility = (secondNode.childNode?.get(0) as TeenagerThirdNode)
        // Example: siblings with one filled path and one null path set the flag, so the field
        // takes this node's third-level id. When every path is filled, it takes -2.
        thirdProvider.nextButtonResId = if (currentPositionValueIsEmpty) btnVisibility.id else -2
        // An expanded node only needs its rows redrawn, while a collapsed one is opened and the
        // other nodes collapsed.
        if ( (secondNode as TeenagerSecondNode).isExpanded) {
            val indexOfRecycle1 = data.indexOf(secondNode.childNode?.get(0))
            if (indexOfRecycle1 != -1) {
                notifyItemChanged(indexOfRecycle1)
            }
            if (secondNodePosition != -1) {
                notifyItemChanged(secondNodePosition)
            }
        } else {
            expandAndCollapseOther(secondNodePosition)
        }

    }
}
