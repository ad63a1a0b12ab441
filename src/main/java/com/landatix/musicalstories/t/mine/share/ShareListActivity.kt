/*
 * Shows the user's shared content for one module at a time as a two-column grid, with a drop-down
 * to switch modules, a multi-select delete mode and a re-share action. Clicks are wired in
 * onCreate and handed to ShareListPresenter, which answers through the ShareListView methods.
 * renderShareCount stores the per-module counts, updateCurrentModule picks the current module from
 * them, and renderContentList, deleteContentSuccess and showShare update the adapter.
 * currentShareCountModel is the shared state that every request and title render reads. Its count
 * is rewritten from the adapter's item count after deletes and shares.
 */
package com.landatix.musicalstories.t.mine.share

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityShareListBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleShareCountModel
import com.landatix.musicalstories.model2.t.moduleFactory
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareAdapter
import io.reactivex.Flowable
import kotlin.jvm.functions.Function4

class ShareListActivity : BaseMvpActivity<ShareListPresenter>(), ShareListView {

    private var _binding: MainActivityShareListBinding? = null

    /**
     * Throws until layoutView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Holds count 0 until updateCurrentModule swaps in a model from the presenter's list. After
     * deletes and shares its count field is changed in place.
     */
    private var currentShareCountModel = ModuleShareCountModel(moduleFactory(5), 0)

    private var _shareCountModels: List<ModuleShareCountModel>? = null

    /**
     * updateCurrentModule reads this, so renderShareCount must run first or the !! throws.
     */
    private val shareCountModels get() = _shareCountModels!!

    /**
     * Whether the multi-select delete mode is showing; only openDelete and closeDelete change it.
     */
    private var isOpenedDelete = false

    private var contentListOfShareAdapter: ContentListOfShareAdapter? = null

    /**
     * Replaced on every share click; showShare sets its interception hook on whichever instance is
     * current.
     */
    private var share: Share? = null

    /**
     * Pauses image requests while the grid is dragged or settling and resumes them once it goes
     * idle; other scroll states are ignored.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    this@ShareListActivity.resumeImageViewRequests()
                }
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    this@ShareListActivity.pauseImageViewRequests()
                }
                else -> {
                }
            }
        }
    }

    override fun layoutView(): View {
        _binding = MainActivityShareListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The state view's retry reloads through the same presenter.initialize call that onResume
        // uses.
        initializeStateView(binding.recyclerView) { presenter.initialize(currentShareCountModel) }

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.layoutTitle.rxClick().subscribe {
            showModuleMenu()
        })

        addDisposable(binding.ibDelete.rxClick().subscribe {
            if (isOpenedDelete) {
                closeDelete()
            } else {
                openDelete()
            }
        })

        addDisposable(binding.tvSelectedAll.rxClick().subscribe {
            selectedOrCancelAll()
        })

        addDisposable(binding.tvDeleteConfirm.rxClick().subscribe {
            delete()
        })

        // The adapter is created here, so the later adapter!! uses assume onCreate has finished.
        initModuleShare()
    }

    private fun delete() {
        // Nothing is removed until the positive button is pressed, and the list changes only when
        // deleteContentSuccess is called.
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("是否要删除当前选择的数据")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { dialog, which ->
                presenter.deleteList(currentShareCountModel.module, contentListOfShareAdapter!!.selectedList)
            }.show()
    }

    private fun selectedOrCancelAll() {
        contentListOfShareAdapter?.toggleAllSelected()
    }

    private fun openDelete() {
        binding.ibDelete.setImageResource(R.drawable.main_story_record_delete_close)
        binding.tvSelectedAll.visibility = View.VISIBLE
        binding.tvDeleteConfirm.visibility = View.VISIBLE
        isOpenedDelete = true
        contentListOfShareAdapter?.showChoose()
    }

    private fun closeDelete() {
        binding.ibDelete.setImageResource(R.drawable.main_delete_icon)
        binding.tvSelectedAll.visibility = View.GONE
        binding.tvDeleteConfirm.visibility = View.GONE
        isOpenedDelete = false
        contentListOfShareAdapter?.hideChoose()
    }

    /**
     * Example: 3 of 5 selected shows the plain select-all label in #333333 and enables confirm; 5
     * of 5 switches to the cancel label in #f5610b. With 0 of 0, isAll is also true, yet confirm
     * stays disabled.
     */
    private fun updateSelectedCount(selectedCount: Int, totalCount: Int) {
        val isAll = selectedCount == totalCount
        binding.tvSelectedAll.text = if (isAll) "取消全选" else "全选"
        binding.tvSelectedAll.setTextColor(
            if (isAll) Color.parseColor("#f5610b") else Color.parseColor("#333333"))
        binding.tvSelectedAll.isSelected = isAll

        binding.tvDeleteConfirm.isEnabled = selectedCount > 0
    }

