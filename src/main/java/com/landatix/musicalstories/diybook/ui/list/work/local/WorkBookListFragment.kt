/*
 * Shows one list of books for a given WorkType and WorkStatus as a page inside WorkListFragment's
 * pager. An injected presenter does the loading and the actions. It is initialized again on every
 * resume and calls back through the WorkBookListView methods to fill the adapter, remove or copy
 * books, and report tab counts. Counts reach the parent only when the parent is a
 * WorkListFragment. Tapping an item opens the detail screen, and a successful copy opens the make
 * screen with the copied template and pages.
 */
package com.landatix.musicalstories.diybook.ui.list.work.local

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
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.model.work.WorkType
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListAdapter
import com.landatix.musicalstories.diybook.ui.list.work.WorkListFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

class WorkBookListFragment : BaseMvpFragment<WorkBookListPresenter>(), WorkBookListView {

    companion object {
        private const val ARG_WORK_TYPE = "workType"
        private const val ARG_WORK_STATUS = "workStatus"

        fun newInstance(workType: WorkType, workStatus: WorkStatus): WorkBookListFragment {
            val fragment = WorkBookListFragment()
            val args = Bundle()
            args.putSerializable(ARG_WORK_TYPE, workType)
            args.putSerializable(ARG_WORK_STATUS, workStatus)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.book_fragment_work_list_content

    private val binding by FragmentBindingDelegateRef(BookFragmentWorkListContentBinding::class.java)

    private lateinit var listAdapter: BookNewsListAdapter

    /**
     * These defaults apply only when no arguments were set.
     */
    private var workType: WorkType = WorkType.INITIATOR
    private var workStatus: WorkStatus = WorkStatus.STARTING

    override fun generateInjector() {
        // Injects this fragment's dependencies through the DiyBookModuleKit fragment component.
        DiyBookModuleKit.instance.fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            workType = getSerializable(ARG_WORK_TYPE) as WorkType
            // Both casts assume the arguments came from newInstance. A missing key gives null, and
            // casting null to these non-null types throws.
            workStatus = getSerializable(ARG_WORK_STATUS) as WorkStatus
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(binding.refreshLayout, null)
        initializeRefreshLayout()
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        listAdapter = BookNewsListAdapter(mContext).apply {
            // Opening the detail screen needs a non-null id, because book.id!! throws when the id
            // is null.
            itemClick = { book ->
                ARouter.getInstance().build("/book/detail")
                    .withLong("bookId", book.id!!)
                    .navigation()
            }
            // The adapter only forwards the tap. The row itself is removed later, in
            // workRemoveSuccess.
            removeClick = { book ->
                presenter.removeBook(book)
            }
            copyClick = { book ->
                presenter.copyBook(book)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                1f,
                mContext.getColorCompat(R.color.color_999999)
            )
        )
        binding.recyclerView.adapter = listAdapter
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        // Pull-to-refresh and load-more are both off, so the data is requested again only through
        // onResume.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is requested again each time this page comes back into
        // view, for example after returning from the detail or make screen.
        presenter.initialize(workType, workStatus)
    }

    override fun renderWorkList(list: List<BookModel>) {
        listAdapter.setBookCollection(list)
    }

    /**
     * Safe cast: if the parent is not a WorkListFragment, the count is dropped.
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

    override fun getListWorkCount(): Int {
        // Gives the presenter, through the view interface, the number of rows currently in the
        // adapter.
        return listAdapter.itemCount
    }

    override fun workRemoveSuccess(book: BookModel) {
        listAdapter.removeBook(book)
    }

    /**
     * Opens the make screen for a new WORK book built from the copied book's template, its
     * optional front page and its pages. The pages are wrapped in an ArrayList because
     * withParcelableArrayList takes one.
     */
    override fun workCopySuccess(book: BookModel,frontPage: BookPageModel?, pages: List<BookPageModel>) {
        ARouter.getInstance()
            .build("/book/make")
            .withSerializable("bookType", BookTypeModel.WORK)
            .withSerializable("template", book.template)
            .withParcelable("frontPage", frontPage)
            .withParcelableArrayList("pages", ArrayList(pages))
            .navigation()
    }
}
