/*
 * Shows the user's liked works in a pull-to-refresh list and connects it to MineLikePresenter
 * through the MineLikeView callbacks. Swipes call presenter.refresh or loadMore, and results come
 * back as refreshSuccess, loadMoreSuccess, finishRefresh, finishLoadMore or noMoreData. Collect
 * taps go straight to the presenter, while like taps first ask for confirmation. The presenter's
 * success callbacks then patch or remove the row. The adapter is created in onViewCreated and is
 * read by every view callback.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.like

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentInteractionBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkLikeModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

class MineLikeFragment : BaseMvpFragment<MineLikePresenter>(), MineLikeView {

    /**
     * Set in initializeRecyclerView; any view callback that reaches it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var likeAdapter: MineLikeAdapter

    private val binding: BookFragmentInteractionBinding by FragmentBindingDelegateRef(BookFragmentInteractionBinding::class.java)

    override fun layoutId(): Int {
        return R.layout.book_fragment_interaction
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(binding.refreshLayout, null)

        initializeRefreshLayout()

        initializeRecyclerView()
    }

    /**
     * presenter.initialize runs on every resume, not once, so returning to the fragment loads the
     * list again.
     */
    override fun onResume() {
        super.onResume()
        presenter.initialize()
    }

    private fun initializeRecyclerView() {
        likeAdapter = MineLikeAdapter(mContext)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(mContext)
        binding.recyclerView.adapter = likeAdapter

        likeAdapter.setLikeListListener {
            // Row taps get an empty handler and do nothing.
            itemClick { _, _ -> }

            // The result arrives in workCollectionSuccess, which updates only the collect state of
            // the matching row on screen.
            collectionClick { mode, position ->
                presenter.workCollection(mode)
            }

            // The dialog cannot be dismissed without a choice; only the positive button calls
            // presenter.workLikes, whose success arrives in workLikeSuccess and removes the row.
            likeClick { mode, position ->
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否取消点赞？")
                    .setPositiveButton("是") { dialog, which ->
                        presenter.workLikes(mode)
                    }
                    .setNegativeButton("否", null)
                    .setCancelable(false)
                    .show()

            }
        }
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { presenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { presenter.loadMore() }
    }

    override fun getWorkLikeCount(): Int {
        return likeAdapter.itemCount
    }

    override fun renderLikeList(list: List<WorkLikeModel>) {
        likeAdapter.setLikeList(list)
    }

    /**
     * Throws when the adapter holds no rows, since getLastWorkLike reads list.last().
     */
    override fun getLastLike(): WorkLikeModel {
        return likeAdapter.getLastWorkLike()
    }

    /**
     * A refresh replaces the whole list rather than appending, just as renderLikeList does.
     */
    override fun refreshSuccess(list: List<WorkLikeModel>) {
        likeAdapter.setLikeList(list)
    }

    override fun loadMoreSuccess(list: List<WorkLikeModel>) {
        likeAdapter.addLikeList(list)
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

    override fun workLikeSuccess(likeModel: WorkLikeModel) {
        likeAdapter.removeLike(likeModel)
    }

    override fun workCollectionSuccess(likeModel: WorkLikeModel) {
        likeAdapter.collection(binding.recyclerView, likeModel)
    }
}