    private fun initModuleShare() {
        contentListOfShareAdapter = ContentListOfShareAdapter(this).apply {
            onShareClick = { model, share ->
                if (share) {
                    // The Share sheet is built only inside the subscription, after the emission
                    // has passed AuthTransformer(true).
                    addDisposable(
                        Flowable.just(true)
                            .compose(AuthTransformer(true))
                            .subscribe {
                                this@ShareListActivity.share = Share.Builder(this@ShareListActivity).build()
                                this@ShareListActivity.share?.asyncShare { channel, resultCallback ->
                                    // translate the chosen share channel into the presenter's platform code
                                    val platform = when (channel) {
                                        // Example: channels 0, 1 and 2 pass through unchanged,
                                        // channel 4 becomes 3, and any other value, including 3,
                                        // falls back to 0.
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        4 -> 3
                                        else -> 0
                                    }
                                    // resultCallback is not called here but goes to the presenter;
                                    // showShare receives a callback of the same shape and invokes
                                    // it.
                                    presenter.postShare(platform, currentShareCountModel.module, model, resultCallback)
                                }
                            }
                    )
                } else {
                    // When the adapter reports share as false, the user is routed to the VIP page
                    // instead of sharing.
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }

            // The detail page receives both the current module and the tapped content as
            // parcelables.
            onItemClick = { model, view ->
                ARouter.getInstance().build("/app/module/content/share/Detail/activity")
                    .withParcelable("module", currentShareCountModel.module)
                    .withParcelable("shareContent", model)
                    .navigation()
            }

            // The adapter reports counts after each selection change, which drives the select-all
            // label and the confirm button's enabled state.
            this.onSelectedChanged = { selectedCount, totalCount ->
                this@ShareListActivity.updateSelectedCount(selectedCount, totalCount)
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = contentListOfShareAdapter
        binding.recyclerView.addItemDecoration(GridDecoration(15.getDp().toInt(), 13.getDp().toInt()))
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    private fun showModuleMenu() {
        // Does nothing until renderShareCount has delivered the counts.
        val models = _shareCountModels ?: return
        val menu = ShareListModuleMenu(this, currentShareCountModel, models).apply {
            // currentShareCountModel is not changed here; it changes only in updateCurrentModule.
            itemSelected = { presenter.getModuleShareContent(it.module.module) }
            setOnDismissListener {
                binding.ivMenuIcon.setImageResource(R.drawable.main_share_menu_down_icon)
            }
            showAsDropDown(binding.layoutTitle, 0, 0)
        }
        // The arrow points up while the menu is open and is reset down on dismiss or by
        // renderShareTitle.
        binding.ivMenuIcon.setImageResource(R.drawable.main_share_menu_up_icon)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the current module is
        // reloaded each time the screen returns.
        presenter.initialize(currentShareCountModel)
    }

    override fun renderShareCount(list: List<ModuleShareCountModel>) {
        _shareCountModels = list
    }

    override fun updateCurrentModule(module: Int) {
        // If no model matches the id, the previous current model is kept, but the title is still
        // redrawn.
        shareCountModels.find { it.module.module == module }?.let {
            currentShareCountModel = it
        }

        renderShareTitle(currentShareCountModel)
    }

    private fun renderShareTitle(module: ModuleShareCountModel) {
        binding.tvTitleName.text = module.module.name
        // Example: a count of 7 renders "(7)".
        binding.tvShareCount.text = String.format("(%d)", module.count)
        binding.ivMenuIcon.setImageResource(R.drawable.main_share_menu_down_icon)
    }

    override fun renderContentList(list: List<ContentShareModel>) {
        contentListOfShareAdapter?.setShareData(list)
    }

    override fun deleteContentSuccess(list: List<ContentShareModel>) {
        contentListOfShareAdapter?.deleteShareData(list)
        closeDelete()
        // Example: deleting all 4 items leaves itemCount 0, so the empty view appears and the
        // title reads "(0)".
        if (contentListOfShareAdapter!!.itemCount <= 0) showEmptyView()
        currentShareCountModel.count = contentListOfShareAdapter!!.itemCount
        renderShareTitle(currentShareCountModel)
    }

    override fun showShare(contentShareModel: ContentShareModel, resultCall: (String, String, String, String) -> Unit) {
        // Only modules 5 and 6 qualify for the QR-code interception below.
        val isShareH5 = contentShareModel.module == 5 || contentShareModel.module == 6
        val title = contentShareModel.name
        val img = contentShareModel.img
        val desc = contentShareModel.text
        val url = contentShareModel.url
        // channel 4 with H5 content opens the QR-code share page instead of the normal share
        share?.onInterceptionShareAction = { channel ->
            val intercept = channel == ShareChannel.CHANNEL_QR_CODE && isShareH5
            if (intercept) {
                ARouter.getInstance()
                    .build("/book/share/qrCode")
                    .withString("shareContent", url)
                    .withString("name", title)
                    .withString("bgImage", img)
                    .navigation()
            }
            intercept
        }
        // Arguments are passed in the order title, description, image, url.
        resultCall.invoke(title, desc, img, url)

        // The shared item is added with 1 as the second argument, and the title count is then
        // resynced to the adapter's item count.
        contentListOfShareAdapter?.addShareData(contentShareModel, 1)
        currentShareCountModel.count = contentListOfShareAdapter!!.itemCount
        renderShareTitle(currentShareCountModel)
    }

    override fun showEmptyView() {
        super.showEmptyView()
        // INVISIBLE rather than GONE keeps the button's space in the header.
        binding.ibDelete.visibility = View.INVISIBLE
    }

    override fun showContent() {
        super.showContent()
        binding.ibDelete.visibility = View.VISIBLE
    }
}
