package com.landatix.musicalstories.diybook.ui.bound.make.page.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 书籍页面布局管理器 / Book page layout manager
 */
class BookBoundPageListManager(context: Context?) : LinearLayoutManager(context) {

    var itemReleaseListener: ((position : Int)->Unit)? = null

    private val childChangeListener = ChildChangeListener()

    /**
     * Each attach registers the single child listener once, so detach events reach itemReleaseListener for as
     * long as that RecyclerView stays attached.
     */
    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        view?.removeOnChildAttachStateChangeListener(childChangeListener)
        view?.addOnChildAttachStateChangeListener(childChangeListener)
    }



    private inner class ChildChangeListener : RecyclerView.OnChildAttachStateChangeListener {

        override fun onChildViewAttachedToWindow(view: View) {}

        override fun onChildViewDetachedFromWindow(view: View) {
            // Fires when a page row scrolls off or is recycled. The position lets the caller
            // release whatever that page holds.
            itemReleaseListener?.invoke(getPosition(view))
        }
    }
}
