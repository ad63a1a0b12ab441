/*
 * A bottom-docked dialog that lets the user pick recorded episodes of a story and confirm their
 * deletion. newInstance packs the episode total, the resource model and the recordings into
 * arguments, and onCreate unpacks them. onViewCreated builds a six-column grid backed by
 * StoryRecordEpisodeDeleteAdapter, which owns the selection. The adapter's selection callback
 * drives the select-all label. The delete button reads the adapter's selected positions, asks for
 * confirmation, then hands them to onDeleteClick and dismisses.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.delete

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.util.putAll
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainDialogFragmentDeleteStoryRecordBinding
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel

class StoryRecordDeleteFragmentDialog : BaseDialogFragment() {
    companion object {
        private const val ARG_TOTAL_COUNT = "totalCount"
        private const val ARG_RES = "res"
        private const val ARG_RECORD = "record"
        /**
         * Values travel through the arguments bundle, so they survive fragment recreation the way
         * constructor parameters would not. The recordings go in as a sparse parcelable array
         * keyed by episode position.
         */
        fun newInstance(
            totalCount: Int,
            resModel: ResModel,
            dubbingList: SparseArray<RecordModel>,
        ): StoryRecordDeleteFragmentDialog {
            val fragment = StoryRecordDeleteFragmentDialog()
            val args = Bundle()
            args.putInt(ARG_TOTAL_COUNT, totalCount)
            args.putSerializable(ARG_RES, resModel)
            args.putSparseParcelableArray(ARG_RECORD, dubbingList)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: MainDialogFragmentDeleteStoryRecordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var totalCount: Int = 0
    private var _resModel: ResModel? = null
    /**
     * The dialog's own array, filled in onCreate from the arguments; the adapter shares this same
     * instance.
     */
    private val dubbingList = SparseArray<RecordModel>()

    private lateinit var adapter: StoryRecordEpisodeDeleteAdapter
    /**
     * Receives the selected adapter positions after the user confirms; if it is unset, confirming
     * only dismisses.
     */
    var onDeleteClick: ((List<Int>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle leaves totalCount at 0, which gives an empty grid.
        arguments?.let {
            totalCount = it.getInt(ARG_TOTAL_COUNT, 0)
        }
        arguments?.let {
            it.getSerializable(ARG_RES)?.let { entity -> _resModel = entity as ResModel }
        }
        arguments?.let {
            it.getSparseParcelableArray<RecordModel>(ARG_RECORD)?.let { list -> dubbingList.putAll(list) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The no-title feature is requested here, before the dialog content is set, because a
        // window rejects feature requests after that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        _binding = MainDialogFragmentDeleteStoryRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bgView.load(_resModel?.img)

        binding.recyclerViewEpisodes.layoutManager =
            GridLayoutManager(mContext, 6, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewEpisodes.addItemDecoration(
            GridDecoration(10.getDp().toInt(), 13.getDp().toInt())
        )

        // The adapter gets totalCount as its item count and dubbingList to mark recorded cells.
        // Its callback only reports whether every recording is selected, and that flips the
        // select-all label's selected state and text.
        adapter = StoryRecordEpisodeDeleteAdapter(mContext, totalCount, dubbingList)
        binding.recyclerViewEpisodes.adapter = adapter
        adapter.onSelectedChanged = { _, isAll ->
            if (isAll) {
                binding.tvSelectedAll.isSelected = true
                binding.tvSelectedAll.text = "取消全选"
            } else {
                binding.tvSelectedAll.isSelected = false
                binding.tvSelectedAll.text = "全选"
            }
        }

        // Each click subscription is registered through the base class's addDisposable.
        addDisposable(binding.btnCancel.rxClick().subscribe {
            dismissAllowingStateLoss()
        })

        addDisposable(binding.btnDelete.rxClick().subscribe {
            delete()
        })

        addDisposable(binding.tvSelectedAll.rxClick().subscribe {
            adapter.toggleAllSelected()
        })
    }

    private fun delete() {
        // This is the adapter's own mutable list, not a copy, and it is what reaches
        // onDeleteClick.
        val selectedList = adapter.selectedList
        // An empty selection only shows a toast and opens no confirmation.
        if (selectedList.isEmpty()) {
            Toast.makeText(mContext, "请先选择要删除的内容", Toast.LENGTH_SHORT).show()
        } else {
            // The negative button just closes the confirmation, leaving this dialog and the
            // current selection as they were.
            AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否要删除当前配音文件")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ ->
                    onDeleteClick?.invoke(selectedList)
                    dismissAllowingStateLoss()
                }
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, when the dialog window exists: docked at the
        // bottom, full width, 490 dp tall, with a transparent background so the layout draws its
        // own.
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes?.windowAnimations = R.style.dialog_Fragment_animation
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (490.getDp()).toInt()
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance may
        // still live on.
        _binding = null
    }

}
