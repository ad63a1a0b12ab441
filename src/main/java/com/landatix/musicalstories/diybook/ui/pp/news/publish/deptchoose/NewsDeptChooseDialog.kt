/*
 * Shows a bottom-anchored, non-cancelable dialog that lists departments from the presenter's
 * teacher auth list and reports the tapped one through deptItemClick. onViewCreated wires the
 * retry action and triggers presenter.initialize, which drives the loading, empty, error or
 * content state and, on data, calls renderView to attach the adapter. Set deptItemClick before a
 * row is tapped, since each tap invokes it and then dismisses the dialog.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogNewsDeptChooseBinding
import com.landatix.musicalstories.diybook.databinding.BookRecyclerPublishDeptItemBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel

class NewsDeptChooseDialog : BaseMvpDialogFragment<NewsDeptChoosePresenter>(), NewsDeptChooseView {

    /**
     * Callback for the chosen entry; if it is left null, a tap only closes the dialog.
     */
    var deptItemClick: ((TeacherAuthModel) -> Unit)? = null


    override fun generateInjector() {
        DiyBookModuleKit.instance.dialogPlus().inject(this)
    }

    private val binding: BookDialogNewsDeptChooseBinding by FragmentBindingDelegateRef(BookDialogNewsDeptChooseBinding::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Touch outside and back are both disabled, so within this class the dialog closes only
        // through the cancel button or a row tap.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(R.layout.book_dialog_news_dept_choose, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block passed here reruns the load as the state view's retry action; the separate
        // call below does the first load.
        initializeStateView(binding.recyclerView){
            presenter.initialize()
        }

        binding.btnCancel.setOnClickListener { dismiss() }

        presenter.initialize()
    }


    override fun onStart() {
        super.onStart()
        // Height is 60% of the screen, so a 2000 px tall screen gives a 1200 px dialog.
        val height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
        val window = dialog?.window?.attributes
        // These changes go straight into the window's attributes object, and the setLayout call
        // below pushes those attributes to the window along with the width and height.
        window?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        val window2 = dialog?.window?.attributes
        window2?.windowAnimations = R.style.BaseAppTheme_BottomDialogAnimation
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        // The transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun renderView(list: List<TeacherAuthModel>) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)

            addItemDecoration(LinearDecoration(1f,mContext.getColorCompat(R.color.color_dcdcdc)))
            // The adapter keeps this list, and each row shows its entry's dept name.
            adapter = DeptListAdapter(list)
        }
    }


    private inner class DeptListAdapter(private val list: List<TeacherAuthModel>) :
            RecyclerView.Adapter<BindingViewHolder<BookRecyclerPublishDeptItemBinding>>() {

        override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerPublishDeptItemBinding>, position: Int) {
            holder.binding.tvName.text = list[position].dept.name
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerPublishDeptItemBinding> {
            // Inflate the item binding through its generated static inflate method
            val itemBinding = BookRecyclerPublishDeptItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as BookRecyclerPublishDeptItemBinding
            val holder = BindingViewHolder(itemBinding)
            holder.itemView.setOnClickListener {
                // layoutPosition is read at tap time, so the callback gets the entry the row shows
                // now, not the one it showed when the holder was created.
                deptItemClick?.invoke(list[holder.layoutPosition])
                dismiss()
            }
            return holder
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}
