/*
 * Shows one work to a participant or to a parent-role viewer: a web view of the work, creator
 * info, and a comment area filled by child fragments. The arguments read in onCreate must hold the
 * work, since every later step reads it through a non-null getter. After the view is created, the
 * fragment lays out the page and asks the presenter for data. The presenter answers through the
 * ParticipantDetailView methods, which add score or comment fragments to a shared container once
 * and update them on later calls. Pull-down refresh goes through the same presenter and ends in
 * refreshSuccess or refreshFailure.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkParticipantDetailBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child.ParticipantCommentFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent.ParticipantParentCommentFragment
import com.landatix.musicalstories.diybook.ui.detail.work.participant.score.ParticipantScoreFragment
import com.landatix.musicalstories.diybook.util.formatDate
import com.jakewharton.rxbinding3.view.clicks
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.trello.rxlifecycle3.android.FragmentEvent
import java.util.concurrent.TimeUnit

class ParticipantDetailFragment : BaseMvpFragment<ParticipantDetailPresenter>(), ParticipantDetailView {

    private val binding by FragmentBindingDelegateRef(BookFragmentWorkParticipantDetailBinding::class.java)

    private var _workModel: WorkModel? = null
    /**
     * Throws if the fragment was created without ARG_WORK, so instances are expected to come from
     * newInstance.
     */
    private val workModel: WorkModel
        get() = _workModel!!

    /**
     * True when a parent role is viewing; it hides the drag float view and the not-scored label.
     */
    private var _isParentRoleWatchWork: Boolean = false

    /**
     * Each child fragment is created at most once and then reused, so repeated presenter callbacks
     * update a fragment instead of stacking new ones.
     */
    private var participantCommentFragment: ParticipantCommentFragment? = null
    private var participantParentRoleCommentFragment: ParticipantParentCommentFragment? = null
    private var participantScoreFragment: ParticipantScoreFragment? = null

    override fun layoutId(): Int = R.layout.book_fragment_work_participant_detail

    override fun generateInjector()  = DiyBookModuleKit.instance.fragmentPlus().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave _workModel null and the parent-role flag false.
        arguments?.let {
            _workModel = it.getParcelable(ARG_WORK)
            _isParentRoleWatchWork = it.getBoolean(ARG_IS_PARENT_ROLE_WATCH_WORK,false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(view, null)
        initializeRefreshLayout()
        initView()
        // Taps on the rule button are throttled to one per 500 ms, so a quick double tap opens the
        // browser page once. The subscription ends when the view is destroyed.
        binding.workRuleButton.clicks().throttleFirst(500,TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                ARouter.getInstance().build("/book/workCommentBrowser").withString("url",workModel.parentSharedUrl).navigation()
            }
        // Starts the first load; the presenter's responses arrive through the render methods
        // below.
        presenter.initialize(workModel.recordId)
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(mContext))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // Load more is disabled, so only pull-down refresh reaches the presenter, reusing the same
        // recordId.
        binding.refreshLayout.setOnRefreshListener {
            presenter.refresh(workModel.recordId)
        }
    }

    private fun initView() {
        // The ratio string is height-based. A horizontal template gives the web view 810 units of
        // height per 1080 of width, and any other template gives 960.
        val screenRate = if (workModel.template == BookTemplateModel.HORIZONTAL) "h,1080:810" else "h,1080:960"
        // The constraint set is cloned from the current layout, changed, then applied back, so the
        // other constraints stay as they are.
        ConstraintSet().apply {
            clone(binding.layoutContent)
            setDimensionRatio(binding.workWebView.id, screenRate)
            applyTo(binding.layoutContent)
        }
        binding.dragFloatView.isVisible = !_isParentRoleWatchWork

        binding.workWebView.loadUrl(workModel.shareUrl)
        // The web view is tied to the view lifecycle rather than the fragment's, matching the
        // button subscription bound to DESTROY_VIEW.
        binding.workWebView.addLifeCycleObserver(viewLifecycleOwner)

        binding.ivAvatar.loadImage(mContext, workModel.creator.avatar)
        binding.tvTitle.text = workModel.creator.nickname
        // publishTime is multiplied by 1000, so it is treated as seconds while formatDate receives
        // milliseconds.
        binding.tvDate.text = formatDate("yyyy-MM-dd", workModel.publishTime * 1000)
        binding.tvFrom.text = String.format("%sAPP", getString(R.string.app_name))

        // This is only the initial visibility; both comment render methods recompute it once the
        // score is known.
        binding.tvNotScoreLabel.isVisible = !_isParentRoleWatchWork
    }

    override fun isParentRoleWatchWork(): Boolean = _isParentRoleWatchWork


    override fun renderSetWorkScore() {
        // The fragment is added only on the first call, and later calls do nothing. It shares
        // commentContainer with the comment fragments.
        if(participantScoreFragment==null){
            participantScoreFragment = ParticipantScoreFragment.newInstance(workModel)
            childFragmentManager.beginTransaction().add(binding.commentContainer.id,participantScoreFragment!!).commit()
        }
    }

    override fun renderWorkParentRoleComment(
        extendInfo: WorkExtendInfoModel,
        commentList: List<WorkCommentModel>
    ) {
        // The label shows only for a non-parent viewer of a work without a positive score: a score
        // of 0 makes it visible, and 3.5 hides it.
        binding.tvNotScoreLabel.isVisible = extendInfo.score <= 0F && !_isParentRoleWatchWork
        if (participantParentRoleCommentFragment==null) {
            // The first call builds the fragment with the initial data; later calls, such as after
            // a refresh, push new data through setData.
            participantParentRoleCommentFragment = ParticipantParentCommentFragment.newInstance(workModel,extendInfo,commentList)
            childFragmentManager.beginTransaction().add(binding.commentContainer.id,participantParentRoleCommentFragment!!).commit()
        }else{
            participantParentRoleCommentFragment?.setData(extendInfo,commentList)
        }
    }


    /**
     * Same pattern as the parent-role variant, using the participant comment fragment and the same
     * label rule.
     */
    override fun renderWorkComment(extendInfo: WorkExtendInfoModel, commentList: List<WorkCommentModel>) {
        binding.tvNotScoreLabel.isVisible = extendInfo.score <= 0F && !_isParentRoleWatchWork
        if (participantCommentFragment==null) {
            participantCommentFragment = ParticipantCommentFragment.newInstance(workModel,extendInfo,commentList)
            childFragmentManager.beginTransaction().add(binding.commentContainer.id,participantCommentFragment!!).commit()
        }else{
            participantCommentFragment?.setData(extendInfo,commentList)
        }
    }

    override fun refreshSuccess() {
        binding.refreshLayout.finishRefresh(true)
    }

    /**
     * finishRefresh(false) ends the header animation as a failed refresh; the message comes from
     * the presenter, with its own fallback.
     */
    override fun refreshFailure(error: String) {
        binding.refreshLayout.finishRefresh(false)
        showAlertToast(error)
    }

    companion object {
        private const val ARG_WORK: String = "work"
        private const val ARG_IS_PARENT_ROLE_WATCH_WORK = "isParentRoleWatchWork"

        /**
         * onCreate reads both keys set here, so this is how the fragment is meant to be built.
         */
        fun newInstance(work: WorkModel,isParentRole:Boolean) = ParticipantDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_WORK,work)
                putBoolean(ARG_IS_PARENT_ROLE_WATCH_WORK,isParentRole)
            }
        }
    }
}
