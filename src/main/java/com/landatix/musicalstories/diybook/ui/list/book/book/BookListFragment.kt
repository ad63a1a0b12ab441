/*
 * Shows the DIY book list in a RecyclerView behind loading, empty, error and timeout state views,
 * and hands loading, copying and removal to BookListPresenter. The presenter reports results back
 * through the BookListView callbacks. Every onResume asks the presenter to reload. Item taps open
 * the detail route, while copy and remove taps go to the presenter. A successful copy opens the
 * make route with the copied pages. The lateinit adapter is created in onViewCreated, which runs
 * before onResume starts the first load that fills it.
 */
package com.landatix.musicalstories.diybook.ui.list.book.book

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.ui.view.callback.DefaultEmptyCallback
import com.landatix.base.ui.view.callback.DefaultErrorCallback
import com.landatix.base.ui.view.callback.DefaultLoadingCallback
import com.landatix.base.ui.view.callback.DefaultTimeoutCallback
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentBoundBookListContentBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity
import com.landatix.musicalstories.diybook.ui.list.news.BookNewsListAdapter
import com.kingja.loadsir.core.LoadSir

class BookListFragment : BaseMvpFragment<BookListPresenter>(), BookListView {

    private val binding by FragmentBindingDelegateRef(BookFragmentBoundBookListContentBinding::class.java)

    private lateinit var listAdapter: BookNewsListAdapter

    private var outShareImageList: ArrayList<Uri>? = null

    /**
     * Fixed to DIY. It picks the empty-state text, the list query type and the bookType passed to
     * the make screen.
     */
    private val bookType: BookTypeModel
        get() = BookTypeModel.DIY

    override fun layoutId(): Int {
        return R.layout.book_fragment_bound_book_list_content
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state views must wrap the list before any load, because the presenter switches
        // states as soon as onResume runs.
        initLoadSir()
        initListener()
        initRecyclerView()
        initView()
    }

    private fun initView() {

    }

    private fun initListener() {

    }

    /** Apply the loadSir*/
    private fun initLoadSir() {
        // Loading is the default callback, so the list stays covered by the loading view until the
        // presenter shows content, empty or error.
        initializeStateView(
            LoadSir.Builder()
                .addCallback(DefaultLoadingCallback())
                .addCallback(
                    DefaultEmptyCallback(
                        getString(if (bookType == BookTypeModel.NEWS) R.string.book_news_list_empty else R.string.book_diy_list_empty)
                    )
                )
                .addCallback(DefaultErrorCallback())
                .addCallback(DefaultTimeoutCallback())
                .setDefaultCallback(DefaultLoadingCallback::class.java)
                .build(), binding.recyclerView, null
        )
    }

    private fun initRecyclerView() {
        listAdapter = BookNewsListAdapter(mContext)
        // Passes the book id to the detail route. A null id throws NullPointerException here.
        listAdapter.itemClick = { book: BookModel -> ARouter.getInstance().build("/book/detail").withLong("bookId", book.id!!).navigation() }
        listAdapter.copyClick = { model: BookModel -> presenter.copyBook(model) }
        listAdapter.removeClick = { book: BookModel -> presenter.removeBook(book) }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val colors = mContext.getColorCompat(R.color.color_999999)
        binding.recyclerView.addItemDecoration(LinearDecoration(1f, colors))
        binding.recyclerView.adapter = listAdapter
    }

    /**
     * Returns the same value as getListBookCount: the number of items the adapter currently holds.
     */
    fun getListCount(): Int {
        return listAdapter.itemCount
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so coming back from the detail or make screens refreshes both
        // the list and the count.
        presenter.initialize(bookType)
    }

    override fun renderBookList(list: List<BookModel>) {
        listAdapter.setBookCollection(list)
    }

    /**
     * Because of the as? cast, the count reaches the host only when it is a BookListActivity.
     * Otherwise the call does nothing.
     */
    override fun renderBookCount(count: Int) {
        (activity as? BookListActivity?)?.renderBookCount(count)
    }

    /**
     * The presenter reads this right after a removal, so it must reflect the adapter after
     * bookRemoveSuccess has run.
     */
    override fun getListBookCount(): Int {
        return listAdapter.itemCount
    }

    override fun bookRemoveSuccess(book: BookModel) {
        listAdapter.removeBook(book)
    }

    override fun bookCopySuccess(book: BookModel, frontPage: BookPageModel?, bookPages: List<BookPageModel>) {
        // frontPage is null when no copied page has number 0. The pages are wrapped in a new
        // ArrayList because withParcelableArrayList needs an ArrayList.
        ARouter.getInstance().build("/book/make")
                .withSerializable("bookType", bookType)
                .withSerializable("template", book.template)
                .withParcelable("frontPage", frontPage)
                .withParcelableArrayList("pages", ArrayList(bookPages))
                .navigation()
    }
}
