/*
 * Shows thumbnails of images shared in from outside the app, one grid item per entry of the list
 * passed in. Binding loads each entry's path into the item image, and the adapter keeps the
 * caller's list as given, so the item count follows that list.
 */
package com.landatix.musicalstories.diybook.ui.create.template.out

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerOutTemplateItemBinding

/**
 * 外部模板预览适配器
 *
 * 用于在对话框中展示外部分享图片的预览缩略图。
 *
 * @property context 上下文，用于图片加载
 * @property list 图片数据列表，包含图片路径和时间
 */
class BookOutTemplateAdapter(
    private val context: Context,
    val list: MutableList<BookOutImageModel>
) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerOutTemplateItemBinding>>() {

    /**
     * 绑定视图持有者
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerOutTemplateItemBinding>,
        position: Int
    ) {
        // Only the path is used for display; the date of each model is not read here.
        val binding = holder.binding
        // 加载图片到ImageView
        binding.ivImage.loadImage(context, list[position].path)
    }

    /**
     * 获取条目数量
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 创建视图持有者
     *
     * 使用ViewBinding填充自定义布局
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerOutTemplateItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: BookRecyclerOutTemplateItemBinding =
            BookRecyclerOutTemplateItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        // No click handling is attached, so these thumbnails are for display only.
        return BindingViewHolder(binding)
    }
}
