/*
 * Shows the detail page that the activity uses for an initiator's work. The work arrives as a
 * Parcelable argument through newInstance and is read in onCreate, and every later step reads it
 * through nonNullWorkModel. onViewCreated wires the clicks, pull-to-refresh and the static header
 * (web view ratio, creator, dates, remaining time, status), while onResume asks the presenter to
 * load, and the presenter answers through the render and success callbacks. Like and collection
 * state live in the views' isSelected flags and the like count in the label text, which the
 * success callbacks update in place.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.initiator

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.SpanUtils
import com.landatix.base.utils.getColorCompat
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkInitiatorDetailBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.WorkChildModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.util.formatDate
import com.jakewharton.rxbinding3.view.clicks
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.trello.rxlifecycle3.android.FragmentEvent
import com.fenmenix.common.widget.textview.WithBackgroundTextView

class InitiatorDetailFragment : BaseMvpFragment<InitiatorDetailPresenter>(),
    InitiatorDetailView {

    private val binding: BookFragmentWorkInitiatorDetailBinding by FragmentBindingDelegateRef(
        BookFragmentWorkInitiatorDetailBinding::class.java
    )
    private var workModel: WorkModel? = null

    /**
     * Throws if the fragment was created without the ARG_WORK argument, since onCreate is the only
     * place that sets workModel.
     */
    private val nonNullWorkModel: WorkModel
        get() = workModel!!

    override fun layoutId(): Int = R.layout.book_fragment_work_initiator_detail

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            workModel = it.getParcelable(ARG_WORK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(view, null)
        initListener()
        initializeRefreshLayout()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once, so the counts and the child list reload when the
        // user comes back from a page such as comments.
        presenter.initialize(nonNullWorkModel.recordId)
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.apply {
            setRefreshHeader(MaterialHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            setEnableRefresh(true)
            // Only pull-to-refresh is enabled. Results come back through refreshSuccess or
            // refreshFailure, and both of them close the header.
            setEnableLoadMore(false)
            setOnRefreshListener {
                presenter.refresh(nonNullWorkModel.recordId)
            }
        }

    }

    private fun initListener() {
        // Each click stream is bound until DESTROY_VIEW, so its subscription ends with the view
        // rather than with the fragment.
        binding.tvComment.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                ARouter.getInstance()
                    .build("/book/workComment")
                    .withParcelable("work", nonNullWorkModel)
                    .navigation()
            }

        binding.tvLike.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Passes the current selected state along. workLikeSuccess later receives isCancel
                // and flips both the flag and the count.
                presenter.workLikes(nonNullWorkModel.recordId, binding.tvLike.isSelected)
            }

        binding.tvCollection.clicks()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                presenter.workCollection(nonNullWorkModel.recordId, binding.tvCollection.isSelected)
            }


        // Opens the same detail route again, with the child converted to a WorkModel and
        // isParentRoleWatchWork set to true, which the activity hands to the participant fragment.
        binding.workChildListView.itemClick = {
            val workModel = workChildToWork(it)
            ARouter.getInstance()
                .build("/book/workDetail")
                .withParcelable("work", workModel)
                .withSerializable("isParentRoleWatchWork", true)
                .navigation()
        }
    }

    /**
     * Keeps the child's id, name, URL, template, publish time and creator and fixes the status at
     * END. It carries over the current work's id, name, share URL and creator id, and leaves the
     * other strings empty and the other numbers at zero.
     */
    private fun workChildToWork(workChildModel: WorkChildModel): WorkModel {
        return WorkModel(
            workChildModel.recordId,
            workChildModel.recordName,
            WorkStatus.END,
            "",
            "",
            workChildModel.url,
            0L,
            workChildModel.template,
            workChildModel.publishTime,
            0L,
            nonNullWorkModel.recordId,
            nonNullWorkModel.recordName,
            nonNullWorkModel.shareUrl,
            nonNullWorkModel.creator.userCenterId,
            0L,
            0L,
            0L,
            workChildModel.creator
        )
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The "h," prefix makes ConstraintLayout derive the web view's height from its width: at
        // 1080 wide, a horizontal template gets 810 high and any other template gets 960.
        val ratio = if (nonNullWorkModel.template == BookTemplateModel.HORIZONTAL) {
            "h,1080:810"
        } else {
            "h,1080:960"
        }

        // Cloning the current constraints first keeps every other constraint of layoutContent and
        // changes only the web view's ratio.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutContent)
        constraintSet.setDimensionRatio(binding.workWebView.id, ratio)
        constraintSet.applyTo(binding.layoutContent)

        binding.workWebView.apply {
            loadUrl(nonNullWorkModel.shareUrl)
            addLifeCycleObserver(viewLifecycleOwner)
        }

        binding.ivAvatar.loadImage(
            mContext, nonNullWorkModel.creator.avatar
        )

        binding.tvTitle.text = nonNullWorkModel.creator.nickname

        // publishTime is scaled by 1000 like endTime, which setRemainingTimeSpan compares with
        // System.currentTimeMillis(), so these fields hold seconds.
        binding.tvDate.text = formatDate(
            "yyyy-MM-dd",
            nonNullWorkModel.publishTime * 1000
        )
        binding.tvFrom.text = "%sAPP".format(getString(R.string.app_name))

        binding.tvRemainingTime.setRemainingTimeSpan(
            nonNullWorkModel.status,
            nonNullWorkModel.endTime * 1000
        )

        binding.tvState.setStatus(nonNullWorkModel.status)
    }

    /**
     * An ended work shows its end date. Otherwise the time left picks one unit, and integer
     * division truncates the count: with 90 minutes left, sub is 5,400,000 ms and second is 5400,
     * which falls in the hour branch and shows 1 hour.
     */
    private fun TextView.setRemainingTimeSpan(status: WorkStatus, endTime: Long) {
        if (status == WorkStatus.END) {
            text = "%s结束".format(formatDate("yyyy-MM-dd", endTime))
            return
        }
        val sub = endTime - System.currentTimeMillis()
        // All four counts come from the same millisecond difference, and only the one chosen by
        // the branch is shown.
        val day = sub / 86400000
        val hour = sub / 3600000
        val min = sub / 60000
        val second = sub / 1000
        when {
            second < 60 -> {
                SpanUtils.with(this)
                    .append("剩余 ")
                    .append(second.toString()).setForegroundColor(Color.RED)
                    .setFontSize(18, true).append(" 秒")
                    .create()
            }
            // At exactly 3600 seconds this branch wins and shows 60 minutes; the hour branch
            // starts above 3600.
            second >= 60 && second <= 3600 -> {
                SpanUtils.with(this)
                    .append("剩余 ")
                    .append(min.toString()).setForegroundColor(Color.RED)
                    .setFontSize(18, true).append(" 分钟")
                    .create()
            }
            second > 3600 && second <= 86400 -> {
                SpanUtils.with(this)
                    .append("剩余 ")
                    .append(hour.toString()).setForegroundColor(Color.RED)
                    .setFontSize(18, true).append(" 小时")
                    .create()
            }
            // Beyond 604800 seconds (seven days), the else branch shows the end date instead of a
            // count.
            second > 86400 && second <= 604800 -> {
                SpanUtils.with(this)
                    .append("剩余 ")
                    .append(day.toString()).setForegroundColor(Color.RED)
                    .setFontSize(18, true).append(" 天")
                    .create()
            }
            else -> {
                text = "%s结束".format(formatDate("yyyy-MM-dd", endTime))
            }
        }
    }

    private fun WithBackgroundTextView.setStatus(status: WorkStatus) {
        // Only STARTING and END are handled; any other status throws out of initView.
        when (status) {
            WorkStatus.STARTING -> {
                text = getString(R.string.book_work_starting)
                setTextColor(context.getColorCompat(R.color.book_color_work_status_starting))
                setStrokeColor(context.getColorCompat(R.color.book_color_work_status_starting))
            }
            WorkStatus.END -> {
                text = getString(R.string.book_work_end)
                setTextColor(context.getColorCompat(R.color.book_color_work_status_end))
                setStrokeColor(context.getColorCompat(R.color.book_color_work_status_end))
            }
            else -> throw Exception("作业状态错误")
        }
    }

    override fun renderExtendInfo(extendInfo: WorkExtendInfoModel) {
        binding.tvLike.text = extendInfo.likesCount.toString()
        binding.tvLike.isSelected = extendInfo.isLiked

        // The comment label shows the sum of published and general comments.
        binding.tvComment.text =
            (extendInfo.publishedCommentCount + extendInfo.generalCommentCount).toString()

        binding.tvCollection.isSelected = extendInfo.isCollected
    }

    /**
     * Shows the list and hides the empty view, and renderWorkChildEmpty does the reverse. The
     * work's endTime is passed along with the list.
     */
    override fun renderWorkChildList(list: List<WorkChildModel>) {
        binding.childEmpty.visibility = View.GONE
        binding.workChildListView.visibility = View.VISIBLE

        binding.workChildListView.setWorkChildList(list, nonNullWorkModel.endTime)
    }

    override fun renderWorkChildEmpty() {
        binding.childEmpty.visibility = View.VISIBLE
        binding.workChildListView.visibility = View.GONE
    }

    override fun refreshSuccess() {
        binding.refreshLayout.finishRefresh(true)
    }

    override fun refreshFailure(error: String) {
        binding.refreshLayout.finishRefresh(false)
        showAlertToast(error)
    }

    override fun workLikeSuccess(isCancel: Boolean) {
        binding.tvLike.isSelected = !isCancel
        // The count is read back from the label that renderExtendInfo set, so liking at 5 shows 6
        // and cancelling at 5 shows 4.
        var likeCount = binding.tvLike.text.toString().toInt()
        binding.tvLike.text = (if (isCancel) (--likeCount).toString() else (++likeCount).toString())
    }

    override fun workCollectionSuccess(isCancel: Boolean) {
        binding.tvCollection.isSelected = !isCancel
    }

    companion object {
        /**
         * onCreate reads the same key, so newInstance is the way to supply the work.
         */
        private const val ARG_WORK = "work"
        fun newInstance(work: WorkModel): InitiatorDetailFragment {
            val fragment = InitiatorDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_WORK, work)
            fragment.arguments = bundle
            return fragment
        }
    }
}
