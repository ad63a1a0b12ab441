/*
 * Reports, through an optional callback, the adapter position of each child view the RecyclerView
 * detaches, on top of normal LinearLayoutManager layout. Attaching to a window registers one inner
 * child-attach listener on the RecyclerView, and detaching removes it before super runs. While the
 * listener is registered, each child detach calls getPosition on that view and hands the result to
 * itemReleaseListener; attach events do nothing.
 */
package com.landatix.musicalstories.diybook.ui.pagelist.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BookPageListManager : LinearLayoutManager {

    /**
     * Gets the position of a detached child; while null, detach events are dropped.
     */
    var itemReleaseListener: ((position: Int) -> Unit)? = null

    private val childChangeListener = ChildChangeListener()

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // A single listener is registered while attached, and it reports detached children to
        // itemReleaseListener.
        view?.addOnChildAttachStateChangeListener(childChangeListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        view?.removeOnChildAttachStateChangeListener(childChangeListener)
        super.onDetachedFromWindow(view, recycler)
    }

    private inner class ChildChangeListener : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewAttachedToWindow(view: View) {
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // The position is looked up when the detach happens, not remembered from attach.
            itemReleaseListener?.invoke(getPosition(view))
        }

    }
}
