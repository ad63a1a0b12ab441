/*
 * Shows the signed-in user's comments in two tabs, one for comments received and one for comments
 * sent, and sends each user action to the presenter. The presenter answers through the
 * MineCommentListView methods, which update the adapter, the refresh layout and the badge. The
 * open tab is kept in type, and every initialize, refresh and loadMore call gets it, so changing
 * tabs reloads the list for that tab. onViewCreated builds the adapter before the first load,
 * because the view callbacks and getLastComment read it.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.comment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.dp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentMineCommentListBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.MineCommentModel
import com.landatix.musicalstories.model.UserModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineCommentListFragment: BaseMvpFragment<MineCommentListPresenter>(),
    MineCommentListView, TabLayout.OnTabSelectedListener {

    private val binding by FragmentBindingDelegateRef(BookFragmentMineCommentListBinding::class.java)
    // 1: comments received, 2: comments sent
    private var type = 1
    /**
     * Set only in initializeRecyclerView, so no view callback may reach this fragment before
     * onViewCreated has run that method.
     */
    private lateinit var commentAdapter: MineCommentListAdapter
    /**
     * Stays null until initializeTabLayout runs; renderNewCommentCount uses safe calls, so an
     * early count is dropped.
     */
    private var badge: Badge? = null

    /**
     * Resolved on first read, which is when the adapter is built, by routing to the user provider
     * and casting the result.
     */
    internal val currentUser: UserModel by lazy {
        (ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider).getUser()
    }


    override fun layoutId(): Int {
        return R.layout.book_fragment_mine_comment_list
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance()
            .fragmentPlus()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener added in initializeTabLayout, so a tab change after the view is
        // gone does not reach the presenter.
        binding.tabLayout.removeOnTabSelectedListener(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeStateView(binding.refreshLayout, null)
        initializeRefreshLayout()
        initializeRecyclerView()
        initializeTabLayout()
        // Needed because the first tab is selected before the listener is attached, so
        // onTabSelected does not fire for the first load.
        presenter.initialize(type = type)
    }

    private fun initializeTabLayout() {
        val tabLayout = binding.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText("我收到的"), true)
        tabLayout.addTab(tabLayout.newTab().setText("我发出的"))

        // Takes the first child of the TabLayout as the LinearLayout that holds the tab views; the
        // middle divider then draws between the two tabs.
        val childAt = tabLayout.getChildAt(0)
        (childAt as LinearLayout).apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerPadding = 16.dp.toInt()
            dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.book_divider_vertical)
        }

        tabLayout.addOnTabSelectedListener(this)
        // Bound to the first tab's view, so the new-comment marker shows on the received tab only.
        badge = QBadgeView(mContext)
            .setBadgeBackgroundColor(Color.RED)
            .setGravityOffset(8F, 8F, true)
            .bindTarget(tabLayout.getTabAt(0)?.view)
    }

    private fun initializeRecyclerView() {

        commentAdapter = MineCommentListAdapter(mContext, currentUser)
        commentAdapter.setMineCommentListener(object : MineCommentListAdapter.MineCommentListener {
            override fun itemClick(comment: MineCommentModel) {
                ARouter.getInstance()
                    .build("/book/commentDetail")
                    .withString("url", comment.shareUrl)
                    .navigation()
            }

            override fun replyClick(comment: MineCommentModel, isPublish: Boolean) {
                if (!checkCommentValid(comment = comment)) return
                // The dialog's callback sends the typed text, the tapped comment and the current
                // user to the presenter; isPublish passes through unchanged from the adapter.
                val editTextDialog =
                    EditTextDialog(null, { input: String ->
                        presenter.comment(
                            comment = comment,
                            input = input,
                            isPublish = isPublish,
                            user = currentUser
                        )
                    })
                editTextDialog.hint = "回复@${comment.commentator.nickname}"
                editTextDialog.maxLength = 200
                editTextDialog.show(childFragmentManager)
            }

            override fun deleteClick(comment: MineCommentModel) {
                if (!checkCommentValid(comment = comment)) return
                // The dialog cannot be cancelled, and the comment is removed only from the confirm
                // button; the adapter is updated later in commentRemoveSuccess.
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确定删除这条评论吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        presenter.removeComment(comment = comment)
                    }
                    .setCancelable(false)
                    .show()
            }

            override fun publishClick(comment: MineCommentModel) {
                if (!checkCommentValid(comment = comment)) return
                presenter.publishComment(comment = comment)
            }

        })

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                size = 5.dp,
                color = Color.parseColor("#f0f0f0")
            )
        )
        binding.recyclerView.adapter = commentAdapter
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Both listeners pass the current type, so paging follows the open tab; results come
            // back through refreshSuccess, loadMoreSuccess and the finish callbacks.
            setOnRefreshListener { presenter.refresh(type) }
            setOnLoadMoreListener { presenter.loadMore(type) }
        }
    }

    /**
     * Returns true only for a positive id. An id of 0 shows the review notice and returns false,
     * while a negative id returns false with no message.
     */
    private fun checkCommentValid(comment: MineCommentModel): Boolean {

        // A comment still under review has no id yet
        if (comment.id == 0L) {
            showAlertDialog("该评论正在审核中,请耐心等待系统的审核。")
        }

        return comment.id > 0L
    }

    /**
     * Exposes the adapter's state to the presenter through the view interface.
     */
    override fun getLastComment(): MineCommentModel? {
        return commentAdapter.getLastComment()
    }

    override fun getCommentCount(): Int {
        return  commentAdapter.itemCount
    }

    /**
     * A negative badge number draws a plain dot, so a count of 5 and a count of 1 look the same.
     * Zero or less hides the badge with an animation.
     */
    override fun renderNewCommentCount(count: Long) {
        if (count > 0) {
            badge?.setBadgeNumber(-1)
        } else {
            badge?.hide(true)
        }

    }

    override fun renderCommentList(list: List<MineCommentModel>) {
        commentAdapter.setCommentCollection(list)
    }

    /**
     * Replaces the whole list, the same as renderCommentList, while loadMoreSuccess appends the
     * new page.
     */
    override fun refreshSuccess(list: List<MineCommentModel>) {
        commentAdapter.setCommentCollection(list)
    }

    override fun loadMoreSuccess(list: List<MineCommentModel>) {
        commentAdapter.addCommentList(list)
    }

    override fun finishRefresh(success: Boolean) {
        binding.refreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.refreshLayout.finishLoadMore(success)
    }

    /**
     * Tells the refresh layout that the list has ended, so it stops offering load-more.
     */
    override fun noMoreData() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun commentSuccess(commentModel: MineCommentModel) {
        // The new reply is added to the list only on the sent tab (type 2), because it is a
        // comment the user sent; on the received tab only the notice appears.
        if (type == 2) {
            commentAdapter.addComment(commentModel)
        }
        showAlertDialog("你的评论已提交成功，请耐心等待系统的审核")
    }

    override fun commentRemoveSuccess(commentModel: MineCommentModel) {
        commentAdapter.removeComment(commentModel)
    }

    override fun commentPublishSuccess(commentModel: MineCommentModel) {
        commentAdapter.publishComment(commentModel)
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Sets both text states to grey; onTabSelected then sets the selected state to blue.
        binding.tabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#666666"))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.tabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#2d72fa"))
        // Position 0 maps to type 1 and any other position, or a null tab, maps to type 2. The
        // list then reloads with that type.
        type = if (tab?.position == 0) 1 else 2
        presenter.initialize(type = type)
    }

}
