/*
 * Shows the replies under one top-level comment on a work: the top comment sits above a
 * refreshable, tab-filtered list of its child comments. The router injects workModel and
 * topCommentModel, and many paths force-unwrap them, so both must be supplied when the screen is
 * opened. onCreate builds the views and adapter first and only then asks the presenter to load.
 * The presenter answers through the view callbacks below. Reply, delete and publish actions from
 * the header item and from list rows go to the same presenter calls, and each success updates the
 * adapter and the toolbar count.
 */
package com.landatix.musicalstories.diybook.ui.comment.work.child

import com.alibaba.android.arouter.facade.annotation.Autowired
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkCommentChildBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentAdapter
import com.landatix.musicalstories.model.UserModel
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WorkChildCommentActivity : BaseMvpActivity<WorkChildCommentPresenter>(), WorkChildCommentView {

    @JvmField
    @Autowired(name = "work")
    var workModel: WorkModel? = null

    @JvmField
    @Autowired(name = "comment")
    var topCommentModel: WorkCommentModel? = null

    /**
     * Inflating also sets the content view, so the first access (setupToolbar in onCreate, after
     * super.onCreate) attaches the layout.
     */
    private val binding by lazy {
        BookActivityWorkCommentChildBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * The provider is looked up through the router once, on first use, and the returned user is
     * kept for the life of the activity.
     */
    private val currentUser: UserModel by lazy {
        (ARouter.getInstance()
            .build("/user/userProvider")
            .navigation() as UserProvider).getUser()
    }

    private lateinit var commentAdapter: WorkCommentAdapter

    @JvmField
    @Autowired
    var isParentRoleWatchWork: Boolean = false

    /**
     * Throws if no comment was injected, so every use depends on the "comment" argument being
     * present.
     */
    private val commentModel: WorkCommentModel
        get() = this.topCommentModel!!

    private fun isParentWork(): Boolean {
        // A parentRecordId of 0 marks a parent work; this decides tab visibility, the adapter's
        // mode and the header item's mode.
        return workModel!!.parentRecordId == 0L
    }

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        initializeStateView(binding.recyclerView, null)
        initializeRecyclerView()
        initializeRefreshLayout()
        initializeTopComment()
        initializeTabLayout()
        // Called last because presenter callbacks touch commentAdapter, which is lateinit and only
        // assigned in initializeRecyclerView.
        presenter.initialize(workModel!!.recordId, commentModel.id, 0)
    }

    private fun initializeTabLayout() {
        binding.layoutCommentSection.tabLayout.apply {
            visibility = if (isParentWork()) View.VISIBLE else View.GONE
            // The cast assumes the tab layout's first child is the LinearLayout that holds the
            // tabs, which is where the dividers are drawn.
            val linearLayout = getChildAt(0) as LinearLayout
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            linearLayout.dividerPadding = 16.getDp().toInt()
            linearLayout.dividerDrawable = ContextCompat.getDrawable(
                this@WorkChildCommentActivity,
                R.drawable.book_divider_vertical
            )

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Positions map to filter keys out of order, for example tab 1 filters "2" and
                    // tab 2 filters "1"; tab 0 or a null tab falls through to "0".
                    when (tab?.position) {
                        1 -> commentAdapter.filter.filter("2")
                        2 -> commentAdapter.filter.filter("1")
                        else -> commentAdapter.filter.filter("0")
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun initializeTopComment() {
        binding.workCommentItemView.setData(
            isParentWork(),
            currentUser,
            false,
            commentModel
        )
        // The header comment offers the same reply, delete and publish actions as the list rows,
        // wired to the same presenter calls.
        binding.workCommentItemView.setCommentListener { val action = this
            action.replyClick {
                sendComment(it)
            }
            action.deleteClick {
                presenter.removeComment(workModel!!.recordId, it)
            }
            action.publishClick {
                presenter.publishComment(workModel!!.recordId, it)
            }
        }
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setEnableRefresh(true)
        // Paging is off, so pull-to-refresh reloads the whole reply list with the same arguments
        // used by initialize.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            presenter.refresh(
                workModel!!.recordId,
                commentModel.id,
                0
            )
        })
    }

    private fun initializeRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        commentAdapter = WorkCommentAdapter(this, currentUser, isParentWork())
        commentAdapter.setCommentListener { val action = this
            action.replyClick {
                sendComment(it)
            }
            action.deleteClick {
                presenter.removeComment(workModel!!.recordId, it)
            }
            action.publishClick {
                presenter.publishComment(workModel!!.recordId, it)
            }
        }
        // Runs after each tab filter pass, so an empty filtered result shows the empty view even
        // when unfiltered replies exist.
        commentAdapter.setFilterListener { dataList ->
            if (dataList.size == 0) {
                showEmptyView()
            } else {
                showContent()
            }
        }
        binding.recyclerView.adapter = commentAdapter
    }

    private fun sendComment(commentModel: WorkCommentModel) {
        // The entered text is sent with the comment being replied to, which can be the top comment
        // or a list row, plus the work, role flag and current user.
        EditTextDialog(null) {
            presenter.comment(
                workModel!!, isParentRoleWatchWork, it,
                commentModel,
                currentUser
            )
        }.apply {
            hint = "添加评语"
            // Input is capped at 80 characters by the dialog itself.
            maxLength = 80
            show(supportFragmentManager)
        }
    }

    /**
     * Replaces the adapter's data wholesale, then recounts so the toolbar title matches the new
     * list.
     */
    override fun renderCommentChildList(list: MutableList<WorkCommentModel>) {
        commentAdapter.setCommentList(list)
        updateCommentCount()
    }

    override fun refreshSuccess() {
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * Ends the refresh animation in its failed state and shows the presenter's message.
     */
    override fun refreshFailure(error: String) {
        binding.refreshLayout.finishRefresh(false)
        showAlertToast(error)
    }

    override fun commentSuccess(commentModel: WorkCommentModel) {
        // A new reply goes to the top of the list. Content is shown again here because the empty
        // view may have been showing.
        commentAdapter.addCommentToTop(commentModel)
        updateCommentCount()
        if (commentAdapter.itemCount > 0) {
            showContent()
        }

        // setCancelable(false) means back or an outside tap will not close the notice; only the
        // positive button does.
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("你的评语已提交成功，请耐心等待系统的审核")
            .setPositiveButton("确定", null)
            .setCancelable(false)
            .create()
            .show()
    }

    override fun commentRemoveSuccess(commentModel: WorkCommentModel) {
        commentAdapter.removeComment(commentModel)
        updateCommentCount()
    }

    /**
     * Publishing changes a reply's state in place and leaves the count unchanged, so no recount is
     * done.
     */
    override fun commentPublishSuccess(commentModel: WorkCommentModel) {
        commentAdapter.publishComment(commentModel)
    }

    private fun updateCommentCount() {
        //更新标题上的评论数量
        binding.toolbar.title = getString(
            R.string.book_work_comment_reply_toolbar_title,
            commentAdapter.itemCount
        )
        // This only switches to the empty view. Switching back to content is left to callers such
        // as commentSuccess and the filter listener.
        if (commentAdapter.itemCount == 0) {
            showEmptyView()
        }
    }
}
