/*
 * Shows a bottom-anchored dialog where the user picks recorded episodes to delete. newInstance
 * packs the episode count, the resource model and the recordings into arguments, and onCreate
 * unpacks them before any view exists. onViewCreated builds a three-column grid through
 * StorySpeakEpisodeDeleteAdapter and wires the cancel, delete and select-all controls. The adapter
 * reports selection changes back, and they switch the select-all control's state and label. Delete
 * asks for confirmation first, then passes the selected positions to onDeleteClick and closes.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.delete

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.util.putAll
import androidx.recyclerview.widget.GridLayoutManager
import com.landatix.base.ui.dialog.BaseDialogFragment
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.dp
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainDialogFragmentDeleteStorySpeakBinding
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.RecordModel

class StorySpeakDeleteFragmentDialog : BaseDialogFragment() {

    private var _binding: MainDialogFragmentDeleteStorySpeakBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: MainDialogFragmentDeleteStorySpeakBinding get() = _binding!!

    private var _resModel: ResModel? = null

    private lateinit var adapter: StorySpeakEpisodeDeleteAdapter

    /**
     * Number of grid cells to show, counting episodes that have no recording.
     */
    private var totalCount = 0 // 总数


    /**
     * Keyed by zero-based episode position; a present key marks an episode that has a recording
     * and can be selected.
     */
    private val dubbingList = SparseArray<RecordModel>()

    /**
     * Receives the chosen positions only after the user confirms; the deletion itself is left to
     * whoever sets this.
     */
    var onDeleteClick: ((MutableList<Int>) -> Unit)? = null


    companion object {
        private const val ARG_TOTAL_COUNT = "totalCount"

        private const val ARG_RES = "res"

        private const val ARG_RECORD = "record"

        /**
         * Because of these Bundle calls, ResModel must be Serializable and RecordModel must be
         * Parcelable.
         */
        fun newInstance(totalCount: Int, resModel: ResModel, dubbingList: SparseArray<RecordModel>): StorySpeakDeleteFragmentDialog {
            val dialog = StorySpeakDeleteFragmentDialog()
            val bundle = Bundle().apply {
                putInt(ARG_TOTAL_COUNT, totalCount)
                putSerializable(ARG_RES, resModel)
                putSparseParcelableArray(ARG_RECORD, dubbingList)
            }
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            totalCount = it.getInt(ARG_TOTAL_COUNT, 0)
        }
        arguments?.let {
            _resModel = it.getSerializable(ARG_RES) as ResModel?
        }

        arguments?.let {
            // Copies the entries into this fragment's own array, which the adapter later reads.
            it.getSparseParcelableArray<RecordModel>(ARG_RECORD)?.let { it1 -> dubbingList.putAll(it1) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window feature has to be requested before the dialog's content view is set, so it is
        // done while the view is being created.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        setCancelable(true)
        // Inflate the layout for this fragment
        _binding = MainDialogFragmentDeleteStorySpeakBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bgView.load(_resModel?.img)

        binding.recyclerViewEpisodes.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerViewEpisodes.addItemDecoration(GridDecoration(10.dp.toInt(), 13.dp.toInt()))
        // Runs after onCreate, so totalCount and dubbingList are already filled from the
        // arguments.
        adapter = StorySpeakEpisodeDeleteAdapter(mContext, totalCount, dubbingList)
        binding.recyclerViewEpisodes.adapter = adapter

        // Only the all-selected flag is used here; the count is ignored.
        adapter.onSelectedChanged = { count, isSelectedAll ->
            if (isSelectedAll) {
                binding.tvSelectedAll.isSelected = true
                binding.tvSelectedAll.text = "取消全选"
            } else {
                binding.tvSelectedAll.isSelected = false
                binding.tvSelectedAll.text = "全选"
            }
        }

        addDisposable(binding.btnCancel.rxClick().subscribe {
            dismissAllowingStateLoss()
        })


        addDisposable(binding.btnDelete.rxClick().subscribe {

            delete()
        })

        addDisposable(binding.tvSelectedAll.rxClick().subscribe {
            // The adapter answers through onSelectedChanged, which updates this control's label.
            adapter.toggleAllSelected()
        })
    }


    private fun delete() {
        val selectedList = adapter.selectedList
        // With nothing selected, a toast is shown and no confirmation dialog opens.
        if (selectedList.isEmpty()) {
            Toast.makeText(mContext, "请先选择要删除的内容", Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否要删除当前配音文件")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                onDeleteClick?.invoke(selectedList)
                // The list handed to onDeleteClick is the adapter's own selectedList, not a copy.
                dismissAllowingStateLoss()
            }
            .show()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
        }

        dialog?.window?.attributes?.windowAnimations = R.style.dialog_Fragment_animation

        // Full width with a fixed height of 490dp; the transparent background leaves only the
        // layout's own drawing visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 490.dp.toInt())
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
