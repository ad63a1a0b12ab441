/*
 * Lets the user rate a work on a rating bar, optionally add a comment, and submit both through
 * ParticipantScorePresenter. newInstance puts the work into the arguments, and onCreate reads it
 * back. The presenter reads the score and comment through getWorkScore and getWorkComment at
 * submit time. A submission starts only after a positive rating and a confirmation dialog. When
 * the presenter reports success, the fragment opens the work detail route with the same work and
 * finishes.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.score

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentWorkParticipantScoreBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.util.setScoreText

class ParticipantScoreFragment : BaseMvpFragment<ParticipantScorePresenter>(), ParticipantScoreView {

    companion object {
        private const val ARG_WORK = "work"
        /**
         * Stores the work under ARG_WORK so onCreate can read it back, including after the
         * fragment is recreated from its arguments.
         */
        fun newInstance(work: WorkModel): ParticipantScoreFragment {
            val fragment = ParticipantScoreFragment()
            val args = Bundle()
            args.putParcelable(ARG_WORK, work)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved through the router's user provider route on first use, which is the confirm click
     * of a submission.
     */
    private val currentUser by lazy {
        (ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider).getUser()
    }

    /**
     * 作品模型
     */
    private var workModel: WorkModel? = null
    /**
     * Throws if the arguments held no work; only called at submit time and after success.
     */
    private fun requireWorkModel() = workModel!!
    private val binding: BookFragmentWorkParticipantScoreBinding by FragmentBindingDelegateRef(
        BookFragmentWorkParticipantScoreBinding::class.java
    )

    override fun generateInjector() {
        DiyBookModuleKit.getInstance()
            .fragmentPlus()
            .inject(this)
    }

    override fun layoutId(): Int {
        return R.layout.book_fragment_work_participant_score
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without newInstance has no arguments, so workModel stays null here.
        if (arguments != null) {
            workModel = arguments!!.getParcelable(ARG_WORK)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListener()
    }

    /**
     * 初始化监听器
     */
    private fun initializeListener() {
        // Refreshes the score label through setScoreText on every rating change.
        binding.ratingBarSetWorkScore.setOnChangeListener { rating: Float ->
            val tvSetScoreLabel = binding.tvSetScoreLabel
            setScoreText(tvSetScoreLabel, rating)
        }
        binding.editWorkComment.setOnClickListener {
            // The dialog opens with the current comment text, and its callback writes the edited
            // text back into the field, capped at 200 characters.
            val dialog = EditTextDialog(
                binding.editWorkComment.text.toString()
            ) { input: String ->
                binding.editWorkComment.setText(input)
            }.apply {
                maxLength = 200
            }
            dialog.show(childFragmentManager)
        }

        binding.tvSubmitComment.setOnClickListener {
            // A rating of zero or less means the bar has not been touched, so an alert is shown
            // instead of submitting.
            if (getWorkScore() <= 0) {
                showAlertDialog("请点击小熊进行评分")
            } else {
                // Only the positive button submits and cancel does nothing; the dialog cannot be
                // cancelled, so the user must press one of the two.
                AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("只允许一次评分哦")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _: DialogInterface?, _: Int ->
                        presenter.submitScoreComment(requireWorkModel(), currentUser)
                    }
                    .setCancelable(false).create().show()
            }

        }
    }

    override fun getWorkScore(): Float {
        return binding.ratingBarSetWorkScore.rating
    }

    override fun getWorkComment(): String {
        // Trimmed so that a comment of only spaces counts as empty, and the presenter then sends
        // the score alone.
        return binding.editWorkComment.text.toString().trim()
    }

    /**
     * Called by the presenter once the submit succeeds; it opens the work detail with the
     * parent-role flag set to true and then closes this screen.
     */
    override fun postScoreCommentSuccess() {
        ARouter.getInstance()
            .build("/book/workDetail")
            .withParcelable(ARG_WORK, requireWorkModel())
            .withBoolean("isParentRoleWatchWork", true)
            .navigation()
        this.finish()
    }
}
