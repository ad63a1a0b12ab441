/*
 * Shows a preview dialog at the bottom of the screen with a horizontal row of the items selected
 * in a BookOfShareListAdapter, and a count of them. The dialog works on its own copy of the
 * selection. Deleting an item in the preview updates the count and passes the item to the source
 * adapter's removeSelected. Each time the dialog starts, its window is placed at the bottom, full
 * width, with a transparent background.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.preview

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogBookOfShareSelectedPreviewBinding
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.bound.select.BookOfShareListAdapter

class BookOfShareSelectedPreviewDialog(private val  bookOfShareListAdapter: BookOfShareListAdapter,private val  bookTemplate: BookTemplateModel):BaseDialogFragment() {

    /**
     * Used when the system re-creates the fragment without arguments; onCreate then dismisses that
     * re-created dialog.
     */
    constructor():this(BookOfShareListAdapter(ContextUtil.getInstance().context,BookTemplateModel.HORIZONTAL),BookTemplateModel.HORIZONTAL)

    private val binding by FragmentBindingDelegateRef(BookDialogBookOfShareSelectedPreviewBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its adapter cannot be restored, so a re-created dialog closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requested before the view is returned, because a window feature has to be requested
        // before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)    // 外部点击取消
        isCancelable = true
        return inflater.inflate(R.layout.book_dialog_book_of_share_selected_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toMutableList makes a new list, so removals in the preview don't change the source
        // adapter's list directly.
        val  selectList=bookOfShareListAdapter.selectedBookOfShareList.toMutableList()
        setSelectedCountText(selectList.size)
        val adapter=BookOfShareSelectedPreviewAdapter(mContext,selectList,bookTemplate)
        // Runs after the preview adapter has removed the item, so itemCount is already the new
        // count, e.g. 3 selected become 2.
        adapter.removeClick={
            setSelectedCountText(adapter.itemCount)
            bookOfShareListAdapter.removeSelected(it)
        }
        // One span with horizontal orientation lays the items out in a single scrolling row.
        binding.recyclerView.layoutManager= GridLayoutManager(context,1,RecyclerView.HORIZONTAL,false)
        binding.recyclerView.adapter=adapter

    }

    private fun setSelectedCountText(count:Int){
        binding.tvCount.text="已选（${count}个）"
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            val params = dialog.window?.attributes
            params?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
            // Full screen width and content height, applied again on every start.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

}
