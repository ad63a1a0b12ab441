/*
 * Drives a download-center list that shows either in-progress or finished downloads, one kind at a
 * time, and lets the user select rows for bulk actions. The host hands over two lists with
 * setData, then calls filterData to point filterList at one of them; binding, item counts,
 * selection and removal all read that same list object, so edits through filterList change the
 * caller's underlying list. Running rows read status from DownloadManager on bind and receive
 * progress callbacks after a start click, moving a finished model to the head of completeList.
 * Edit mode and selection live in isOpenEdit and selectedList, and each change is reported through
 * onSelectedChanged.
 */
package com.landatix.musicalstories.t.mine.download

import android.content.Context
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.App
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.ItemRecyclerDownloadEndBinding
import com.landatix.musicalstories.databinding.ItemRecyclerDownloadRunningBinding
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.DownloadModel
import com.landatix.musicalstories.model2.t.moduleBgColorResId
import com.landatix.musicalstories.model2.t.moduleName
import com.landatix.musicalstories.model2.t.subModuleName
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.utils.TimeUtil
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.math.roundToLong

/**
 * Callers must call setData and then filterData before any rows appear, because getItemCount reads
 * only filterList.
 */
class DownloadCenterAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflate: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Holds whatever list the caller passed, not a copy, so removals made here are visible to the
     * caller.
     */
    private var runningList: MutableList<DownloadModel>? = null
    private var completeList: MutableList<DownloadModel>? = null
    /**
     * Aliases runningList or completeList after filterData; stays null until then, which makes the
     * item count 0.
     */
    private var filterList: MutableList<DownloadModel>? = null
    private var isOpenEdit = false
    var onItemClick: ((model: DownloadModel, hasPermission: Boolean) -> Unit)? = null
    var filterChanged: ((filterSize: Int) -> Unit?)? = null
    /**
     * Read once when the adapter is built, so a VIP change afterwards only shows up in a new
     * adapter.
     */
    private val hasPermission = VIPManager.getInstance().isVipOrSuperVip()
    var onSelectedChanged: ((selectSize: Int, filterSize: Int) -> Unit?)? = null

    /**
     * Entering edit mode always starts with an empty selection and reports 0 selected out of the
     * current filter size.
     */
    fun openEdit() {
        isOpenEdit = true
        selectedList.clear()
        onSelectedChanged?.invoke(0, filterList?.size ?: 0)
        notifyDataSetChanged()
    }

    fun closeEdit() {
        isOpenEdit = false
        selectedList.clear()
        onSelectedChanged?.invoke(0, filterList?.size ?: 0)
        notifyDataSetChanged()
    }

    /**
     * Acts as select-all or clear-all: when every filtered row is already selected (for example 5
     * of 5) it clears to 0 of 5, otherwise it replaces the selection with all 5.
     */
    fun toggleAllSelected() {
        val arrayList = filterList ?: return
        @Suppress("RENAME_TO_UNDERSCORE") run {
            if (selectedList.size() == arrayList.size) {
                selectedList.clear()
                onSelectedChanged?.invoke(0, arrayList.size)
            } else {
                selectedList.clear()
                arrayList.forEach {
                    selectedList.put(it.id, it)
                }
                onSelectedChanged?.invoke(arrayList.size, arrayList.size)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Keyed by model id, so two models with the same id count as one selection.
     */
    val selectedList = LongSparseArray<DownloadModel>()

    /**
     * Only stores the references; neither filterList nor the view is refreshed until filterData
     * runs.
     */
    fun setData(
        runningList: MutableList<DownloadModel>,
        completeList: MutableList<DownloadModel>
    ) {
        this.runningList = runningList
        this.completeList = completeList
    }

    fun getRunningCount(): Int {
        return runningList?.size ?: 0
    }

    fun getCompleteCount(): Int {
        return completeList?.size ?: 0
    }

    /**
     * Pauses every download before switching, so progress callbacks from a running task do not
     * land on rows of the other list; any type other than VIEW_TYPE_END falls back to the running
     * list.
     */
    fun filterData(type: Int) {
        DownloadManager.pauseAll()
        currentViewType = type
        filterList = when (type) {
            VIEW_TYPE_END -> completeList
            else -> runningList
        }
        filterChanged?.invoke(filterList?.size ?: 0)
        notifyDataSetChanged()
    }

    // 删除已选中的数据
    fun removeSelectedData(
        models: List<DownloadModel>,
        isNotifyDataSetChanged: Boolean = false
    ) {
        // Removing by equality from filterList also removes from the aliased runningList or
        // completeList.
        filterList?.removeAll(models)
        filterChanged?.invoke(filterList?.size ?: 0)
        if (isNotifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Every row shares this one type, so changing it needs a full notifyDataSetChanged to recreate
     * holders of the right class.
     */
    var currentViewType = VIEW_TYPE_RUNNING

    override fun getItemViewType(position: Int): Int {
        return currentViewType
    }

    /**
     * Click listeners are attached once per holder and read layoutPosition at click time, so they
     * follow the row the holder is currently bound to.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = if (viewType == VIEW_TYPE_END) {
            DownloadItemViewHolderOfEnd(
                ItemRecyclerDownloadEndBinding.inflate(
                    inflate,
                    parent,
                    false
                )
            ).also { holder ->
                holder.itemView.setOnClickListener {
                    if (isOpenEdit) {
                        setSelected(holder, holder.layoutPosition)
                    } else {
                        // Outside edit mode the click passes the model plus whether it may be
                        // played: true for VIP users or for free items.
                        val infoItem = onItemClick
                        if (infoItem != null) {
                            val downloadModel = filterList!![holder.layoutPosition]
                            infoItem(
                                downloadModel,
                                hasPermission || filterList!![holder.layoutPosition].isFree
                            )
                        }
                    }
                }
            }
        } else {
            DownloadItemViewHolderOfRunning(
                ItemRecyclerDownloadRunningBinding.inflate(
                    inflate,
                    parent,
                    false
                )
            ).also { holder ->
                holder.itemBinding.downloadPause.setOnClickListener(
                    downloadingTaskOnClickListener
                )
                holder.itemView.setOnClickListener {
                    if (isOpenEdit) {
                        setSelected(holder, holder.layoutPosition)
                    } else {
                        val infoItem = onItemClick
                        if (infoItem != null) {
                            val downloadModel = filterList!![holder.layoutPosition]
                            infoItem(
                                downloadModel,
                                hasPermission || filterList!![holder.layoutPosition].isFree
                            )
                        }
                    }
                }
            }
        }
        return holder
    }

    /**
     * Toggles one row by id, updates only that holder's checkbox instead of rebinding, and reports
     * the new count against the filter size.
     */
    private fun setSelected(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val arrayList = filterList ?: return
        // 当前需要选中或取消选中的任务DownloadModel
        val downloadModel = arrayList[position]
        val id = downloadModel.id
        val isSelect: Boolean
        if (selectedList[id] == null) {
            selectedList.put(id, downloadModel)
            isSelect = true
        } else {
            selectedList.remove(id)
            isSelect = false
        }
        if (holder is DownloadItemViewHolderOfRunning) {
            holder.itemBinding.ivBtnSelect.isSelected = isSelect
        } else if (holder is DownloadItemViewHolderOfEnd) {
            holder.itemBinding.ivBtnSelect.isSelected = isSelect
        }
        onSelectedChanged?.invoke(selectedList.size(), arrayList.size)
    }

    /**
     * The holder class is chosen from currentViewType, matching the class created in
     * onCreateViewHolder for the same type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (getItemViewType(position) == VIEW_TYPE_END) {
            bindEnd(holder as DownloadItemViewHolderOfEnd, position)
        } else {
            bindRunning(holder as DownloadItemViewHolderOfRunning, position)
        }
    }

    /**
     * Binds static row content, then, if DownloadManager is ready, reads the task state for this
     * url and the resource folder on the SD card to set progress, label and action icon.
     */
    private fun bindRunning(
        holder: DownloadItemViewHolderOfRunning,
        position: Int
    ) {
        val downloadModel = filterList!![position]
        holder.itemView.tag = downloadModel
        // 按钮的tag保存条目数据，点击开始/暂停时使用
        holder.itemBinding.downloadPause.tag =
            TagData(
                position, downloadModel,
                R.drawable.main_download_center_start_btn, holder
            )
        holder.itemBinding.ivBtnSelect.visibility = if (isOpenEdit) View.VISIBLE else View.GONE
        // Selection is re-read from selectedList so recycled holders do not keep another row's
        // checked state.
        holder.itemBinding.ivBtnSelect.isSelected = selectedList[downloadModel.id] != null
        holder.itemBinding.ivThumbnail.loadImage(context, downloadModel.img)
        holder.itemBinding.ivPlayButton.setImageResource(
            if (hasPermission || downloadModel.isFree) {
                R.drawable.main_download_play_btn
            } else {
                R.drawable.user_not_permission
            }
        )
        holder.itemBinding.tvName.text = downloadModel.name
        holder.itemBinding.tvModuleName.text = moduleName(downloadModel.module)
        holder.itemBinding.tvModuleName.setWithBackgroundColor(
            context.getColor(moduleBgColorResId(downloadModel.module))
        )
        holder.itemBinding.tvSubModuleName.text =
            subModuleName(submoduleType(downloadModel.resType, downloadModel.resSubtype))
        holder.itemBinding.tvSubModuleName.setWithBackgroundColor(
            context.getColor(moduleBgColorResId(downloadModel.module))
        )

        if (DownloadManager.isReady) {
            val path = SDCardFileManager.getResourceFileForSDCard(App.getContext()).path
            val status = DownloadManager.getStatus(downloadModel.url, path)
            val downloadId = DownloadManager.getDownloadId(downloadModel.url, path)
            // 将下载器的状态转换为本适配器使用的状态码
            when (status) {
                1 -> {
                    updateDownloading(
                        holder, 0,
                        FileDownloader.getImpl().getSoFar(downloadId),
                        FileDownloader.getImpl().getTotal(downloadId)
                    )
                }
                2 -> {
                    updateDownloading(
                        holder, 2,
                        FileDownloader.getImpl().getSoFar(downloadId),
                        FileDownloader.getImpl().getTotal(downloadId)
                    )
                }
                3 -> {
                    updateDownloading(
                        holder, 3,
                        FileDownloader.getImpl().getSoFar(downloadId),
                        FileDownloader.getImpl().getTotal(downloadId)
                    )
                }
                6 -> {
                    updateDownloading(
                        holder, 1,
                        FileDownloader.getImpl().getSoFar(downloadId),
                        FileDownloader.getImpl().getTotal(downloadId)
                    )
                }
                else -> {
                    // Every other downloader status is shown as local 6, the paused label with the
                    // start icon.
                    updateNotDownloaded(
                        holder, 6,
                        FileDownloader.getImpl().getSoFar(downloadId),
                        FileDownloader.getImpl().getTotal(downloadId)
                    )
                }
            }
        }
    }

    /**
     * Converts bytes to megabytes rounded to one decimal: sofar 1572864 and total 10485760 give
     * 1.5 and 10.0, so the text is "1.5M/10.0M".
     */
    private fun formatSize(
        sofar: Long,
        total: Long
    ) = "${(sofar / 1024f / 1024f * 10).roundToLong() / 10f}M/${(total / 1024f / 1024f * 10).roundToLong() / 10f}M"

    /**
     * Stored on the start/pause button; actionIcon records which icon is showing so a click knows
     * whether to pause or start, and position is the bind-time index into filterList.
     */
    internal data class TagData(
        val position: Int,
        val model: DownloadModel,
        var actionIcon: Int,
        val holder: DownloadItemViewHolderOfRunning
    )

    /**
     * Keeps the TagData icon and the drawn icon in step; it requires that bindRunning has already
     * set the TagData tag.
     */
    private fun updateActionIcon(
        holder: DownloadItemViewHolderOfRunning,
        resId: Int
    ) {
        val tag = holder.itemBinding.downloadPause.tag as TagData
        tag.actionIcon = resId
        holder.itemBinding.downloadPause.setImageResource(resId)
    }

    // 状态码：0 等待连接，1 已开始，2 已连接，3 下载中
    private fun updateDownloading(
        holder: DownloadItemViewHolderOfRunning,
        status: Int,
        sofar: Long,
        total: Long
    ) {
        // With sofar and total both 0, as on a fresh start click, the float division gives NaN and
        // toInt turns it into 0, so the bar shows empty.
        holder.itemBinding.tvProgress.max = 100
        holder.itemBinding.tvProgress.progress = (sofar * 1.0f / total * 100).toInt()
        // Only 0 and 2 get a fixed label; 1, 3 and any other code show the size text. All of them
        // switch the button to pause.
        when (status) {
            0 -> {
                holder.itemBinding.tvSize.text = "等待连接"
            }
            2 -> {
                holder.itemBinding.tvSize.text = "已经连接"
            }
            else -> {
                holder.itemBinding.tvSize.text = formatSize(sofar, total)
            }
        }
        updateActionIcon(holder, R.drawable.main_download_center_pause_btn)
    }

    // 状态码：5 已完成，6 已暂停，7 出错
    private fun updateNotDownloaded(
        holder: DownloadItemViewHolderOfRunning,
        status: Int,
        sofar: Long,
        total: Long
    ) {
        // Without positive byte counts the bar is set to 0 of 1, so no ratio is computed.
        if (sofar > 0 && total > 0) {
            holder.itemBinding.tvProgress.max = 100
            holder.itemBinding.tvProgress.progress = (sofar * 1.0f / total * 100).toInt()
        } else {
            holder.itemBinding.tvProgress.max = 1
            holder.itemBinding.tvProgress.progress = 0
        }
        val tag = holder.itemBinding.downloadPause.tag as TagData
        val model = tag.model
        // For 5 the row leaves this list, so no size text is written for it; the start icon is
        // still applied to the holder afterwards.
        when (status) {
            7 -> {
                holder.itemBinding.tvSize.text = "下载出错"
            }
            6 -> {
                holder.itemBinding.tvSize.text = "已经暂停，点击继续下载"
            }
            5 -> {
                updateDownloadCompleted(model)
            }
            else -> {
                holder.itemBinding.tvSize.text = formatSize(sofar, total)
            }
        }
        updateActionIcon(holder, R.drawable.main_download_center_start_btn)
    }

    /**
     * Stamps the finish time, moves the model from the current list to the front of completeList,
     * creating that list if it was never set, and refreshes every row.
     */
    private fun updateDownloadCompleted(model: DownloadModel) {
        model.date = TimeUtil.nowTime()
        filterList?.remove(model)
        if (completeList == null) {
            completeList = arrayListOf()
        }
        completeList?.add(0, model)
        filterChanged?.invoke(filterList?.size ?: 0)
        notifyDataSetChanged()
    }

    /**
     * Shows a no-network message for socket and unknown-host failures and a generic error
     * otherwise; the status and byte counts are not used.
     */
    private fun updateDownloadError(
        holder: DownloadItemViewHolderOfRunning,
        status: Int,
        sofar: Long,
        total: Long,
        t: Throwable?
    ) {
        if (t is SocketException || t is UnknownHostException) {
            holder.itemBinding.tvSize.text = "未检测到网络，请联网重试"
        } else {
            holder.itemBinding.tvSize.text = "下载出错"
        }
        updateActionIcon(holder, R.drawable.main_download_center_start_btn)
    }

    /**
     * Reacts to the start/pause button; rows bound before DownloadManager became ready still carry
     * a TagData, so a null tag is only a guard.
     */
    private val downloadingTaskOnClickListener = View.OnClickListener { v ->
        if (v.tag == null) return@OnClickListener
        val data = v.tag as TagData
        // Pause stops every download, not just this row's.
        if (data.actionIcon == R.drawable.main_download_center_pause_btn) {
            DownloadManager.pauseAll()
        } else if (data.actionIcon == R.drawable.main_download_center_start_btn) {
            // Indexes filterList with the position saved at bind time, so it relies on the list
            // not having shifted since that bind.
            val model = filterList!![data.position]
            // Shows the waiting state with an empty bar at once, before any callback arrives.
            updateDownloading(data.holder, 0, 0, 0)
            // The callbacks keep a reference to this holder; they update whichever row it shows
            // when they fire.
            DownloadManager.downloadResFileByModel(model) {
                onDownloadStart { _, _, _, soFar, total ->
                    updateDownloading(data.holder, 1, soFar, total)
                }
                onDownloadProgress { _, _, _, soFar, total ->
                    updateDownloading(data.holder, 3, soFar, total)
                }
                onDownloadError { _, _, _, soFar, total, t ->
                    updateDownloadError(data.holder, 7, soFar, total, t)
                }
                // If the holder still shows this model (compared by identity), its views are
                // updated as completed; if it was recycled for another row, only the lists change,
                // leaving the other row's views alone.
                onCompleted { _, _, _, soFar, total ->
                    if ((data.holder.itemBinding.downloadPause.tag as TagData).model === model) {
                        updateNotDownloaded(data.holder, 5, soFar, total)
                    } else {
                        updateDownloadCompleted(model)
                    }
                }
            }
        }
    }

    /**
     * Row for finished downloads; it has no start/pause button.
     */
    private class DownloadItemViewHolderOfEnd(val itemBinding: ItemRecyclerDownloadEndBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Row for in-progress downloads; internal so TagData can hold a reference to it.
     */
    internal class DownloadItemViewHolderOfRunning(val itemBinding: ItemRecyclerDownloadRunningBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return filterList?.size ?: 0
    }

    /**
     * Shows the stored date and the size of the file on disk, using 0 bytes when the file at the
     * model's path is missing.
     */
    private fun bindEnd(
        holder: DownloadItemViewHolderOfEnd,
        position: Int
    ) {
        val downloadModel = filterList!![position]
        holder.itemView.tag = downloadModel
        holder.itemBinding.ivBtnSelect.visibility = if (isOpenEdit) View.VISIBLE else View.GONE
        holder.itemBinding.ivBtnSelect.isSelected = selectedList[downloadModel.id] != null
        holder.itemBinding.ivThumbnail.loadImage(context, downloadModel.img)
        holder.itemBinding.ivPlayButton.setImageResource(
            if (hasPermission || downloadModel.isFree) {
                R.drawable.main_download_play_btn
            } else {
                R.drawable.user_not_permission
            }
        )
        holder.itemBinding.tvName.text = downloadModel.name
        holder.itemBinding.tvModuleName.text = moduleName(downloadModel.module)
        holder.itemBinding.tvModuleName.setWithBackgroundColor(
            context.getColor(moduleBgColorResId(downloadModel.module))
        )
        holder.itemBinding.tvSubModuleName.text =
            subModuleName(submoduleType(downloadModel.resType, downloadModel.resSubtype))
        holder.itemBinding.tvSubModuleName.setWithBackgroundColor(
            context.getColor(moduleBgColorResId(downloadModel.module))
        )

        // The stored date is multiplied by 1000 before it is passed to TimeUtil.format.
        holder.itemBinding.tvDate.text = TimeUtil.format(
            downloadModel.date * 1000, "yyyy-MM-dd HH:mm"
        )
        val file = File(downloadModel.path)
        val fileSize = if (file.exists()) FileUtil.getFileSize(file.path) else 0L
        holder.itemBinding.tvSize.text = FileUtil.formatSize(context, fileSize)
    }

    /**
     * Values returned by getItemViewType and accepted by filterData; filterData treats any value
     * other than 1 as the running list.
     */
    companion object {
        const val VIEW_TYPE_RUNNING = 0
        const val VIEW_TYPE_END = 1
    }
}
