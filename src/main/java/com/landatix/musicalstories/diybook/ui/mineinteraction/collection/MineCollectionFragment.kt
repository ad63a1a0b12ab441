/*
 * Shows the user's collected works as a paginated list with pull-to-refresh and load-more, driven
 * by an injected MVP presenter. User actions (resume, refresh, load more, like, uncollect) go to
 * the presenter. The presenter answers through the MineCollectionView callbacks below, which
 * update the adapter and close the refresh layout's loading states. The presenter can also read
 * the adapter's last item and item count through this view. onViewCreated must build the adapter
 * before onResume calls the presenter, because every callback touches the lateinit adapter.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.collection

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentInteractionBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkCollectionModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

class MineCollectionFragment : BaseMvpFragment<MineCollectionPresenter>(), MineCollectionView {

    private val binding: BookFragmentInteractionBinding by FragmentBindingDelegateRef(BookFragmentInteractionBinding::class.java)

    private lateinit var collectionAdapter: MineCollectionAdapter

    override fun layoutId(): Int = R.layout.book_fragment_interaction

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeStateView(binding.refreshLayout, null)
        initializeRefreshLayout()
        initializeRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the user returns to this screen.
        presenter.initialize()
    }

    private fun initializeRecyclerView() {
        // Assigned here so the view callbacks can reach the adapter; calling them before
        // onViewCreated would throw UninitializedPropertyAccessException.
        collectionAdapter = MineCollectionAdapter(mContext)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = collectionAdapter
        // Inside the builder lambda, this is the listener receiver, not the fragment.
        collectionAdapter.setCollectionListListener { val listener = this
            // Item taps are deliberately ignored.
            listener.itemClick { _, _ -> }
            // Ask for confirmation before removing the work from the collection
            listener.collectionClick { mode, _ ->
                AlertDialog.Builder(mContext).setTitle("提示").setMessage("是否取消收藏？")
                    .setPositiveButton("是") { _, _ -> presenter.workCollection(mode) }
                    .setNegativeButton("否", null)
                    .setCancelable(false).show()

            }
            // Likes go straight to the presenter with no confirmation; the result comes back
            // through workLikesSuccess.
            listener.likeClick { mode, _ -> presenter.workLikes(mode) }
        }
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            presenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            presenter.loadMore()
        }
    }

    override fun getLastCollection(): WorkCollectionModel = collectionAdapter.lastCollection

    override fun getWorkCollectionCount(): Int = collectionAdapter.itemCount

    override fun renderCollectionList(list: List<WorkCollectionModel>) {
        collectionAdapter.setCollectionList(list)
    }

    /**
     * A refresh replaces the whole adapter list, while loadMoreSuccess appends.
     */
    override fun refreshSuccess(list: List<WorkCollectionModel>) {
        collectionAdapter.setCollectionList(list)
    }

    override fun loadMoreSuccess(list: List<WorkCollectionModel>) {
        collectionAdapter.addCollectionList(list)
    }

    override fun finishRefresh(success: Boolean) {
        binding.refreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.refreshLayout.finishLoadMore(success)
    }

    /**
     * Ends the current load and marks the footer as having no more data.
     */
    override fun noMoreData() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun workLikesSuccess(collection: WorkCollectionModel) {
        collectionAdapter.like(binding.recyclerView, collection)
    }

    override fun workCollectionSuccess(collection: WorkCollectionModel) {
        // The item is removed only after the presenter reports success, not when the user confirms
        // the dialog.
        collectionAdapter.removeCollection(collection)
    }
}
