/*
 * Shows the current user's comments in a RecyclerView, one row per MineCommentModel, and forwards
 * row and button clicks to a MineCommentListener. The adapter owns a mutable list that callers
 * change only through the add, remove and replace methods, because each one sends the matching
 * notify call. onBindViewHolder draws each row. It styles reply rows differently from top-level
 * comments and uses setCommentOption to choose which action buttons appear, based on the comment's
 * type and on how the current user relates to the share. Click handlers check the comment through
 * checkCommentValid first, so a comment with id 0 raises a notice instead of reaching the
 * listener.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.comment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.scanForActivity
import com.landatix.base.utils.SpanUtils
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerMineCommentItemBinding
import com.landatix.musicalstories.diybook.model.work.MineCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.diybook.util.convertTime
import com.landatix.musicalstories.diybook.util.formatDate
import com.landatix.musicalstories.model.UserModel

/**
 * context supplies the activity for dialogs and popup menus and is used for image loading.
 * currentUser is compared by userCenterId to pick badges and buttons.
 */
class MineCommentListAdapter(private val context: Context,
                             private val currentUser: UserModel) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerMineCommentItemBinding>>() {

    /**
     * Stays null until setMineCommentListener is called, and every call goes through ?., so clicks
     * made before then do nothing.
     */
    private var listener: MineCommentListener? = null
    /**
     * The adapter's own backing list. Callers' lists are copied into it with addAll rather than
     * kept.
     */
    private val list: MutableList<MineCommentModel> = ArrayList()

    /**
     * last() throws NoSuchElementException when the list is empty, so callers must check the item
     * count first.
     */
    fun getLastComment(): MineCommentModel {
        return list.last()
    }

    /**
     * Replaces every entry and rebinds all rows at once.
     */
    fun setCommentCollection(list: List<MineCommentModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Puts the new comment at the top, position 0.
     */
    fun addComment(commentModel: MineCommentModel) {
        list.add(0, commentModel)
        notifyItemInserted(0)
    }

    /**
     * The early return skips an empty range notification. Example: 10 rows plus 5 new ones gives
     * notifyItemRangeInserted(10, 5).
     */
    fun addCommentList(list: List<MineCommentModel>) {
        if (list.isEmpty())
            return

        val start = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * indexOf relies on the model's equals and removes only the first match. An absent comment is
     * a no-op.
     */
    fun removeComment(comment: MineCommentModel) {
        val index = list.indexOf(comment)
        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
            // Rebinds the row that slid into the removed position. Example: removing index 2 of 5
            // leaves 4 rows, and since 2 < 4 the new row 2 is refreshed.
            if (index < list.size) notifyItemChanged(index)
        }
    }

    /**
     * The stored entry is not replaced. The matching row is only rebound, so the model at that
     * position must already hold the new state.
     */
    fun publishComment(commentModel: MineCommentModel) {

        val index = list.indexOfFirst { it.topCommentId == commentModel.topCommentId && it.id == commentModel.id }

        notifyItemChanged(index)
    }

    fun setMineCommentListener(listener: MineCommentListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerMineCommentItemBinding> {
        val binding = BookRecyclerMineCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingViewHolder(binding)
        // Listeners are attached once per holder. adapterPosition is read at click time, so each
        // click acts on the row the holder currently shows.
        holder.itemView.setOnClickListener {
            val model = modelAt(holder) ?: return@setOnClickListener
            listener?.itemClick(model)
        }

        holder.binding.ivReplyButton.setOnClickListener {
            val model = modelAt(holder) ?: return@setOnClickListener
            // The second argument is true when the current user created the work at that level, or
            // created the DIY share.
            if (checkCommentValid(model)) listener?.replyClick(model, isParentWorkCreator(model) || isDiyCreator(model))
        }
        holder.binding.ivDeleteButton.setOnClickListener {
            val model = modelAt(holder) ?: return@setOnClickListener
            if (checkCommentValid(model)) listener?.deleteClick(model)
        }
        holder.binding.ivPublishButton.setOnClickListener {
            val model = modelAt(holder) ?: return@setOnClickListener
            if (checkCommentValid(model)) listener?.publishClick(model)
        }
        holder.binding.ivMoreButton.setOnClickListener {
            val model = modelAt(holder) ?: return@setOnClickListener
            if (checkCommentValid(model)) showMenu(it, model)
        }
        return holder
    }

    /**
     * getOrNull yields null for NO_POSITION (-1) or a stale index, so a click that arrives during
     * a removal is ignored.
     */
    private fun modelAt(holder: RecyclerView.ViewHolder): MineCommentModel? {
        return list.getOrNull(holder.adapterPosition)
    }

    /**
     * Without an activity the menu is not shown. Both publish entries call publishClick, so the
     * listener must use comment.type to tell publishing apart from cancelling.
     */
    private fun showMenu(view: View, comment: MineCommentModel) {
        val activity = context.scanForActivity() ?: return

        val popup = PopupMenu(activity, view)
        val menu = popup.menu
        activity.menuInflater.inflate(R.menu.book_menu_comment, menu)
        // Only one of the two publish entries is visible: cancelPublished for PUBLISH comments,
        // published for NORMAL ones.
        menu.findItem(R.id.cancelPublished)
                .setVisible(comment.type == WorkCommentType.PUBLISH)
        menu.findItem(R.id.published).setVisible(comment.type == WorkCommentType.NORMAL)

        popup.setOnMenuItemClickListener {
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
            // Returning true marks every menu click as handled.
            true
        }
        popup.show()
    }

    /**
     * A comment with id 0 is still under review; shows a notice and reports it as not usable.
     */
    private fun checkCommentValid(comment: MineCommentModel): Boolean {

        // The dialog appears only when an activity is found, but the check still fails without it.
        if (comment.id == 0L) {
            val activity = context.scanForActivity()
            if (activity != null) {
                AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("该评论正在审核中,请耐心等待系统的审核。")
                        .setPositiveButton("确定", null)
                        .setCancelable(false)
                        .create()
                        .show()
            }
        }

        // Any id that is not positive is rejected, but only id 0 gets the notice.
        return comment.id > 0L
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerMineCommentItemBinding>, position: Int) {
        val model = list[position]
        // Model times are in seconds and are scaled to milliseconds. Example: time 90 becomes
        // 90000 before convertTime.
        val millisPerSecond = 1000L
        holder.binding.ivCommentatorAvatar.loadImage(context, model.commentator.avatar, R.drawable.base_default_useravatar)
        holder.binding.tvCommentatorNickname.setCommentatorText(model)
        holder.binding.tvCommentTime.text = (model.time * millisPerSecond).convertTime()
        holder.binding.ivNewComment.visibility = if (model.isNewComment) View.VISIBLE else View.GONE
        holder.binding.ivImage.loadImage(context, model.coverImage)
        holder.binding.tvNickname.text = String.format("@%s", model.shareCreator.nickname)
        holder.binding.tvTitle.setTitle(model)
        holder.binding.tvTime.text = formatDate("yyyy-MM-dd", model.shareTime * millisPerSecond)
        // A positive topCommentId marks a reply row. The two background colours are swapped, and
        // the replied-to text is shown in tvReplyContent.
        if (model.topCommentId > 0) {
            holder.binding.bgView.setBackgroundColor(Color.parseColor("#fafafa"))
            holder.binding.layoutShare.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.tvReplyContent.visibility = View.VISIBLE
            //本评论
            SpanUtils.with(holder.binding.tvContent)
                    .append("回复").append("@${model.replyCommentator?.nickname}:")
                    .setForegroundColor(Color.parseColor("#2d72fa"))
                    .append(model.content)
                    .create()
            SpanUtils.with(holder.binding.tvReplyContent)
                    .append("@${model.replyCommentator?.nickname}:")
                    .setForegroundColor(Color.parseColor("#2d72fa"))
                    .append(model.replyContent)
                    .create()

        } else {
            // Every branch sets the colours, text and visibility, because recycled holders keep
            // the previous row's state.
            holder.binding.bgView.setBackgroundColor(Color.parseColor("#ffffff"))
            holder.binding.layoutShare.setBackgroundColor(Color.parseColor("#fafafa"))
            holder.binding.tvContent.text = model.content
            holder.binding.tvReplyContent.visibility = View.GONE
        }
        // Runs last so the button visibility reflects this row's model.
        setCommentOption(holder.binding, model)
    }

    /**
     * If the commentator is the share creator, the row shows the nickname, a space, then the
     * creator icon. Otherwise a publish icon comes before the name, but only for PUBLISH comments
     * on shares the current user did not create. A null nickname falls back to "未知".
     */
    private fun TextView.setCommentatorText(commentModel: MineCommentModel) {

        val isMine = commentModel.shareCreator.userCenterId == commentModel.commentator.userCenterId
        val ssb = SpanUtils.with(this)
        if (isMine) {
            ssb.append(commentModel.commentator.nickname ?: "未知")
                    .appendSpace(16)
                    .appendImage(R.drawable.book_icon_creator_comment, 2)
        } else {
            if (commentModel.shareCreator.userCenterId != currentUser.userCenterId &&
                    commentModel.type == WorkCommentType.PUBLISH) {
                ssb.appendImage(R.drawable.book_icon_publish_comment, 2)
                        .appendSpace(16)
            }
            ssb.append(commentModel.commentator.nickname ?: "未知")

        }

        ssb.create()
    }

    /**
     * shareType 1, 2 and 3 map to the DIY, news and work labels. The title is rendered as
     * 【label】shareName.
     */
    private fun TextView.setTitle(commentModel: MineCommentModel) {
        val shareTypeStr = when (commentModel.shareType) {
            1 -> this.context.getString(R.string.book_diy)
            2 -> this.context.getString(R.string.book_news)
            3 -> this.context.getString(R.string.book_work)
            else -> Exception("没有该类型的分享")
        }
        this.text = String.format("【%s】%s", shareTypeStr, commentModel.shareName)
    }

    /**
     * Only work shares (shareType 3) qualify. For a top-level record (parentRecordId 0) the
     * current user must have created the share. For a second-level record (parentRecordId > 0) the
     * current user must own the parent record, matched through parentRecordUserCenterId.
     */
    private fun isParentWorkCreator(commentModel: MineCommentModel): Boolean {
        val isWork = commentModel.shareType == 3
        val isParent = isWork && commentModel.parentRecordId == 0L
        val isSecond = isWork && commentModel.parentRecordId > 0L
        return (isParent && commentModel.shareCreator.userCenterId == currentUser.userCenterId) || (
                isSecond && commentModel.parentRecordUserCenterId == currentUser.userCenterId)
    }

    /**
     * True only for DIY shares (shareType 1) that the current user created.
     */
    private fun isDiyCreator(commentModel: MineCommentModel): Boolean {
        val isDiy = commentModel.shareType == 1
        return isDiy && commentModel.shareCreator.userCenterId == currentUser.userCenterId
    }

    /**
     * Every path sets all four buttons (reply, delete, publish, more), so no recycled state
     * remains. On a work's second-level records (hasParent), PUBLISH comments never show reply.
     */
    private fun setCommentOption(binding: BookRecyclerMineCommentItemBinding, commentModel: MineCommentModel) {

        val hasParent = commentModel.shareType == 3 && commentModel.parentRecordId > 0L
        val isParentWorkCreator = isParentWorkCreator(commentModel)
        val isDiyCreator = isDiyCreator(commentModel)
        val hasSelf = commentModel.commentator.userCenterId == currentUser.userCenterId

        // The publish button is hidden here. Only a share or parent creator viewing someone else's
        // top-level comment gets the more menu.
        if (commentModel.type == WorkCommentType.PUBLISH) {
            binding.ivPublishButton.visibility = View.GONE
            if (!isParentWorkCreator && !isDiyCreator) {
                if (hasSelf) {
                    binding.ivReplyButton.visibility = if (!hasParent) View.VISIBLE else View.GONE
                    binding.ivDeleteButton.visibility = View.VISIBLE
                    binding.ivMoreButton.visibility = View.GONE
                } else {
                    binding.ivReplyButton.visibility = if (hasParent) View.GONE else View.VISIBLE
                    binding.ivDeleteButton.visibility = View.GONE
                    binding.ivMoreButton.visibility = View.GONE
                }
            } else {
                if (hasSelf) {
                    binding.ivReplyButton.visibility = if (!hasParent) View.VISIBLE else View.GONE
                    binding.ivDeleteButton.visibility = View.VISIBLE
                    binding.ivMoreButton.visibility = View.GONE
                } else {
                    if (hasParent) {
                        binding.ivReplyButton.visibility = View.GONE
                        binding.ivDeleteButton.visibility = View.GONE
                        binding.ivMoreButton.visibility = View.GONE
                    } else {
                        binding.ivReplyButton.visibility = View.VISIBLE
                        binding.ivDeleteButton.visibility = View.GONE
                        binding.ivMoreButton.visibility = View.VISIBLE
                    }

                }
            }
        } else {
            // Non-PUBLISH comments cannot be replied to. Delete is shown to creators and to the
            // commentator, and publish is shown only to creators.
            binding.ivReplyButton.visibility = View.GONE

            if (isParentWorkCreator || isDiyCreator || hasSelf) {
                binding.ivDeleteButton.visibility = View.VISIBLE
            } else {
                binding.ivDeleteButton.visibility = View.GONE
            }

            if (isParentWorkCreator || isDiyCreator) {
                binding.ivPublishButton.visibility = View.VISIBLE
            } else {
                binding.ivPublishButton.visibility = View.GONE
            }

            binding.ivMoreButton.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host screen. publishClick is used both to publish and to cancel
     * publishing.
     */
    interface MineCommentListener {
        fun itemClick(comment: MineCommentModel)
        fun replyClick(comment: MineCommentModel, isPublish: Boolean)
        fun deleteClick(comment: MineCommentModel)
        fun publishClick(comment: MineCommentModel)
    }
}
