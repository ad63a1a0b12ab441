/*
 * Shows a work's sub-role score and its comment list, and lets the viewer reply to, delete or open
 * the child thread of a comment. The work, extend info and comments arrive in arguments built by
 * newInstance and read in onCreate; setData can later replace the extend info and comments.
 * onViewCreated builds the adapter first and then fills in the score and comments, because the
 * comment step reads the adapter. Replies and deletes go to the presenter, whose success callbacks
 * update the adapter and recount the comments.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkParticipantCommentBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentAdapter
import com.landatix.musicalstories.diybook.util.setScoreText
import com.landatix.musicalstories.model.UserModel

class ParticipantCommentFragment : BaseMvpFragment<ParticipantCommentPresenter>(),
    ParticipantCommentView {

    private var workModel: WorkModel? = null

    private var commentList: List<WorkCommentModel>? = null

    private var extendInfo: WorkExtendInfoModel? = null

    private var commentAdapter: WorkCommentAdapter? = null

    /**
     * Resolved through the router on first use; the cast throws if the provider path yields
     * another type.
     */
    private val currentUser: UserModel by lazy {
        val userProvider = ARouter.getInstance().build("/user/userProvider")
            .navigation() as UserProvider
        userProvider.getUser()
    }

    private val binding by FragmentBindingDelegateRef(BookFragmentWorkParticipantCommentBinding::class.java)

    override fun layoutId(): Int {
        return R.layout.book_fragment_work_participant_comment
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.workModel = it.getParcelable(ARG_WORK)

            // A missing comment list leaves the field null, so requireCommentList would throw
            // later.
            val commentList = it.getParcelableArrayList<WorkCommentModel>(ARG_WORK_COMMENT)
            commentList?.let { list ->
                this.commentList = list
            }

            this.extendInfo = it.getParcelable(ARG_WORK_EXTEND_INFO)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setCommentInfo, because it creates the adapter that the comment step
        // fills and counts.
        initializeRecyclerView()

        setExtendInfo()

        setCommentInfo()
    }

    private fun setExtendInfo() {
        // Only a positive score shows the sub-role block: 3.5 shows it, while 0.0 or below hides
        // it. The label and rating are set in either case.
        binding.layoutSubRole.visibility =
            if (requireExtendInfo().score > 0.0f) View.VISIBLE else View.GONE
        setScoreText(binding.tvSubRoleScoreLabel, requireExtendInfo().score)
        binding.ratingBarSubRoleWorkScore.setWorkScore(requireExtendInfo().score)
    }

    private fun setCommentInfo() {
        // With no adapter, the safe call skips the whole call, including the null check on the
        // list.
        this.commentAdapter?.setCommentList(requireCommentList())

        setCommentCount()
    }

    private fun setCommentCount() {
        // The count comes from the adapter rather than commentList, so adds and removes made in
        // the adapter show up here; 3 items give a label count of 3, show the list and hide the
        // empty block.
        var commentCount = 0
        commentAdapter?.let {
            commentCount = it.itemCount
        }
        binding.tvCommentCount.text = String.format("评语 (%d)", commentCount)

        binding.layoutComment.visibility = if (commentCount > 0) View.VISIBLE else View.GONE
        binding.layoutCommentEmpty.visibility = if (commentCount > 0) View.GONE else View.VISIBLE
    }

    private fun initializeRecyclerView() {
        this.commentAdapter = WorkCommentAdapter(mContext, currentUser).apply {
            setCommentListener {
                replyClick { sendComment(it) }
                deleteClick { deleteComment(it) }
                commentChildClick { navigateChildComment(it) }
            }
        }

        binding.recyclerView.setNestedScrollingEnabled(false)
        // Auto-measure plus disabled nested scrolling let the list size itself to its content and
        // leave scrolling to the enclosing layout.
        binding.recyclerView.setLayoutManager(object : LinearLayoutManager(context) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        })
        binding.recyclerView.setAdapter(commentAdapter)
    }

    private fun navigateChildComment(commentModel: WorkCommentModel) {
        // Opens the child-comment screen with this work and the tapped comment, always flagged as
        // not a parent-role view.
        ARouter.getInstance().build("/book/workCommentChild")
            .withParcelable(ARG_WORK, requireWorkModel())
            .withBoolean("isParentRoleWatchWork", false)
            .withParcelable("comment", commentModel)
            .navigation()
    }

    private fun deleteComment(commentModel: WorkCommentModel) {
        presenter.removeComment(requireWorkModel().recordId, commentModel)
    }

    private fun sendComment(commentModel: WorkCommentModel) {
        // Opens an input dialog capped at 200 characters; the entered text goes to the presenter
        // as the current user's reply to the tapped comment.
        val editTextDialog = EditTextDialog(null) { content ->
            presenter.comment(requireWorkModel(), true, content, commentModel, currentUser)
        }
        editTextDialog.maxLength = 200
        editTextDialog.hint = ""
        editTextDialog.show(childFragmentManager)
    }

    /**
     * Replaces the score and comments after creation; it writes to the binding, so the view must
     * already exist.
     */
    fun setData(
        extendInfo: WorkExtendInfoModel,
        list: List<WorkCommentModel>) {
        this.extendInfo = extendInfo
        this.commentList = list

        setExtendInfo()

        setCommentInfo()
    }

    /**
     * These throw if the value was never supplied through the arguments or setData.
     */
    private fun requireExtendInfo(): WorkExtendInfoModel {
        return this.extendInfo!!
    }

    private fun requireWorkModel(): WorkModel {
        return this.workModel!!
    }

    private fun requireCommentList(): List<WorkCommentModel> {
        return this.commentList!!
    }

    override fun commentPublishSuccess(commentModel: WorkCommentModel) {
    }

    override fun commentSuccess(commentModel: WorkCommentModel) {
        // Adds the comment the presenter confirmed to the adapter and recounts.
        commentAdapter?.addComment(commentModel)

        setCommentCount()
    }

    override fun commentRemoveSuccess(commentModel: WorkCommentModel) {
        // Drops the removed comment from the adapter and recounts, which may switch the screen to
        // the empty block.
        commentAdapter?.removeComment(commentModel)

        setCommentCount()
    }

    companion object {
        private const val ARG_WORK = "work"
        private const val ARG_WORK_COMMENT = "workComment"
        private const val ARG_WORK_EXTEND_INFO = "workExtendInfo"

        fun newInstance(
            work: WorkModel,
            extendInfo: WorkExtendInfoModel,

            list: List<WorkCommentModel>
        ): ParticipantCommentFragment {

            val fragment = ParticipantCommentFragment()
            val args = Bundle()
            args.putParcelable(ARG_WORK, work)
            args.putParcelable(ARG_WORK_EXTEND_INFO, extendInfo)

            // Copied into an ArrayList because Bundle stores parcelable lists only as that type.
            args.putParcelableArrayList(ARG_WORK_COMMENT, ArrayList(list))

            fragment.arguments = args
            return fragment
        }
    }
}
