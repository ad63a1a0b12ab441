/*
 * Shows bound book models as RecyclerView rows with a cover image, a title, a date and a label.
 * Each row also has a delete button that the swipe layout reveals. setBookBoundCollection replaces
 * the data wholesale. Taps are passed out through itemClick, and deletes through removeClick after
 * the user confirms in a dialog. The owner then calls removeBook to drop the row.
 */
package com.landatix.musicalstories.diybook.ui.list.book.bound

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImageNoneCache
import com.landatix.musicalstories.diybook.databinding.BookRecyclerListBookBoundItemBinding
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import com.landatix.musicalstories.diybook.util.formatDate

class BookBoundListAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerListBookBoundItemBinding>>() {
	/**
	 * Called with the tapped row's model; while null, taps on the row content do nothing.
	 */
	var itemClick:((book: BookBoundModel) -> Unit)? = null
	/**
	 * Called only after the dialog's confirm button; the adapter does not remove the row itself,
	 * so removeBook must follow.
	 */
	var removeClick:((book: BookBoundModel) -> Unit)? = null
	
	/**
	 * Adapter-owned copy of the rows; addAll copies the elements, so later changes to the caller's
	 * list do not show here.
	 */
	private val list = mutableListOf<BookBoundModel>()
	
	
	/**
	 * 设置书籍列表数据
	 */
	fun setBookBoundCollection(data: List<BookBoundModel>) {
		list.clear()
		list.addAll(data)
		notifyDataSetChanged()
	}
	
	/**
	 * 删除数据并刷新列表
	 * @param book 书籍
	 */
	fun removeBook(book: BookBoundModel) {
		// The index is taken before removal so that the removal notification names the row the
		// book occupied.
		val index = list.indexOf(book)
		list.remove(book)
		notifyItemRemoved(index)
		// The row that followed now sits at this index and is rebound; e.g. removing index 2 of 5
		// leaves 4 rows and rebinds row 2, but removing the last row rebinds nothing.
		if (index < list.size) notifyItemChanged(index)
	}
	
	/**
	 * 删除点击
	 */
	private fun deleteClick(position: Int) {
		// The model is looked up from the list only when "确定" is pressed; "取消" just closes the
		// dialog.
		AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage("确定要删除选中的内容吗?")
				.setNegativeButton("取消", null)
				.setPositiveButton("确定") { _, _ ->
					removeClick?.invoke(list[position])
				}
				.create()
				.show()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerListBookBoundItemBinding> {
		val holder = BindingViewHolder(BookRecyclerListBookBoundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
		// Listeners are attached once per holder. adapterPosition is read at click time, so a
		// recycled holder acts on the row it currently shows; a row being removed is ignored.
		holder.binding.layoutContent.setOnClickListener {
			val position = holder.adapterPosition
			if (position == RecyclerView.NO_POSITION || position >= list.size) return@setOnClickListener
			val model = list[position]
			itemClick?.invoke(model)
		}
		holder.binding.deleteButton.setOnClickListener {
			val position = holder.adapterPosition
			if (position == RecyclerView.NO_POSITION || position >= list.size) return@setOnClickListener
			deleteClick(position)
		}
		return holder
	}
	
	override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerListBookBoundItemBinding>, position: Int) {
		val model = list[position]
		
		// Closing without animation keeps a recycled row from showing a delete button left open
		// for another book.
		holder.binding.swipeRevealLayout.close(false) //关闭模式
		
		holder.binding.ivImage.loadImageNoneCache(context, model.img)
		holder.binding.tvTitle.text = model.name
		holder.binding.tvDate.text = formatDate("yyyy-MM-dd", model.date)
		// Books without a label show "其他".
		holder.binding.tvMark.text = model.label?.name ?: "其他"
	}
	
	override fun getItemCount(): Int {
		return list.size
	}
}
