/*
 * Hosts the work list of one module, taking the module from its arguments and letting a presenter
 * load, sort and delete the list. onCreate reads the module. onViewCreated wires the retry action,
 * item clicks, layout, divider and a scroll listener that pauses image loading while the list
 * moves. Presenter callbacks drive the UI: renderContentList fills the adapter, renderSortIcon
 * records the sort, and deleteContentSuccess removes rows and may show the empty view. Deleting
 * goes from a confirmation dialog to presenter.deleteList with the adapter's selection, then back
 * through deleteContentSuccess.
 */
package com.landatix.musicalstories.t.module.content.fragment.work

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.HLinearDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.musicalstories.databinding.MainFragmentContentListOfWorkBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.t.module.content.fragment.BaseContentFragment

class ContentListOfWorkFragment : BaseContentFragment<ContentListOfWorkView, ContentListOfWorkPresenter, ContentListOfWorkAdapter>(), ContentListOfWorkView {
    private var _binding: MainFragmentContentListOfWorkBinding? = null
    /**
     * The binding is only valid between layoutView and onDestroyView; reaching it outside that
     * span throws.
     */
    private val binding get() = checkNotNull(_binding)
    private var _moduleModel: ModuleModel2? = null
    /**
     * Throws if the fragment was created without a module in its arguments, so instances should
     * come from newInstance.
     */
    private val moduleModel get() = checkNotNull(_moduleModel)

    /**
     * Image requests are paused while the list is dragged or settling and resumed once it stops,
     * so loads for rows that only fly past are held back.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> pauseImageViewRequests(
                    mContext!!
                )
                RecyclerView.SCROLL_STATE_IDLE -> resumeImageViewRequests(mContext!!)
            }
        }
    }

    companion object {
        private const val ARG_MODULE = "module"

        /**
         * Putting the module in the arguments bundle lets the framework restore it when it
         * recreates the fragment.
         */
        fun newInstance(moduleModel: ModuleModel2): ContentListOfWorkFragment {
            val fragment = ContentListOfWorkFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_MODULE, moduleModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = MainFragmentContentListOfWorkBinding.inflate(inflater, container, false)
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

        // The retry action reloads with the sort type currently in effect.
        initializeStateView(binding.recyclerView) { presenter.initialize(moduleModel, currentSortType) }

        // The flag comes from the adapter: true when the item is free or the user is VIP.
        adapter.onItemClick = { model, hasPermission ->
            if (hasPermission) {
                ARouter.getInstance().build("/app/detail")
                    .withLong("themeId", model.themeId)
                    .withString("submoduleType", submoduleType(model.resType, model.resSubtype))
                    .withParcelable("module", moduleModel)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/vip").navigation()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(HLinearDecoration((13.getDp()).toInt(), Color.parseColor("#fafafa")))
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed while the binding is still set; the next line clears it.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        _binding = null
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, currentSortType)
    }

    override fun generateContentAdapter(): ContentListOfWorkAdapter {
        return ContentListOfWorkAdapter(mContext!!)
    }

    override fun onDeleteBySelectedEvent() {
        // On confirm, the adapter's selection map, keyed by item id, is handed to the presenter,
        // which deletes the items on the server.
        AlertDialog.Builder(mContext!!)
            .setTitle("提示")
            .setMessage("是否要删除当前选择的数据")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { dialog, which ->
                presenter.deleteList(moduleModel, adapter.selectedList)
            }.show()
    }

    override fun renderSortIcon(sortType: Int) {
        setSortType(sortType)
    }

    override fun renderContentList(list: List<ContentWorkModel>) {
        adapter.setWorkData(list)
    }

    override fun deleteContentSuccess(list: List<ContentWorkModel>) {
        adapter.deleteWorkData(list)
        hideActivityChooseOptions()

        // If the last rows were just deleted, the empty view replaces the list.
        if (adapter.getItemCount() <= 0) {
            showEmptyView()
        }
        updateContentCount(adapter.getItemCount(), 0)
    }

    override fun onSearchEvent() {
        ARouter.getInstance().build("/app/res/search")
            .withParcelable("module", moduleModel)
            .withInt("searchType", 1)
            .withTransition(0, 0)
            .navigation(mContext!!)
    }

    override fun onSortEvent() {
        // Flips between 0 and 1. currentSortType only changes when the presenter calls
        // renderSortIcon after a successful load, so a failed load keeps the old sort.
        val sortType = if (currentSortType == 0) 1 else 0
        presenter.initialize(moduleModel, sortType)
    }
}
