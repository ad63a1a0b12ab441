/*
 * Hosts the bound-book list: a LoadSir state view around the RecyclerView, an adapter whose
 * callbacks lead to navigation or to the presenter, and the BookBoundListView methods the
 * presenter calls back. The list is reloaded on every onResume, so returning from the make screen
 * refreshes it. Counts go on to the hosting BookListActivity when there is one.
 */
package com.landatix.musicalstories.diybook.ui.list.book.bound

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
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import com.landatix.musicalstories.diybook.ui.list.book.BookListActivity
import com.kingja.loadsir.core.LoadSir

class BookBoundListFragment : BaseMvpFragment<BookBoundListPresenter>(), BookBoundListView {
	override fun layoutId() = R.layout.book_fragment_bound_book_list_content
	private val binding by FragmentBindingDelegateRef(BookFragmentBoundBookListContentBinding::class.java)
	
	override fun generateInjector() {
		DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initLoadSir()
		initRecyclerView()
	}
	
	private fun initLoadSir() {
		// Loading is the default state, so the list area shows loading until the presenter calls
		// showContent, showEmptyView or showErrorView; the empty state shows the bound-list empty
		// string.
		val loadSir = LoadSir.Builder()
				.addCallback(DefaultLoadingCallback())
				.addCallback(DefaultEmptyCallback(getString(R.string.book_diy_book_bound_list_empty)))
				.addCallback(DefaultErrorCallback())
				.addCallback(DefaultTimeoutCallback())
				.setDefaultCallback(DefaultLoadingCallback::class.java)
				.build()
		this.initializeStateView(loadSir, binding.recyclerView, null)
	}
	
	/**
	 * Set in initRecyclerView from onViewCreated; bookBoundCount and the render methods read it,
	 * so they must not run before the view exists.
	 */
	private lateinit var adapter: BookBoundListAdapter
	
	private fun initRecyclerView() {
		adapter = BookBoundListAdapter(mContext)
		// Opens the make screen with the row's id; id!! throws if the model carries no id.
		adapter.itemClick = {
			ARouter.getInstance()
					.build("/book/bound/book/make")
					.withLong("bookBoundId", it.id!!)
					.navigation()
		}
		// Deletion goes through the presenter, and the row disappears only when it calls
		// bookBoundRemoveSuccess.
		adapter.removeClick = {
			presenter.removeBook(it)
		}
		
		//recyclerView
		binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
		val color = mContext.getColorCompat(R.color.color_999999)
		binding.recyclerView.addItemDecoration(LinearDecoration(1f, color))
		binding.recyclerView.adapter = adapter
	}
	
	override fun onResume() {
		super.onResume()
		// The load runs on first show and again on every return to this screen, so edits made
		// elsewhere appear.
		presenter.initialize()
	}
	
	override fun renderBookBoundCount(count: Int) {
		(activity as? BookListActivity)?.renderBookBoundCount(count)
	}
	
	override val bookBoundCount: Int
		get() = adapter.itemCount
	
	override fun renderBookBoundList(list: List<BookBoundModel>) {
		adapter.setBookBoundCollection(list)
	}
	
	override fun bookBoundRemoveSuccess(bookBound: BookBoundModel) {
		adapter.removeBook(bookBound)
	}
}
