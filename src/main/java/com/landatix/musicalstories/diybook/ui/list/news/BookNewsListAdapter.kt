/*
 * Shows a list of BookModel rows in one of three row layouts, chosen from each book's type, with
 * tap, copy and swipe-to-delete actions. The adapter keeps its own list, which changes only
 * through setBookCollection and removeBook. Each row's listeners are attached once when its holder
 * is created and look up the book when tapped. Delete first asks for confirmation and then only
 * reports the book through removeClick; removeBook must be called afterwards for the row to
 * disappear.
 */
package com.landatix.musicalstories.diybook.ui.list.news

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.getColorCompat
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerListDiyItemBinding
import com.landatix.musicalstories.diybook.databinding.BookRecyclerListDynamicItemBinding
import com.landatix.musicalstories.diybook.databinding.BookRecyclerListWorkItemBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.formatDate

class BookNewsListAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * When a callback is null, the matching tap is ignored.
     */
    var itemClick: ((BookModel) -> Unit)? = null
    var copyClick: ((BookModel) -> Unit)? = null
    var removeClick: ((BookModel) -> Unit)? = null

    /**
     * Every adapter position indexes this list, so it must change only together with a notify
     * call.
     */
    private val bookList = mutableListOf<BookModel>()

    /**
     * The elements are copied into bookList, so later changes to the caller's list show up only
     * after this method is called again.
     */
    fun setBookCollection(list: List<BookModel>) {
        bookList.clear()
        bookList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 移除
     */
    fun removeBook(book: BookModel) {
        // The index is read before removal because indexOf can no longer find the book afterwards;
        // the lookup uses BookModel's equals.
        val index = bookList.indexOf(book)
        bookList.remove(book)
        notifyItemRemoved(index)
        // The row that slides into the gap is rebound. Removing index 2 of 5 leaves 4 rows, and 2
        // < 4, so the new row 2 is refreshed; removing index 4 leaves 4 rows, so nothing is
        // refreshed.
        if (index < bookList.size) notifyItemChanged(index)//刷新被删除的地方
    }

    /**
     * 删除
     */
    private fun deleteClick(position: Int) {
        // adapterPosition is NO_POSITION while a holder is being removed or is not yet laid out,
        // so a tap at that moment does nothing.
        if (position == RecyclerView.NO_POSITION) return
        // The book is read from bookList only when "确定" is tapped, using the position captured at
        // the delete tap; if the list changes while the dialog is open, that position can name a
        // different row.
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("删除后，内容包含的资源也将一起被删除哦，确定吗?")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                removeClick?.invoke(bookList[position])
            }
            .create()
            .show()
    }

    /**
     * Only NEWS and WORK get their own layouts; any other type is shown with the DIY layout.
     */
    override fun getItemViewType(position: Int): Int = when (bookList[position].type) {
        BookTypeModel.NEWS -> VIEW_TYPE_NEWS
        BookTypeModel.WORK -> VIEW_TYPE_WORK
        else -> VIEW_TYPE_DIY
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        return when(viewType) {
            VIEW_TYPE_DIY -> {
                BookRecyclerListDiyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { binding ->
                        BindingViewHolder(binding).also { holder ->
                            binding.layoutContent.setOnClickListener {
                                // These listeners are set once per holder, so the row is read from
                                // adapterPosition at click time rather than from the position the
                                // holder was first bound to; a row being removed is ignored.
                                bookList.getOrNull(holder.adapterPosition)?.let { itemClick?.invoke(it) }
                            }
                            // The swipe panel is closed without animation before copyClick runs,
                            // so a recycled holder does not keep showing the opened action
                            // buttons.
                            binding.copyButton.setOnClickListener {
                                binding.swipeRevealLayout.close(false)
                                bookList.getOrNull(holder.adapterPosition)?.let { copyClick?.invoke(it) }
                            }
                            binding.deleteButton.setOnClickListener {
                                deleteClick(holder.adapterPosition)
                            }
                        }
                    }
            }
            VIEW_TYPE_NEWS -> {
                BookRecyclerListDynamicItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { binding ->
                    BindingViewHolder(binding).also { holder ->
                        binding.layoutContent.setOnClickListener {
                            bookList.getOrNull(holder.adapterPosition)?.let { itemClick?.invoke(it) }
                        }
                        binding.copyButton.setOnClickListener {
                            binding.swipeRevealLayout.close(false)
                            bookList.getOrNull(holder.adapterPosition)?.let { copyClick?.invoke(it) }
                        }
                        binding.deleteButton.setOnClickListener {
                            deleteClick(holder.adapterPosition)
                        }
                    }
                }
            }
            VIEW_TYPE_WORK -> {
                BookRecyclerListWorkItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { binding ->
                    BindingViewHolder(binding).also { holder ->
                        binding.layoutContent.setOnClickListener {
                            bookList.getOrNull(holder.adapterPosition)?.let { itemClick?.invoke(it) }
                        }
                        binding.copyButton.setOnClickListener {
                            binding.swipeRevealLayout.close(false)
                            bookList.getOrNull(holder.adapterPosition)?.let { copyClick?.invoke(it) }
                        }
                        binding.deleteButton.setOnClickListener {
                            deleteClick(holder.adapterPosition)
                        }
                    }
                }
            }
            else -> {
                // getItemViewType returns only the three constants, so this branch is reached only
                // if the two methods stop matching.
                throw Exception("没有该类型的viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<*>,
        position: Int
    ) {
        val model = bookList[position]

        val binding = holder.binding
        // The view type is worked out again to choose the binding cast; it must match the branch
        // in onCreateViewHolder, or the cast throws ClassCastException.
        when(getItemViewType(position)) {
            VIEW_TYPE_DIY -> {
                (binding as BookRecyclerListDiyItemBinding).also { binding ->
                    binding.ivImage.loadImageNoneCacheDisk(context, model.img)
                    binding.tvTitle.text = model.name
                    // model.date is taken as epoch milliseconds and shown as a date only, with no
                    // time of day.
                    binding.tvDate.text = formatDate(template = "yyyy-MM-dd", milliseconds = model.date)
                    // The tag colours are set on every bind.
                    binding.tvMark.setWithBackgroundColor(Color.parseColor("#e1f0fd"))
                    binding.tvMark.setTextColor(Color.parseColor("#3499f7"))
                    // When the book has no label, the tag text is set to null.
                    binding.tvMark.text = model.label?.name
                    // Visibility is set on both branches because holders are reused, so an icon
                    // from an earlier row cannot carry over.
                    binding.ivMediaMark.visibility = if (model.isContainRes) View.VISIBLE else View.GONE
                }
            }
            VIEW_TYPE_NEWS -> {
                (binding as BookRecyclerListDynamicItemBinding).also { binding ->
                    binding.ivImage.loadImageNoneCacheDisk(context, model.img)
                    binding.tvTitle.text = model.name
                    binding.tvSubtitle.text = model.subtitle
                    binding.tvDate.text = formatDate(template = "yyyy-MM-dd", milliseconds = model.date)
                    binding.ivMediaMark.visibility = if (model.isContainRes) View.VISIBLE else View.GONE
                }
            }
            VIEW_TYPE_WORK -> {
                (binding as BookRecyclerListWorkItemBinding).also { binding ->
                    binding.ivImage.loadImageNoneCacheDisk(context, model.img)
                    binding.tvTitle.text = model.name
                    binding.tvDate.text = "创建日期：%s".format(formatDate(template = "yyyy-MM-dd", milliseconds = model.date))
                    // parentId 0L marks a book with no parent. Such a book shows "编辑及发布" and keeps
                    // its copy button, while any other book shows the starting string and has copy
                    // hidden.
                    binding.tvState.text = if (model.parentId == 0L) "编辑及发布" else context.getString(R.string.book_work_starting)
                    binding.tvState.setTextColor(context.getColorCompat(R.color.book_color_work_status_ready))
                    binding.tvState.setStrokeColor(context.getColorCompat(R.color.book_color_work_status_ready))
                    // Set on every bind so that a recycled holder from a parentless row does not
                    // keep a visible copy button.
                    binding.copyButton.visibility = if (model.parentId == 0L) View.VISIBLE else View.GONE
                    binding.ivMediaMark.visibility = if (model.isContainRes) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int = bookList.size

    /**
     * These values only need to be distinct; they pair getItemViewType with the layouts in
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_DIY = 0
        private const val VIEW_TYPE_NEWS = 1
        private const val VIEW_TYPE_WORK = 2
    }

}
