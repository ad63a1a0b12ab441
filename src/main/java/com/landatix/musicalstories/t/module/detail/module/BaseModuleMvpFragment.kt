/*
 * Base for module fragments in the detail activity: it waits to load data until the view exists
 * and the fragment is visible. It also relays background, share button and tip changes to the
 * host. The host comes from casting the context in onAttach, so every relay call does nothing when
 * the activity lacks the listener. Subclasses load in initializeData and call setInitializeSuccess
 * once data is shown. After that, showing the hidden fragment again replays the last background
 * URL and share button state instead of reloading.
 */
package com.landatix.musicalstories.t.module.detail.module

import android.content.Context
import android.os.Bundle
import android.view.View
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.t.module.detail.OnDetailActivityListener
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseModuleMvpFragment<V : BaseView, P : BasePresenter<V>> : BaseMvpFragment<P>() {

    protected var detailActivityListener: OnDetailActivityListener? = null
    private var bgUrl = ""
    private val isInitializeView = AtomicBoolean(false)
    private val isInitializedData = AtomicBoolean(false)
    /**
     * Starts true so the first onResume after view creation loads data without waiting for
     * onHiddenChanged.
     */
    private val isFragmentVisible = AtomicBoolean(true)
    private val isUsedResume = AtomicBoolean(true)

    override fun onAttach(context: Context) {
        detailActivityListener = context as? OnDetailActivityListener
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isInitializeView.set(true)
    }

    override fun onResume() {
        super.onResume()
        isUsedResume.set(true)

        // No flag is set before loading, so a load that has not yet reached setInitializeSuccess
        // is started again on each resume.
        if (isInitializeView.get() && isFragmentVisible.get() && !isInitializedData.get()) {
            initializeData()
        }
    }
    //刷新数据和状态
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Being shown while not resumed still counts as invisible, which leaves loading to
        // onResume.
        isFragmentVisible.set(!hidden && isResumed)
        if (isFragmentVisible.get() && isInitializedData.get()) {
            doHiddenChanged()
        }
        if (isFragmentVisible.get() && isInitializeView.get() && !isInitializedData.get()) {
            initializeData()
        }
    }

    private fun doHiddenChanged() {
        doLoadBackgroundImage(bgUrl)
        doToggleShareButtonVisible(isShowShareButton())
    }

    fun setInitializeSuccess() {
        doToggleShareButtonVisible(isShowShareButton())
        isInitializedData.set(true)
        isUsedResume.set(false)
    }

    fun doLoadBackgroundImage(url: String) {
        bgUrl = url
        detailActivityListener?.onLoadBackgroundImage(url)
    }

    fun doExistDubbing(isExist: Boolean) {
        doToggleShareButtonVisible(isExist)
        detailActivityListener?.onToggleTipVisible(isExist)
    }

    fun doToggleShareButtonVisible(isVisible: Boolean) {
        detailActivityListener?.onToggleShareButtonVisible(isVisible)
    }

    fun doChangeFragment() {
        detailActivityListener?.onDoChangeFragment()
    }

    //子类  必须重写
    abstract fun initializeData()

    abstract fun isShowShareButton(): Boolean

    abstract fun mediaBackPress():Boolean

    open fun startShare() {}
}
