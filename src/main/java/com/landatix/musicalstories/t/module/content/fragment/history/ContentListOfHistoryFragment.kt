/*
 * Screen that lists browsing history for one module, built on the shared content-fragment base,
 * which supplies the presenter, adapter, sort type and state views. The module comes from the
 * arguments in onCreate, and onViewCreated then wires the list, the retry action and row clicks.
 * The presenter reports back through renderContentList, renderSortIcon and deleteContentSuccess,
 * which push changes into the adapter and the base view. Image loading is paused while the list is
 * dragged or settling and resumed once it stops.
 */
package com.landatix.musicalstories.t.module.content.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.musicalstories.databinding.MainFragmentContentListOfHistoryBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.t.module.content.fragment.BaseContentFragment

class ContentListOfHistoryFragment :
    BaseContentFragment<ContentListOfHistoryView, ContentListOfHistoryPresenter, ContentListOfHistoryAdapter>(),
    ContentListOfHistoryView {

    private var _binding: MainFragmentContentListOfHistoryBinding? = null

    /**
     * Valid only between layoutView and onDestroyView, and any access outside that window throws.
     */
    private val binding
        get() = _binding!!

    private var _moduleModel: ModuleModel2? = null

    /**
     * Throws if the fragment was created without the module argument, so instances should come
     * from newInstance.
     */
    private val moduleModel
        get() = _moduleModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentContentListOfHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state view's retry reloads the list with the current module and sort type.
        initializeStateView(binding.recyclerView) {
            presenter.initialize(moduleModel, currentSortType)
        }

        // Tapping an accessible row opens the detail page with its theme id, derived sub-module
        // type and module, and any other tap opens the VIP page instead.
        adapter.onItemClick = { model, isHasPermission ->
            if (isHasPermission) {
                ARouter.getInstance().build("/app/detail")
                    .withLong("themeId", model.themeId)
                    .withString(
                        "submoduleType",
                        submoduleType(model.resType, model.resSubtype)
                    )
                    .withParcelable(
                        "module",
                        moduleModel
                    )
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/vip").navigation()
            }
        }

        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(mContext)
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(BrowseHistoryItemDecoration(mContext))
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed before the binding is cleared, because binding throws once
        // _binding is null.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        _binding = null
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Image requests resume only when scrolling stops, so no new loads start
                    // during a fling.
                    RecyclerView.SCROLL_STATE_IDLE -> resumeImageViewRequests(mContext)
                    RecyclerView.SCROLL_STATE_DRAGGING -> pauseImageViewRequests(mContext)
                    RecyclerView.SCROLL_STATE_SETTLING -> pauseImageViewRequests(mContext)
                }
            }
        }

    override fun initializeData() {
        presenter.initialize(moduleModel, currentSortType)
    }

    override fun generateContentAdapter(): ContentListOfHistoryAdapter {
        return ContentListOfHistoryAdapter(mContext)
    }

    /**
     * Asks for confirmation first, and only the delete button sends the adapter's current
     * selection to the presenter.
     */
    override fun onDeleteBySelectedEvent() {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否要删除当前选择的数据")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                presenter.deleteList(adapter.selectedList)
            }.show()
    }

    override fun onSearchEvent() {
        // Opens search for this module with searchType 3 and no transition animation.
        ARouter.getInstance().build("/app/res/search")
            .withParcelable("module", moduleModel)
            .withInt("searchType", 3)
            .withTransition(0, 0)
            .navigation(mContext)
    }

    override fun onSortEvent() {
        // Flips between sort types 0 and 1 and reloads the list, and the presenter then confirms
        // the new value through renderSortIcon.
        val value = if (currentSortType == 0) 1 else 0
        presenter.initialize(moduleModel, value)
    }

    override fun renderSortIcon(sortType: Int) {
        setSortType(sortType)
    }

    override fun renderContentList(list: List<ContentHistoryModel>) {
        adapter.setHistoryData(list)
    }

    /**
     * After the adapter drops the deleted rows, choose mode is closed, the empty view appears when
     * no rows remain, and the remaining count is reported to the base with 2.
     */
    override fun deleteContentSuccess(list: List<ContentHistoryModel>) {
        adapter.deleteHistoryData(list)
        hideActivityChooseOptions()

        if (adapter.itemCount <= 0) {
            showEmptyView()
        }

        updateContentCount(adapter.itemCount, 2)

    }

    companion object {
        private const val ARG_MODULE = "module"

        /**
         * Stores the module under the same key that onCreate reads back.
         */
        fun newInstance(moduleModel: ModuleModel2): ContentListOfHistoryFragment {
            return ContentListOfHistoryFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_MODULE, moduleModel)
                    }
                }
        }
    }

}
