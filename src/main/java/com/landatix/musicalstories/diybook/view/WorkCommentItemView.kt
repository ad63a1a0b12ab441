/*
 * Renders one comment row in a work's comment list and turns taps on its buttons into calls on a
 * CommentBuilderListener. The host installs the listener with setCommentListener and then calls
 * setData, which stores the comment in workCommentModel and binds the avatar, name, time, text and
 * button visibility. Every click handler reads that stored model, so taps before setData do
 * nothing, and most handlers first run checkCommentValid, which stops comments whose id is still 0
 * with a pending-review dialog.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import com.landatix.base.utils.SpanUtils
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookViewWorkCommentItemBinding
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.ui.comment.work.WorkCommentAdapter.CommentBuilderListener
import com.landatix.musicalstories.diybook.util.convertTime
import com.landatix.musicalstories.model.UserModel

class WorkCommentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BookViewWorkCommentItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setCommentListener runs; every handler uses a safe call, so taps before
     * then are silently dropped.
     */
    private var listener: CommentBuilderListener? = null
    /**
     * Set only by setData; a recycled row simply overwrites it, so handlers always act on the last
     * bound comment.
     */
    private var workCommentModel: WorkCommentModel? = null

    init {
        initListener()
    }

    /**
     * Each call builds a fresh CommentBuilderListener and applies the caller's block to it,
     * replacing any earlier listener rather than merging callbacks.
     */
    fun setCommentListener(listener: CommentBuilderListener.() -> Unit) {
        this.listener = CommentBuilderListener().apply(listener)
    }

    private fun initListener() {
        binding.ivReplyButton.setOnClickListener {
            if (checkCommentValid()) workCommentModel?.let {
                listener?.replyClick(it)
            }
        }
        // Unlike the overflow menu's delete item, this button asks for confirmation, and
        // deleteClick fires only on the positive button.
        binding.ivDeleteButton.setOnClickListener {
            if (checkCommentValid()) {
                AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否确定删除")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, which ->
                        workCommentModel?.let {
                            listener?.deleteClick(it)
                        }
                    }.setCancelable(false)
                    .show()
            }
        }
        binding.ivPublishButton.setOnClickListener {
            if (checkCommentValid()) workCommentModel?.let {
                listener?.publishClick(it)
            }
        }
        binding.ivMoreButton.setOnClickListener { view ->
            if (checkCommentValid()) workCommentModel?.let {
                showMoreMenu(view, it)
            }
        }
        // The reply-count link skips checkCommentValid, so it works even for a comment whose id is
        // still 0.
        binding.tvCommentChildCount.setOnClickListener {
            workCommentModel?.let {
                listener?.commentChildClick(it)
            }
        }
    }

    /**
     * A null model compares unequal to 0L, so it counts as valid, and the callers' let blocks then
     * skip it. An id of 0 shows the review dialog and returns false.
     */
    private fun checkCommentValid(): Boolean {
        val invalid = workCommentModel?.id == 0L
        if (invalid) {
            AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("评论正在审核中，请稍后......")
                .setPositiveButton("确定", null)
                .setCancelable(false).create().show()
        }
        return !invalid
    }

    private fun showMoreMenu(view: View, comment: WorkCommentModel) {
        val menu = PopupMenu(context, view)
        menu.menuInflater.inflate(R.menu.book_menu_comment, menu.menu)
        // Only one of the two publish items is shown, chosen by comment.type; both call
        // publishClick with the same comment.
        menu.menu.findItem(R.id.cancelPublished).isVisible = comment.type == WorkCommentType.PUBLISH
        menu.menu.findItem(R.id.published).isVisible = comment.type == WorkCommentType.NORMAL
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.cancelPublished -> {
                    listener?.publishClick(comment)
                }
                R.id.published -> {
                    listener?.publishClick(comment)
                }
                R.id.del -> {
                    listener?.deleteClick(comment)
                }
            }
            true
        }
        menu.show()
    }

    /**
     * Stores the comment before binding so that the click handlers wired in init see the new row.
     */
    fun setData(isTeacherWork: Boolean, user: UserModel, isVisibilityChildCount: Boolean, comment: WorkCommentModel) {
        this.workCommentModel = comment
        bindData(isTeacherWork, isVisibilityChildCount, comment, user)
    }

    private fun bindData(
        isTeacherWork: Boolean,
        isVisibilityChildCount: Boolean,
        comment: WorkCommentModel,
        user: UserModel
    ) {
        binding.apply {
            ivAvatar.loadImage(
                context,
                comment.commentator.avatar,
                R.drawable.base_default_useravatar
            )
            tvNickname.text = comment.commentator.nickname
            // The stored time is multiplied by 1000 before formatting, e.g. 1_700 becomes
            // 1_700_000.
            tvTime.text = convertTime(comment.time * 1000)
            setCommentContent(tvContent, comment)
            tvCommentChildCount.text = "共%d条回复 >".format(comment.childCount)
            // Shown only when the caller allows it, there is at least one reply and topCommentId
            // is 0; e.g. childCount 3 with topCommentId 0 shows "共3条回复 >".
            tvCommentChildCount.visibility =
                if (isVisibilityChildCount && comment.childCount > 0 && comment.topCommentId == 0L) VISIBLE else GONE
            // A published comment never shows the publish button. On a teacher work it shows
            // reply, plus delete for the viewer's own comment and the overflow menu for anyone
            // else's. Otherwise it shows only delete, and only to its author.
            if (comment.type == WorkCommentType.PUBLISH) {
                ivPublishButton.visibility = GONE
                if (isTeacherWork) {
                    ivReplyButton.visibility = VISIBLE
                    if (comment.commentator.userCenterId == user.userCenterId) {
                        ivDeleteButton.visibility = VISIBLE
                        ivMoreButton.visibility = GONE
                    } else {
                        ivDeleteButton.visibility = GONE
                        ivMoreButton.visibility = VISIBLE
                    }
                } else {
                    ivReplyButton.visibility = GONE
                    ivDeleteButton.visibility =
                        if (comment.commentator.userCenterId == user.userCenterId) VISIBLE else GONE
                    ivMoreButton.visibility = GONE
                }
            } else {
                ivReplyButton.visibility = GONE
                ivDeleteButton.visibility =
                    if (isTeacherWork || comment.commentator.userCenterId == user.userCenterId) VISIBLE else GONE
                ivPublishButton.visibility = if (isTeacherWork) VISIBLE else GONE
                ivMoreButton.visibility = GONE
            }
        }
    }

    private fun setCommentContent(textView: TextView, comment: WorkCommentModel) {
        // A parentCommentId of 0 marks a top-level comment shown as plain text; otherwise the text
        // is prefixed with a reply marker and the replied-to nickname, coloured through SpanUtils.
        if (comment.parentCommentId == 0L) {
            textView.text = comment.content
        } else {
            SpanUtils.with(textView)
                .append("回复")
                .append("@${comment.replyCommentator?.nickname}:")
                .setForegroundColor(Color.parseColor("#2d72fa"))
                .append(comment.content)
                .create()
        }
    }
}
