/*
 * Shows the shared content records of one module in a two-column grid and lets the user share,
 * open, delete, search and re-sort them. The fragment is the view for its presenter: it passes
 * user actions (retry, sort toggle, confirmed delete, chosen share platform) to the presenter and
 * gets list, delete and share results back through the view callbacks. The module must be put in
 * the arguments, as newInstance does, because moduleModel throws when it is missing. For VIP items
 * a new Share is built on each share click, gets its interception hook once the server accepts the
 * share, and is released on the next click or in onDestroyView.
 */
package com.landatix.musicalstories.t.module.content.fragment.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.dp
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.databinding.MainFragmentContentListOfShareBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.content.fragment.BaseContentFragment
import io.reactivex.Flowable

class ContentListOfShareFragment :
    BaseContentFragment<ContentListOfShareView, ContentListOfSharePresenter, ContentListOfShareAdapter>(),
    ContentListOfShareView {

    companion object {
        /**
         * Argument key for the module; the same key is used as the extra name when the detail
         * screen is opened.
         */
        private const val ARG_MODULE = "module"

        fun newInstance(moduleModel: ModuleModel2): ContentListOfShareFragment {
            val fragment = ContentListOfShareFragment()
            val args = Bundle()
            args.putParcelable(ARG_MODULE, moduleModel)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: MainFragmentContentListOfShareBinding? = null
    /**
     * Valid only between layoutView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    /**
     * Throws if onCreate found no module in the arguments, so every caller depends on newInstance
     * having been used.
     */
    internal val moduleModel: ModuleModel2 get() = _moduleModel!!

    /**
     * At most one live share session: replaced on each VIP share click and released in
     * onDestroyView.
     */
    private var share: Share? = null

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentContentListOfShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance()
            .fragmentPlus()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state view's retry action reloads the list with the sort type currently in use.
        initializeStateView(binding.recyclerView) { v: View? -> presenter.initialize(moduleModel, currentSortType) }

        adapter.onShareClick = { shareContentModel, isVip ->

            if (isVip) {
                // The click goes through AuthTransformer before a share session is set up; only
                // what it emits reaches the subscriber below.
                addDisposable(Flowable.just(true)
                    .compose(AuthTransformer<Boolean>(true))
                    .subscribe { aBoolean ->
                        share?.release()
                        share = Share.Builder(mContext)
                            .build()

                        share?.asyncShare { platform, resultCall ->
                            // Map the share platform to the share type expected by the server
                            var shareType = 0
                            // Converts the library platform code to the server share type, e.g.
                            // platform 4 gives 3; any code other than 1, 2 or 4 stays 0.
                            when (platform) {
                                1 ->
                                    shareType = 1
                                2 ->
                                    shareType = 2
                                4 ->
                                    shareType = 3
                            }

                            // The presenter posts the share; on success it calls showShare, which
                            // sets the interception hook and fills resultCall.
                            presenter.postShare(shareType, moduleModel, shareContentModel, resultCall)
                        }
                    }
                )
            } else {
                // Items that are not VIP open the VIP page instead of sharing.
                ARouter.getInstance()
                    .build("/app/vip")
                    .navigation()
            }
        }

        // Opens the detail screen with the module and the tapped record as parcelable extras.
        adapter.onItemClick = { item, _ ->
            ARouter.getInstance()
                .build("/app/module/content/share/Detail/activity")
                .withParcelable(ARG_MODULE, moduleModel)
                .withParcelable("shareContent", item)
                .navigation()

        }

        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = adapter
        // Spacing is given in dp and converted to pixels before it reaches the decoration.
        binding.recyclerView.addItemDecoration(GridDecoration(15.dp.toInt(), 13.dp.toInt()))
        // The same listener instance is removed in onDestroyView, so no listener is left on a dead
        // RecyclerView.
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        share?.release()
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        // Cleared last, because the lines above still need the binding; any later access through
        // binding throws.
        _binding = null
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, currentSortType)
    }

    override fun generateContentAdapter(): ContentListOfShareAdapter {
        return ContentListOfShareAdapter(mContext)
    }

    override fun onDeleteBySelectedEvent() {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否要删除当前选择的数据")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { dialog, which -> presenter.deleteList(moduleModel, adapter.selectedList) }
            .show()
    }

    override fun onSearchEvent() {
        // Opens search scoped to this module with searchType 2 and no transition animation.
        ARouter.getInstance().build("/app/res/search")
            .withParcelable("module", moduleModel)
            .withInt("searchType", 2)
            .withTransition(0, 0)
            .navigation(mContext)
    }

    override fun onSortEvent() {
        // Toggles 0 to 1 and any other value to 0; the new value is stored only once the presenter
        // calls renderSortIcon after a successful load.
        val sortType = if (currentSortType == 0) 1 else 0
        presenter.initialize(moduleModel, sortType)
    }

    override fun renderSortIcon(sortType: Int) {
        // Stores the sort type, so later retries, reloads and inserted records use it.
        setSortType(sortType)
    }

    override fun renderContentList(list: List<ContentShareModel>) {
        adapter.setShareData(list)
    }

    override fun deleteContentSuccess(list: List<ContentShareModel>) {
        adapter.deleteShareData(list)
        hideActivityChooseOptions()
        // Once the last record is deleted, the empty view replaces the grid.
        if (adapter.itemCount <= 0) {
            showEmptyView()
        }
        updateContentCount(adapter.itemCount, 1)
    }

    override fun showShare(
        contentShareModel: ContentShareModel,
        resultCall: (name: String, text: String, img: String, url: String) -> Unit
    ) {
        // Records whose module value is 5 or 6 count as DIY for the QR code rule below.
        val isDiy = contentShareModel.module == 5 || contentShareModel.module == 6
        val name = contentShareModel.name
        val img = contentShareModel.img
        val text = contentShareModel.text
        val url = contentShareModel.url
        // For DIY content, sharing to platform 4 opens the QR code page instead
        share?.onInterceptionShareAction = { shareType ->

            if (shareType == ShareChannel.CHANNEL_QR_CODE && isDiy) {
                // The hook returns true only when it has opened the QR page, so only that case is
                // marked as handled, and every other channel goes on through the share library.
                ARouter.getInstance().build("/book/share/qrCode")
                    .withString("shareContent", url)
                    .withString("name", name)
                    .withString("bgImage", img)
                    .navigation()
            }

            shareType == ShareChannel.CHANNEL_QR_CODE && isDiy
        }


        // Hands the server-returned fields back to the share library's callback from asyncShare.
        resultCall.invoke(name, text, img, url)

        // The new record is added in the current sort order and the count is refreshed to match
        // the adapter.
        adapter.addShareData(contentShareModel, currentSortType)
        updateContentCount(adapter.itemCount, 1)
    }

    /**
     * Pauses image requests while the list is dragged or settling and resumes them when it stops,
     * so images are not loaded during scrolling.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    mContext.pauseImageViewRequests()
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    mContext.resumeImageViewRequests()
                }
                else -> {
                }
            }
        }
    }

}
