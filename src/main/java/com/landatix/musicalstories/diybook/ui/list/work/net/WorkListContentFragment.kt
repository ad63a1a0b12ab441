/*
 * Shows one page-by-page list of works for the work type and status read from its arguments, and
 * leaves all loading to the injected presenter. The presenter's first load runs on every resume
 * and from the state view's retry action, pull-down runs refresh and pull-up runs loadMore. The
 * presenter answers through the render and finish methods, which update the adapter and the
 * refresh layout and pass the three status counts up to a parent WorkListFragment. The adapter is
 * created in onViewCreated, so any presenter callback that touches it must come after that.
 */
package com.landatix.musicalstories.diybook.ui.list.work.net

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkListContentBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.model.work.WorkType
import com.landatix.musicalstories.diybook.ui.list.work.WorkListFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * 作品列表内容Fragment
 */
class WorkListContentFragment : BaseMvpFragment<WorkListContentPresenter>(), WorkListContentView {

    /**
     * Created in initializeRecyclerView; getLastWork and the render methods throw if the presenter
     * calls them before onViewCreated has run.
     */
    private lateinit var workListContentAdapter: WorkListContentAdapter

    /**
     * Exposed as a plain Java field; the default only applies when the fragment was built without
     * arguments.
     */
    @JvmField
    var workType: WorkType = WorkType.INITIATOR

    private var workStatus: WorkStatus = WorkStatus.STARTING

    private val binding:BookFragmentWorkListContentBinding by FragmentBindingDelegateRef(BookFragmentWorkListContentBinding::class.java)

    companion object {
        private const val ARG_WORK_TYPE = "workType"
        private const val ARG_WORK_STATUS = "workStatus"

        // Both enums go into the arguments Bundle as Serializable, so onCreate can read them back,
        // including after the fragment is recreated.
        fun newInstance(workType: WorkType, workStatus: WorkStatus) =
            WorkListContentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_WORK_TYPE, workType)
                    putSerializable(ARG_WORK_STATUS, workStatus)
                }
            }
    }

    override fun layoutId()= R.layout.book_fragment_work_list_content

    override fun generateInjector() {
        DiyBookModuleKit
                .getInstance()
                .fragmentPlus()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The casts are to non-null types, so a bundle that lacks either key makes this throw
            // instead of keeping the defaults.
            workType = it.getSerializable(ARG_WORK_TYPE) as WorkType
            workStatus = it.getSerializable(ARG_WORK_STATUS) as WorkStatus
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda re-runs the full first load with the same type and status.
        initializeStateView(binding.refreshLayout){
            presenter.initialize(workType, workStatus)
        }
        initializeRefreshLayout()
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {

        // The adapter is given the status so rows can depend on which tab they belong to.
        workListContentAdapter = WorkListContentAdapter(mContext, workStatus)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val dividerColor = mContext.getColorCompat(R.color.color_999999)
        binding.recyclerView.addItemDecoration(LinearDecoration(1F, dividerColor))//分割线
        binding.recyclerView.adapter = workListContentAdapter
        workListContentAdapter.setWorkListListener {
            // Opens the detail route with the tapped work; the boolean is true only for INITIATOR
            // lists.
            itemClick { work ->
                ARouter.getInstance().build("/book/workDetail")
                        .withParcelable("work", work)
                        .withBoolean("isParentRoleWatchWork",workType == WorkType.INITIATOR)
                        .navigation()
            }
        }

    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        // Both gestures pass the same type and status; load-more also reads the last row through
        // getLastWork to build its cursor.
        binding.refreshLayout.setOnRefreshListener { presenter.refresh(workType, workStatus) }
        binding.refreshLayout.setOnLoadMoreListener { presenter.loadMore(workType, workStatus) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, including the first display, so returning
        // from the detail screen shows fresh data and counts.
        presenter.initialize(workType, workStatus)
    }

    /**
     * The presenter uses this as the paging cursor, so it must return a work whenever load-more
     * can fire.
     */
    override fun getLastWork() = workListContentAdapter.getLastWorkModel()

    override fun renderWorkList(works: List<WorkModel>) {
        workListContentAdapter.setWorkList(works)
    }

    /**
     * Replaces the whole list rather than appending, because a pull-down starts again from the
     * newest page.
     */
    override fun refreshSuccess(works: List<WorkModel>) {
        workListContentAdapter.setWorkList(works)
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * Appends the next page after the rows already shown.
     */
    override fun loadMoreSuccess(works: List<WorkModel>) {
        workListContentAdapter.addWorkList(works)
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun finishRefresh(success: Boolean) {
        binding.refreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.refreshLayout.finishLoadMore(success)
    }

    override fun noMoreData() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Counts reach the parent only when it is a WorkListFragment; under any other parent they are
     * dropped without error.
     */
    override fun renderReadyWorkCount(count: Long) {
        (parentFragment as? WorkListFragment)?.setReadyCount(count)
    }

    override fun renderStartingWorkCount(count: Long) {
        (parentFragment as? WorkListFragment)?.setStartingCount(count)
    }

    override fun renderEndWorkCount(count: Long) {
        (parentFragment as? WorkListFragment)?.setEndCount(count)
    }

}
