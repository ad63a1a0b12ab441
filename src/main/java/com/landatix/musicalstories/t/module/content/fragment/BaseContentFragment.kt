/*
 * Fragment base that wires a BaseContentAdapter to a host activity implementing
 * ContentActivityListener, forwarding selection, count, sort and delete-button updates. onAttach
 * keeps the listener only when the context implements it, and onCreateView builds the adapter and
 * maps its selection callback onto onChangedSelected. Loading is gated by atomic flags:
 * initializeData runs once the view exists and the fragment is visible and resumed. It also needs
 * either no completed load or a resume not yet served. showContent and showEmptyView close that
 * cycle through setInitEnd.
 */
package com.landatix.musicalstories.t.module.content.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.t.module.content.ContentActivityListener

import java.util.concurrent.atomic.AtomicBoolean

/**
 * @description 主页内容基础Fragment
 */
abstract class BaseContentFragment<V : BaseView, P : BasePresenter<V>,AD : BaseContentAdapter<*, *>> : BaseMvpFragment<P>() {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var adapter: AD
    private var sortType = 1
    private var contentActivityListener: ContentActivityListener? = null

    abstract fun onSearchEvent()
    abstract fun onSortEvent()
    abstract fun onDeleteBySelectedEvent()
    abstract fun generateContentAdapter(): AD
    fun onFragmentToggleAllSelectedEvent() {
        adapter.toggleAllSelected()
    }

    fun toggleFragmentChoose(visible: Boolean) {
        if (visible) {
            adapter.showChoose()
        } else {
            adapter.hideChoose()
        }
    }

    fun hideActivityChooseOptions() {
        if (contentActivityListener != null) {
            contentActivityListener!!.onHideDeleteOptions()
        }
    }

    fun updateContentCount(count: Int, type: Int) {
        if (contentActivityListener != null) {
            contentActivityListener!!.onUpdateContentCount(count, type)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When the host does not implement the interface this stays null and every forwarding call
        // does nothing.
        contentActivityListener = if (context is ContentActivityListener) {
            context
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adapter = generateContentAdapter()
        adapter.onSelectedChanged = { selectedCount: Int, totalCount: Int ->
            if (contentActivityListener != null) {
                // Argument order differs: the adapter gives (selected, total), the listener takes
                // (total, selected, all); 0 of 0 counts as all selected.
                contentActivityListener!!.onChangedSelected(
                    totalCount,
                    selectedCount,
                    selectedCount == totalCount
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInitializeView.set(true)
    }

    // 数据是否初始化过
    private val isInitializedData = AtomicBoolean(false)

    // 初始化过视图
    private val isInitializeView = AtomicBoolean(false)

    // fragment可见
    private val isFragmentVisible = AtomicBoolean(true)

    // 是否使用了onResume
    private val isUsedResume = AtomicBoolean(true)
    override fun onResume() {
        super.onResume()
        // Set before the check, so the inner condition always passes here and every resume with a
        // created, visible view calls initializeData.
        isUsedResume.set(true)
        if (isInitializeView.get() && isFragmentVisible.get()) {
            if (!isInitializedData.get() || isUsedResume.get()) {
                initializeData()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Work below also requires isResumed; revealing the fragment while paused leaves loading
        // to onResume.
        isFragmentVisible.set(!hidden)
        // Only a re-shown fragment whose data already loaded refreshes the host's delete button
        // and sort icon.
        if (isFragmentVisible.get() && isResumed && isInitializedData.get()) {
            doHiddenChanged()
        }
        // Revealing loads data if nothing has loaded yet or a resume since the last load is still
        // pending.
        if (isFragmentVisible.get() && isResumed && isInitializeView.get()) {
            if (!isInitializedData.get() || isUsedResume.get()) {
                initializeData()
            }
        }
    }

    private fun doHiddenChanged() {
        if (contentActivityListener != null) {
            // The delete button is shown only when the adapter has items.
            contentActivityListener!!.onUpdateDeleteButtonVisible(adapter.itemCount > 0)
        }
        if (contentActivityListener != null) {
            contentActivityListener!!.onUpdateSortIcon(currentSortType)
        }
    }

    abstract fun initializeData()
    override fun showEmptyView() {
        super.showEmptyView()
        // Empty and content states both end the load cycle, so further loads wait for the next
        // onResume.
        setInitEnd()
        if (contentActivityListener != null) {
            contentActivityListener!!.onUpdateDeleteButtonVisible(false)
        }
    }

    override fun showContent() {
        super.showContent()
        setInitEnd()
        if (contentActivityListener != null) {
            contentActivityListener!!.onUpdateDeleteButtonVisible(true)
        }
    }

    private fun setInitEnd() {
        isInitializedData.set(true)
        isUsedResume.set(false)
    }

    /**
     * Updates the host icon at once; doHiddenChanged sends the stored value again when the
     * fragment is shown.
     */
    fun setSortType(sortType: Int) {
        this.sortType = sortType
        if (contentActivityListener != null) {
            contentActivityListener?.onUpdateSortIcon(sortType)
        }
    }

    protected val currentSortType: Int
        get() = sortType
}
