/*
 * Shows a paginated list of comments on one work, filtered by one comment type, and lets the user
 * reply to, delete, publish or open the child comments of each one. The work and type are read
 * from the arguments in onCreate. onViewCreated builds the state view, adapter and refresh layout,
 * then asks the presenter for the first data. The presenter answers through the WorkCommentView
 * callbacks, which fill the adapter, end the refresh or load-more animation and switch between the
 * empty and content states. Comment counts go to the host, which must implement
 * CommentFragmentCallback.
 */
package com.landatix.musicalstories.diybook.ui.comment.work

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkCommentBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.model.UserModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WorkCommentFragment : BaseMvpFragment<WorkCommentPresenter>(), WorkCommentView {
    private val binding by FragmentBindingDelegateRef(BookFragmentWorkCommentBinding::class.java)

    private lateinit var commentAdapter: WorkCommentAdapter

    private var workModel: WorkModel? = null

    /**
     * NORMAL only until onCreate replaces it with the type passed to newInstance.
     */
    private var commentType: WorkCommentType = WorkCommentType.NORMAL

    // 私有属性的 getter
    private val requireWorkModel: WorkModel
        get() = workModel!!

    /**
     * Resolved through the "/user/userProvider" route on first access, which is when the adapter
     * is built. The cast throws if that route yields something that is not a UserProvider.
     */
    private val currentUser: UserModel  by lazy {
        val userProvider = ARouter.getInstance().build(
            "/user/userProvider"
        ).navigation() as UserProvider
        userProvider.getUser()
    }


    companion object {
        private const val ARG_WORK = "work"
        private const val ARG_COMMENT_TYPE = "commentType"

        /**
         * The bundle keys below are string literals that must stay equal to ARG_WORK and
         * ARG_COMMENT_TYPE, or onCreate will read nothing.
         */
        fun newInstance(workModel: WorkModel, type: WorkCommentType): WorkCommentFragment {
            val fragment = WorkCommentFragment()
            val args = Bundle().apply {
                putParcelable("work", workModel)
                putSerializable("commentType", type)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.book_fragment_work_comment
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement CommentFragmentCallback; otherwise this cast throws a
        // ClassCastException on attach.
        commentFragmentCallback = context as CommentFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments workModel stays null, and the first requireWorkModel access in
        // onViewCreated throws.
        arguments?.let {
            workModel = it.getParcelable(ARG_WORK)
            // A missing type yields null here, and the cast to the non-null WorkCommentType
            // throws.
            commentType = it.getSerializable(ARG_COMMENT_TYPE) as WorkCommentType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the state view around the refresh layout that showEmptyView and showContent
        // toggle in updateCommentCount.
        initializeStateView(binding.refreshLayout, null)
        initializeRecyclerView()
        initializeRefreshLayout()
        // Runs last because the presenter's callbacks write into commentAdapter and refreshLayout,
        // which must already be initialized.
        presenter.initialize(requireWorkModel.recordId, commentType)
    }

    ///init commentCallback by host activity
    private var commentFragmentCallback: WorkCommentFragment.CommentFragmentCallback? = null

    /**
     * Lets the host show the general and published counts, which the presenter reports through
     * renderCommentCount.
     */
    interface CommentFragmentCallback {
        fun commentCount(generalCount: Long, publishedCount: Long)
    }




    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            presenter.refresh(requireWorkModel.recordId, commentType)
        }
        // Paging is keyed by the id of the last loaded comment rather than by a page number.
        binding.refreshLayout.setOnLoadMoreListener { _: RefreshLayout ->
            val recordId = requireWorkModel.recordId
            val type = commentType
            val lastComment = commentAdapter.getLastComment()
            presenter.loadMore(recordId, type, lastComment.id)
        }

    }


    private fun initializeRecyclerView() {
        commentAdapter = WorkCommentAdapter(mContext, currentUser, true)
        // Every row action goes back through this fragment so it can add the work's record id
        // before calling the presenter.
        commentAdapter.setCommentListener {
            // A reply passes the tapped comment as the parent, whereas postComment passes null for
            // a top-level comment.
            replyClick { this@WorkCommentFragment.sendComment(it) }
            deleteClick { this@WorkCommentFragment.deleteComment(it) }
            publishClick { this@WorkCommentFragment.publishComment(it) }
            commentChildClick { navigateChildComment(it) }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = commentAdapter
    }

    private fun navigateChildComment(commentModel: WorkCommentModel) {
        // Opens the child comment screen with the work, the parent comment and the
        // isParentRoleWatchWork flag set to true.
        ARouter.getInstance().build("/book/workCommentChild")
            .withParcelable("work", requireWorkModel)
            .withBoolean("isParentRoleWatchWork", true)
            .withParcelable("comment", commentModel)
            .navigation()
    }

    private fun publishComment(commentModel: WorkCommentModel) {
        presenter.publishComment(requireWorkModel.recordId, commentModel)
    }


    private fun deleteComment(commentModel: WorkCommentModel) {
        presenter.removeComment(requireWorkModel.recordId, commentModel)
    }


    /**
     * The presenter is called only after the user confirms text in the dialog, which caps input at
     * 80 characters.
     */
    private fun sendComment(commentModel: WorkCommentModel?) {
        val dialog = EditTextDialog(null) { con: String ->
            presenter.comment(
                requireWorkModel,
                true,
                con,
                commentModel,
                currentUser
            )
        }
        dialog.hint = "添加评语"
        dialog.maxLength = 80
        dialog.show(childFragmentManager)
    }


    /**
     * Public entry point for the host to start a new top-level comment.
     */
    fun postComment() {
        sendComment(null)
    }

    override fun renderCommentCount(generalCount: Long, publishedCount: Long) {
        commentFragmentCallback?.commentCount(generalCount, publishedCount)
    }

    /**
     * Replaces the whole list but leaves the refresh indicator alone, unlike refreshSuccess.
     */
    override fun renderCommentList(comments: List<WorkCommentModel>) {
        commentAdapter.setCommentList(comments)
    }

    override fun refreshSuccess(comments: List<WorkCommentModel>) {
        commentAdapter.setCommentList(comments)
        binding.refreshLayout.finishRefresh(true)
    }

    override fun refreshFailure(error: String) {
        binding.refreshLayout.finishRefresh(false)
        showAlertToast(error)
    }

    override fun loadMoreSuccess(comments: List<WorkCommentModel>) {
        // Appends the next page after the current last comment, whose id becomes the next
        // load-more cursor.
        commentAdapter.addCommentToLast(comments)
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun loadMoreFailure(error: String) {
        binding.refreshLayout.finishLoadMore(false)
        showAlertToast(error)
    }

    override fun noMoreData() {
        // Stops any further load-more until the refresh layout is reset.
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }


    override fun commentSuccess(commentModel: WorkCommentModel) {
        commentAdapter.addComment(commentModel)
        updateCommentCount()
    }

    override fun commentRemoveSuccess(commentModel: WorkCommentModel) {
        commentAdapter.removeComment(commentModel)
        updateCommentCount()
    }

    /**
     * A published comment is removed from this list, the same way a deleted one is.
     */
    override fun commentPublishSuccess(commentModel: WorkCommentModel) {
        commentAdapter.removeComment(commentModel)
        updateCommentCount()
    }


    /**
     * Both checks read the adapter's current item count, so exactly one state is shown: the empty
     * view at 0 and the content above 0.
     */
    private fun updateCommentCount() {
        if (commentAdapter.itemCount == 0) {
            showEmptyView()
        }
        if (commentAdapter.itemCount > 0) {
            showContent()
        }
    }


}
