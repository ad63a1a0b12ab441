/*
 * Shows a work's score and its parent comments, and lets the user add, reply to, delete or open
 * comments. newInstance packs the work, its extended info and the comment list into arguments, and
 * onCreate reads them back. onViewCreated then builds the adapter, fills the score views and the
 * list, and wires the add button. Comment actions go to the presenter, whose success callbacks
 * update the adapter and recount through setCommentCount. setData replaces the score and the
 * comments with new data and redraws both.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkChildParentCommentBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentAdapter
import com.landatix.musicalstories.diybook.util.setScoreText
import com.landatix.musicalstories.model.UserModel

class ParticipantParentCommentFragment : BaseMvpFragment<ParticipantParentCommentPresenter>(),
    ParticipantParentCommentView {

    companion object {

        private const val ARG_WORK = "work"
        private const val ARG_WORK_EXTEND_INFO = "workExtendInfo"
        private const val ARG_WORK_COMMENT = "workComment"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type.
         */
        fun newInstance(work: WorkModel,
            extendInfo: WorkExtendInfoModel,
            list: List<WorkCommentModel>): ParticipantParentCommentFragment {
            val fragment = ParticipantParentCommentFragment()
            val args = Bundle()
            args.putParcelable(ARG_WORK, work)
            args.putParcelable(ARG_WORK_EXTEND_INFO, extendInfo)
            args.putParcelableArrayList(ARG_WORK_COMMENT, ArrayList(list))
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: BookFragmentWorkChildParentCommentBinding by FragmentBindingDelegateRef(
        BookFragmentWorkChildParentCommentBinding::class.java)

    private var workModel: WorkModel? = null
    private var extendInfo: WorkExtendInfoModel? = null
    private var commentList: List<WorkCommentModel>? = null

    private var commentAdapter: WorkCommentAdapter? = null
    /**
     * The user is resolved through the router provider on first use, from initializeRecyclerView
     * or sendComment, and is then reused.
     */
    private val currentUser: UserModel by lazy {
        val userProvider = ARouter.getInstance().build("/user/userProvider")
            .navigation() as UserProvider
        userProvider.getUser()
    }

    override fun layoutId(): Int {
        return R.layout.book_fragment_work_child_parent_comment
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three fields stay null, and the !! uses in setExtendInfo,
        // setCommentInfo and the click handlers then throw, so creation is expected to go through
        // newInstance.
        if (arguments != null) {
            workModel = arguments?.getParcelable(ARG_WORK)
            extendInfo = arguments?.getParcelable(ARG_WORK_EXTEND_INFO)
            commentList = arguments?.getParcelableArrayList(ARG_WORK_COMMENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setCommentInfo. That method reaches the adapter through ?., so a
        // null adapter would silently skip the list and show a count of zero.
        initializeRecyclerView()

        setExtendInfo()

        setCommentInfo()

        binding.btnAddComment.setOnClickListener {
            // Passing null makes a top-level comment instead of a reply.
            sendComment(null)
        }
    }

    private fun initializeRecyclerView() {
        commentAdapter = WorkCommentAdapter(mContext, currentUser).apply {
            setCommentListener {
                replyClick {
                    sendComment(it)
                }
                deleteClick {
                    // Only the request is sent here; the row leaves the list in
                    // commentRemoveSuccess.
                    presenter.removeComment(workModel!!.recordId, it)
                }
                commentChildClick {
                    navigateChildComment(it)
                }
            }
        }
        // With nested scrolling off and auto-measure on, the list sizes itself to all its items
        // rather than scrolling on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        }

        binding.recyclerView.adapter = commentAdapter
    }

    private fun setExtendInfo() {
        // The same score drives both the text label and the rating bar.
        binding.tvScoreLabel.setScoreText(extendInfo!!.score)
        binding.ratingBarWorkScore.setWorkScore(extendInfo!!.score)
    }

    private fun setCommentInfo() {
        commentAdapter?.setCommentList(commentList!!)
        setCommentCount()
    }

    private fun setCommentCount() {
        // The count comes from the adapter, not commentList, so it includes later adds and
        // removes. For example, 3 loaded comments plus one added in commentSuccess shows 4. A
        // count of 0 hides the list layout and shows the empty layout.
        val count = commentAdapter?.itemCount ?: 0
        binding.tvCommentCount.text = String.format("评语 (%d)", count)
        binding.layoutComment.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.layoutCommentEmpty.visibility = if (count > 0) View.GONE else View.VISIBLE
    }

    fun navigateChildComment(commentModel: WorkCommentModel?) {
        // Opens the child comment screen with the work, the parent-role flag set to true, and the
        // tapped comment.
        ARouter.getInstance().build("/book/workCommentChild")
            .withParcelable("work", workModel!!)
            .withBoolean("isParentRoleWatchWork", true)
            .withParcelable("comment", commentModel)
            .navigation()
    }

    fun sendComment(commentModel: WorkCommentModel?) {
        // On confirm, the text goes to the presenter with the flag true, the comment being replied
        // to (null for top-level) and the current user. The result comes back through
        // commentSuccess.
        val dialog = EditTextDialog(null) { text ->
            presenter.comment(workModel!!, true, text, commentModel, currentUser)
        }
        // Input is capped at 200 characters.
        dialog.maxLength = 200
        dialog.hint = "添加评语......"
        dialog.show(childFragmentManager)
    }

    fun setData(extendInfo: WorkExtendInfoModel, list: List<WorkCommentModel>) {
        this.extendInfo = extendInfo

        this.commentList =list

        setExtendInfo()
        setCommentInfo()

    }

    override fun commentSuccess(commentModel: WorkCommentModel) {
        // The new comment is added locally at once. After that, a dialog opens that can only be
        // closed with its button.
        commentAdapter?.addComment(commentModel)
        setCommentCount()
        AlertDialog.Builder(mContext).setTitle("提示")
            .setMessage("你的评语已提交成功，请耐心等待系统的审核")
            .setPositiveButton("确定", null).setCancelable(false).create()
            .show()
    }

    override fun commentRemoveSuccess(commentModel: WorkCommentModel) {
        commentAdapter?.removeComment(commentModel)
        setCommentCount()
    }

    override fun commentPublishSuccess(commentModel: WorkCommentModel) {
    }

}
