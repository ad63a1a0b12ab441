/*
 * Shows book labels in a two-column grid, where the user picks one and returns it as the result or
 * adds and deletes labels. The presenter does the loading, saving and deleting, and reports back
 * through the BookLabelView callbacks, which update the shared adapter. Two buttons swap to enter
 * and leave delete mode, and openEdit hides Save while that mode is on. The button for entering
 * delete mode is shown only while at least one label has a relationCount of zero or less.
 */
package com.landatix.musicalstories.diybook.ui.label

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.landatix.base.decoration.GridDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.dp
import com.landatix.musicalstories.diybook.databinding.BookActivityBookLabelBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

import java.util.concurrent.TimeUnit

class BookLabelActivity : BaseMvpActivity<BookLabelPresenter>(), BookLabelView {
    override fun generateInjector() {
       DiyBookModuleKit.getInstance()
               .activityPlus()
               .inject(this)
    }

    companion object {
        /**
         * The key under which the chosen label is returned with RESULT_OK.
         */
        const val INTENT_LABEL = "labelModel"
    }
    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate.
     */
    private val binding: BookActivityBookLabelBinding by lazy { BookActivityBookLabelBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private lateinit var adapter: BookLabelAdapter

    // Filled from the "defaultLabel" intent extra
    @JvmField
    var defaultLabelModel: BookLabelModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeStateView(binding.layoutContent, null)
        initListener()
        // The adapter receives defaultLabelModel only here, so a value assigned after this line is
        // not seen.
        adapter = BookLabelAdapter(this, defaultLabelModel)
        // Deletion runs only after the positive button of a non-cancelable confirmation dialog.
        adapter.removeClick = { bookLabelModel ->
            AlertDialog.Builder(this@BookLabelActivity)
                    .setTitle("提示").setMessage("确定删除该分类")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, which -> presenter.deleteBookLabel(bookLabelModel) }
                    .setCancelable(false)
                    .show()
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridDecoration(8.dp))
        binding.recyclerView.adapter = adapter

        // This is called last so that view callbacks from the presenter find the adapter and
        // listeners already set up.
        presenter.initialize()

    }

    private fun initListener() {
        // Each button ignores taps within 500 ms of an accepted one and is unsubscribed on
        // destroy.
        binding.ibBack.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ aVoid -> this.onBackPressed() })

        binding.ibCreate.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ aVoid ->
                    openEdit(false)
                    val dialog = EditTextDialog(null) {
                        // The new label is built from null and the entered text, then passed to
                        // the presenter to save.
                        presenter.saveBookLabel(BookLabelModel(null, it))
                    }
                    dialog.maxLength = 4
                    dialog.show(supportFragmentManager)
                })

        binding.ivDeleteOpenButton.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ aVoid ->
                    binding.ivDeleteOpenButton.visibility = View.GONE
                    // Swaps to the close button and enters delete mode, which also hides Save.
                    binding.tvDeleteCloseButton.visibility = View.VISIBLE
                    openEdit(true)
                })

        binding.tvDeleteCloseButton.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ aVoid ->
                    binding.ivDeleteOpenButton.visibility = View.VISIBLE
                    binding.tvDeleteCloseButton.visibility = View.GONE
                    openEdit(false)
                })

        binding.btnSave.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ aVoid ->
                    adapter.selectedBookLabel?.let {
                        // If a label is selected, it is returned and the screen finishes;
                        // otherwise an alert is shown and the screen stays open.
                        val intent = Intent()
                        intent.putExtra(INTENT_LABEL, it)
                        this@BookLabelActivity.setResult(RESULT_OK, intent)
                        this@BookLabelActivity.finish()
                    }?:let {
                        showAlertDialog("请选择一个分类")
                    }
                })
    }

    private fun openEdit(isOpen: Boolean) {
        adapter.openEdit(isOpen)
        binding.btnSave.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    override val labelCountOfList: Int get() {
        // This is read live from the adapter, so it reflects the adds and removes made below.
        return adapter.itemCount
    }

    override fun renderLabelCount(count: Int) {
        binding.tvAllCount.text = String.format("全部分类（%d）", count)
    }

    override fun renderLabels(list: List<BookLabelModel>) {
        adapter.setBookLabelCollection(list)
        // For example, counts [3, 0] show the button for entering delete mode, while [3, 1] hide
        // both buttons.
        val hasEmpty = adapter.list.any { bookLabelModel -> bookLabelModel.relationCount <= 0 }
        if(hasEmpty){
            binding.ivDeleteOpenButton.visibility = View.VISIBLE
            binding.tvDeleteCloseButton.visibility = View.GONE
        }else{
            binding.ivDeleteOpenButton.visibility = View.GONE
            binding.tvDeleteCloseButton.visibility = View.GONE
        }
    }

    override fun labelAddSuccess(labelModel: BookLabelModel) {
        adapter.addBookLabelToFirst(labelModel)
        val hasEmpty = adapter.list.any { bookLabelModel -> bookLabelModel.relationCount <= 0 }
        // This can only switch the delete control on; when no label is empty, the buttons stay as
        // they were.
        if (hasEmpty) {
            binding.ivDeleteOpenButton.visibility = View.VISIBLE
            binding.tvDeleteCloseButton.visibility = View.GONE
        }
    }

    override fun labelRemoveSuccess(labelModel: BookLabelModel) {
        adapter.removeBookLabel(labelModel)
        // This is also true for an empty list, so removing the last label hides both buttons,
        // leaves edit mode and shows Save again.
        val noEmpty = adapter.list.all { bookLabelModel -> bookLabelModel.relationCount > 0 }
        if (noEmpty) {
            binding.ivDeleteOpenButton.visibility = View.GONE
            binding.tvDeleteCloseButton.visibility = View.GONE
            openEdit(false)
        }
    }
}
