/*
 * Shows two cover templates, vertical and horizontal, as image previews for one book type and
 * reports the tapped template to the caller. The asset list is fixed once from the book type when
 * the adapter is built. onCreateViewHolder attaches a click listener that looks up the template at
 * the holder's current position. onBindViewHolder loads that template's preview image, and the
 * item count is always two.
 */
package com.landatix.musicalstories.diybook.ui.create.template

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.databinding.BookRecyclerTemplateItemBinding
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel

/**
 * DIY书籍模板选择适配器
 *
 * 负责显示书籍模板（竖版、横版）
 *
 * @param context 上下文对象
 * @param bookType 书籍类型，决定显示哪种模板
 * @param itemListener 模板选择监听器
 */
class BookTemplateAdapter(
    private val context: Context,
    private val bookType: BookTypeModel,
    private val itemListener: (BookTemplateModel) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerTemplateItemBinding>>() {

    /**
     * 模板数据类，包含模板类型和资源路径
     */
    private data class Template(val bookTemplate: BookTemplateModel, val img: String)

    /**
     * 模板列表，根据书籍类型初始化
     */
    private val templates = when (bookType) {
        /**
         * Every branch yields exactly two entries in the same order, index 0 vertical and index 1
         * horizontal; only NEWS and WORK get their own asset folders, and every other book type
         * falls through to the diy images.
         */
        BookTypeModel.NEWS -> arrayOf(
            Template(BookTemplateModel.VERTICAL, "file:///android_asset/template/news/template00.webp"),
            Template(BookTemplateModel.HORIZONTAL, "file:///android_asset/template/news/template01.webp")
        )
        BookTypeModel.WORK -> arrayOf(
            Template(BookTemplateModel.VERTICAL, "file:///android_asset/template/work/template00.webp"),
            Template(BookTemplateModel.HORIZONTAL, "file:///android_asset/template/work/template01.webp")
        )
        else -> arrayOf(
            Template(BookTemplateModel.VERTICAL, "file:///android_asset/template/diy/template00.webp"),
            Template(BookTemplateModel.HORIZONTAL, "file:///android_asset/template/diy/template01.webp")
        )
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerTemplateItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: BookRecyclerTemplateItemBinding = BookRecyclerTemplateItemBinding
            .inflate(layoutInflater, parent, false)

        val bindingViewHolder = BindingViewHolder(binding)

        // 设置点击监听器
        bindingViewHolder.itemView.setOnClickListener {
            // The position is read when the click happens rather than captured at creation,
            // because RecyclerView reuses one holder for different rows; a tap on a holder now
            // showing row 1 reports HORIZONTAL.
            val template = templates[bindingViewHolder.layoutPosition]
            itemListener.invoke(template.bookTemplate)
        }

        return bindingViewHolder
    }

    /**
     * 绑定数据到ViewHolder
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerTemplateItemBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.ivImg.loadImageNoneCacheDisk(context, templates[position].img)
    }

    /**
     * 获取项目数量
     */
    override fun getItemCount(): Int {
        return templates.size
    }
}
