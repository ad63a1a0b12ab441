/*
 * A full-screen prompt that cannot be cancelled. On confirm, it clears the clipboard and asks
 * BookCommandPresenter to resolve the work id passed in its arguments. The presenter answers
 * through one of three view callbacks. Each callback routes with ARouter and then dismisses the
 * dialog. The close button clears the clipboard and dismisses without any lookup.
 */
package com.landatix.musicalstories.diybook.ui.command

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.command.CommandHelper
import com.landatix.base.transformer.LoginTransformer
import com.landatix.base.ui.dialog.BaseMvpDialogFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookDialogCommandBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.work.WorkModel
import io.reactivex.Flowable

/**
 * 口令弹框.
 */
class BookCommandDialog : BaseMvpDialogFragment<BookCommandPresenter>(), BookCommandView,
    View.OnClickListener {

    /**
     * Stays 0 when the arguments bundle is missing or has no "recordId" key, because getLong
     * defaults to 0.
     */
    private var parentWorkId: Long = 0

    private val binding by FragmentBindingDelegateRef(BookDialogCommandBinding::class.java)


    override fun generateInjector() {
        DiyBookModuleKit.getInstance().dialogPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            parentWorkId = it.getLong(ARG_WORK_RECORD_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No title and both cancel paths turned off mean the dialog closes only through dismiss()
        // in the close handler or the navigation callbacks.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(R.layout.book_dialog_command, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        // Matching the parent size and clearing the window background let the inflated layout
        // cover the whole screen instead of sitting in a framed dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnClose.id -> {
                CommandHelper.clearClipboard(context)
                dismiss()
            }
            binding.btnConfirm.id -> {
                // The clipboard clear and the presenter lookup run only if the stream shaped by
                // LoginTransformer emits. The dialog stays open until a navigation callback
                // dismisses it.
                Flowable.just(true)
                    .compose(LoginTransformer())
                    .subscribe {
                        CommandHelper.clearClipboard(context)
                        presenter.getWork(parentWorkId)
                    }
            }
        }
    }

    /**
     * Uses the same work list route as navigateToBookDetail, but keyed by the parent's record id
     * and name instead of a bookId.
     */
    override fun createNewWork(parentWorkId: Long, parentWorkName: String) {
        ARouter.getInstance()
            .build("/book/workList")
            .withLong("bookRecordId", parentWorkId)
            .withString("bookRecordName", parentWorkName)
            .navigation()
        dismiss()
    }

    override fun navigateToBookDetail(bookId: Long) {
        ARouter.getInstance()
            .build("/book/workList")
            .withLong("bookId", bookId)
            .navigation()
        dismiss()
    }

    override fun navigateToWorkChild(model: WorkModel) {
        ARouter.getInstance()
            .build("/book/workDetail")
            .withParcelable("work", model)
            .withBoolean("isParentRoleWatchWork", false)
            .navigation()
        dismiss()
    }

    companion object {
        private const val ARG_WORK_RECORD_ID = "recordId"
    }
}
